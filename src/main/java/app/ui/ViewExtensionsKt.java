/*
 * Thin wrappers, callable from Java, that null-check the receiver widget and pass one call through
 * to it.
 */
package app.ui;

import com.velmenia.widgets.NumberPickerView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewExtensionsKt {

    public static final void setTextSafely(MaterialAutoCompleteTextView materialAutoCompleteTextView, String text, boolean notFilter) {
        Intrinsics.checkNotNullParameter(materialAutoCompleteTextView, "<this>");
        // notFilter goes unchanged into setText(CharSequence, boolean), whose second argument in
        // AutoCompleteTextView decides whether filtering runs for the new text.
        materialAutoCompleteTextView.setText(text, notFilter);
    }

    public static final void applyDefaultValue(NumberPickerView numberPickerView, long value) {
        Intrinsics.checkNotNullParameter(numberPickerView, "<this>");
        numberPickerView.setDefaultValue(value);
    }

}
