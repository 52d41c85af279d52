/*
 * View binding for a toolbar_layout include that holds only its root view. bind wraps whatever
 * view it gets as that root without looking up any child views, and getRoot returns the same view.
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
 * View binding of a toolbar_layout include.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
    public final View rootView;

    public ToolbarLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarLayoutBinding bind(View rootView) {
        return new ToolbarLayoutBinding((View) rootView);
    }
}
