/*
 * A Kotlin Function0 that looks up the option button's dropdown button by id each time it is
 * invoked. A missing id yields null, and a view of another type fails the cast.
 */
package views;

import com.google.android.material.button.MaterialButton;

import com.velmenia.R;
import com.velmenia.widgets.MultiOptionButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finds the dropdown button of the option button.
 */
public final class DropdownViewInitializer extends Lambda implements Function0 {
    public final MultiOptionButton view;

    public DropdownViewInitializer(MultiOptionButton view) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.view = view;
    }

    @Override
    public final MaterialButton invoke() {
        return (MaterialButton) view.findViewById(R.id.optionDropdown);
    }
}
