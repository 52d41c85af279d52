/*
 * View binding for the contact card. inflate builds the layout, and bind finds its title, icon and
 * badge below the root. bind returns a holder of the three views or throws with the resource name
 * of the first one not found. The root must be a MaterialCardView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class ContactCardBinding {
  public final MaterialCardView rootView;

  public final TextView title;

  public final ImageView icon;

  public final ImageView badge;

  public ContactCardBinding(MaterialCardView rootView, TextView title,
      ImageView icon, ImageView badge) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.badge = badge;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ContactCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params and attaches by hand, so bind gets the
    // card root rather than the parent.
    View root = inflater.inflate(resources.LayoutIds.contactCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactCardBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, not rootView itself; this order decides which
      // missing view is reported.
      id = resources.ViewIds.contactTitle;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = resources.ViewIds.contactIcon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = resources.ViewIds.contactBadge;
      ImageView badge = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      return new ContactCardBinding((MaterialCardView) rootView, title, icon, badge);
    }
    // Converts the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
