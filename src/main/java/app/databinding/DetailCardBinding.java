/*
 * Binds a MaterialCardView layout holding two ImageViews and two TextViews, looking each child up
 * by id. inflate() builds the view tree and hands its root to bind(), which either returns a
 * binding with all four children or throws with the resource name of the first child it cannot
 * find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class DetailCardBinding {
  public final MaterialCardView rootView;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final TextView firstText;

  public final TextView secondText;

  public DetailCardBinding(MaterialCardView rootView,
      ImageView firstImage, ImageView secondImage, TextView firstText,
      TextView secondText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static DetailCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and adds the root to parent afterwards only when attachToParent
    // is true.
    View root = inflater.inflate(resources.LayoutIds.detailCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailCardBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are looked up in a fixed order, and id is set before each lookup, so after a break
    // it still holds the id that failed; for example, if both images exist but firstText does not,
    // id equals detailFirstText.
    missingId: {
      id = resources.ViewIds.detailFirstImage;
      ImageView firstImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = resources.ViewIds.detailSecondImage;
      ImageView secondImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = resources.ViewIds.detailFirstText;
      TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = resources.ViewIds.detailSecondText;
      TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a MaterialCardView or the
      // cast throws ClassCastException.
      return new DetailCardBinding((MaterialCardView) rootView, firstImage, secondImage,
          firstText, secondText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
