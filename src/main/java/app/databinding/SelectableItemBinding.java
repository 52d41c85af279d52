/*
 * View binding for the selectable item card. inflate builds the layout, and bind looks up an
 * image, a title, a subtitle and a SelectableLinearLayout beneath the MaterialCardView root. When
 * all four are found it returns a holder of them; otherwise it throws a NullPointerException
 * naming the first one missing, checked in that order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velmenia.widgets.SelectableLinearLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class SelectableItemBinding {
  public final MaterialCardView rootView;

  public final ShapeableImageView image;

  public final TextView titleText;

  public final TextView subtitleText;

  public final SelectableLinearLayout layout;

  public SelectableItemBinding(MaterialCardView rootView,
      ShapeableImageView image,
      TextView titleText, TextView subtitleText,
      SelectableLinearLayout layout) {
    this.rootView = rootView;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.layout = layout;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static SelectableItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params but attaches afterwards, because attaching during
    // inflation would return the parent instead of the card root that bind casts.
    View root = inflater.inflate(resources.LayoutIds.selectableItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectableItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, not rootView itself; a root that is not a
      // ViewGroup finds nothing and ends in the throw below.
      id = resources.ViewIds.selectableImage;
      ShapeableImageView image = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = resources.ViewIds.selectableTitle;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = resources.ViewIds.selectableSubtitle;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = resources.ViewIds.selectableLayout;
      SelectableLinearLayout layout = (SelectableLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails if the root is not a
      // MaterialCardView.
      return new SelectableItemBinding((MaterialCardView) rootView, image, titleText,
          subtitleText, layout);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
