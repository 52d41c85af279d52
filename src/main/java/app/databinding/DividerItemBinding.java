/*
 * View binding for the divider item layout, whose root is the MaterialDivider itself, so bind
 * needs no child lookups: it only checks for null and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.divider.MaterialDivider;

public final class DividerItemBinding {
  public final MaterialDivider rootView;

  public DividerItemBinding(MaterialDivider rootView) {
    this.rootView = rootView;
  }

  public MaterialDivider getRoot() {
    return rootView;
  }

  public static DividerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps bind receiving the divider, not the parent.
    View root = inflater.inflate(resources.LayoutIds.dividerItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DividerItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerItemBinding((MaterialDivider) rootView);
  }
}
