/*
 * View binding for a card with two TextViews. inflate builds the contact_row layout and hands its
 * root to bind. bind looks up both text views by id and wraps them with the card, and throws when
 * either view is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.velmenia.R;

/**
 * A contact row: the name and the number.
 */
public final class ContactRowBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ContactRowBinding(MaterialCardView rootView, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ContactRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that bind always receives the row's own root; when
        // attachToParent is true the row is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.contact_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactRowBinding bind(View rootView) {
        int id;
        // The labeled block lets either failed lookup break out with id still holding the id that
        // failed, so the message can name that view.
        missingId: {
            id = R.id.cardTextTitle2;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.cardTextSubtitle2;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            // The root must be a MaterialCardView; any other view type fails this cast.
            return new ContactRowBinding((MaterialCardView) rootView, titleText, subtitleText);
        }
        // Example: if the subtitle lookup fails, id is cardTextSubtitle2, and its resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
