/*
 * Binds list_row without data binding: bind looks up each required child by id and builds the
 * holder, throwing if any is missing. inflate creates the row and then hands it to bind, so both
 * paths share the same checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.velmenia.R;

/**
 * A result row: the status icon, the package, the number and name, and the time.
 */
public final class ListRowBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    public ListRowBinding(MaterialCardView rootView, ImageView imageView, TextView titleText, TextView subtitleText, TextView detailText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Always inflates with attachToRoot false and adds the view afterwards, so parent's layout
     * parameters apply either way; parent must be non-null when attachToParent is true, or addView
     * throws NullPointerException.
     */
    public static ListRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListRowBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the error code below, and id is set
        // before every lookup so it names the view not found. For example, if rowSubtitle is
        // absent, id holds R.id.rowSubtitle at the break and the message names that resource.
        missingId: {
            id = R.id.rowImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.rowTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.rowSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.rowDetail;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }
            // The root cast assumes the top view of list_row is a MaterialCardView.
            return new ListRowBinding((MaterialCardView) rootView, imageView, titleText, subtitleText, detailText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
