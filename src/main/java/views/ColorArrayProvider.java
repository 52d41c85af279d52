package views;

import com.velmenia.widgets.OptionsListView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the option cards' background and content colours from the theme once.
 */
public final class ColorArrayProvider extends Lambda implements Function0 {
    public final OptionsListView view;

    public ColorArrayProvider(OptionsListView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final int[] invoke() {
        return view.readColors();
    }
}
