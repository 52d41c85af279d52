/*
 * A Kotlin Function0 that looks up the number picker's decrement button by id each time it is
 * invoked. A missing id yields null, and a view of another type fails the cast.
 */
package views;

import com.google.android.material.button.MaterialButton;

import com.velmenia.R;
import com.velmenia.widgets.NumberPickerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finds the picker's decrement button.
 */
public final class DecrementerViewInitializer extends Lambda implements Function0 {
    public final NumberPickerView view;

    public DecrementerViewInitializer(NumberPickerView view) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.view = view;
    }

    @Override
    public final MaterialButton invoke() {
        return (MaterialButton) view.findViewById(R.id.pickerDecrement);
    }
}
