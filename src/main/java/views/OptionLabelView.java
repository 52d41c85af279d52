package views;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * The label of an option card: its text shrinks to fit the card, up to a largest size.
 */
public final class OptionLabelView extends AppCompatTextView {
    public OptionLabelView(Context context) {
        super(context);
    }

    /** Largest and smallest text size in pixels; bit 2 of mask takes the default smallest size. */
    public static void setTextSizeDefaults(OptionLabelView view, int maxSize, int minSize, int mask, Object marker) {
        if ((mask & 2) != 0) {
            minSize = 12;
        }
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minSize, Math.max(minSize + 1, maxSize), 1, TypedValue.COMPLEX_UNIT_PX);
    }
}
