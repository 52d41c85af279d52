/*
 * Inflates the spinnerItem layout and finds its label TextView and Spinner by id through
 * ViewBindings, with no ViewDataBinding behind it. inflate() builds the view tree and then calls
 * bind(), which either returns a binding holding the root and both children or throws, naming the
 * first required view it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * A hand-built binding that looks up views directly instead of extending ViewDataBinding.
 */
public final class SpinnerItemBinding {
    public final LinearLayout rootView;

    public final TextView textView;

    public final Spinner spinner;

    public SpinnerItemBinding(LinearLayout rootView, TextView textView, Spinner spinner) {
        this.rootView = rootView;
        this.textView = textView;
        this.spinner = spinner;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(resources.LayoutIds.spinnerItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpinnerItemBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress, so if a view is missing, the exception below names
        // that view's id.
        id = resources.ViewIds.spinnerLabel;
        TextView textView;
        // findChildViewById searches below rootView, not rootView itself.
        textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = resources.ViewIds.spinner;
            Spinner spinner;
            spinner = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spinner != null) {
                // The cast throws ClassCastException if the root is not a LinearLayout.
                return new SpinnerItemBinding((LinearLayout) rootView, textView, spinner);
            }
        }
        // Reached only when a lookup returned null. For example, if the label is found but the
        // spinner is not, id still holds spinner and that resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
