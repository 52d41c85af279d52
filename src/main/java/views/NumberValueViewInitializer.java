/*
 * A Kotlin Function0 that looks up the number picker's value text by id each time it is invoked. A
 * missing id yields null, and a view of another type fails the cast.
 */
package views;

import android.widget.TextView;

import com.velmenia.R;
import com.velmenia.widgets.NumberPickerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finds the picker's value text.
 */
public final class NumberValueViewInitializer extends Lambda implements Function0 {
    public final NumberPickerView view;

    public NumberValueViewInitializer(NumberPickerView view) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.view = view;
    }

    @Override
    public final TextView invoke() {
        return (TextView) view.findViewById(R.id.pickerValue);
    }
}
