/*
 * View binding for the title card. inflate builds the layout, and bind finds its one TextView
 * below the MaterialCardView root, returning both or throwing with that view's resource name when
 * it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class TitleCardBinding {
  public final MaterialCardView rootView;

  public final TextView titleText;

  public TitleCardBinding(MaterialCardView rootView,
      TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static TitleCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps bind working on the card root rather than on the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(resources.LayoutIds.titleCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TitleCardBinding bind(View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = resources.ViewIds.titleCardText;
      // Searches the root's children and their subtrees, not the root itself.
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TitleCardBinding((MaterialCardView) rootView, titleText);
    }
    // Full resource name of the missing id, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
