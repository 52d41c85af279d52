/*
 * Wraps an already inflated view with no child lookups, so getRoot() is the only access it gives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velmenia.R;

/**
 * View binding of an included item.
 */
public final class IncludeItemBinding implements ViewBinding {
    public final View rootView;

    public IncludeItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Makes no id checks, so any view is accepted, and a null rootView gives a binding whose
     * getRoot() returns null.
     */
    public static IncludeItemBinding bind(View rootView) {
        return new IncludeItemBinding((View) rootView);
    }
}
