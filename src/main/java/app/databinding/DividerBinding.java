/*
 * Wraps an existing view as a divider binding. bind rejects null with a NullPointerException and
 * casts the view to MaterialDivider, which fails for any other view type.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.divider.MaterialDivider;

public final class DividerBinding {
  public final MaterialDivider rootView;

  public DividerBinding(MaterialDivider rootView) {
    this.rootView = rootView;
  }

  public static DividerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerBinding((MaterialDivider) rootView);
  }
}
