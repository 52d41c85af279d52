package views;

import android.widget.TextView;

import com.velmenia.R;
import com.velmenia.widgets.MultiOptionButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finds the price text of the option button, which opens the plan list.
 */
public final class ButtonViewInitializer extends Lambda implements Function0 {
    public final MultiOptionButton view;

    public ButtonViewInitializer(MultiOptionButton view) {
        super(0);
        this.view = view;
    }

    @Override
    public final TextView invoke() {
        return (TextView) view.findViewById(R.id.optionPrice);
    }
}
