package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.res.ViewIds;
import e0.e_2;
import e0.g_2;

public class CardProgressBinding extends TwoTextProgressBinding {

  public static final g_2.i_2 sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.progress_subtitle, 1);
    sViewsWithIds.put(ViewIds.progress_title, 2);
    sViewsWithIds.put(ViewIds.progress_bar, 3);
    sViewsWithIds.put(ViewIds.progress_confirm_button, 4);
    sViewsWithIds.put(ViewIds.progress_cancel_button, 5);
  }

  public final MaterialCardView cardView;

  // Set bits mark bindings that still have to run
  public long mDirtyFlags = -1L;

  public CardProgressBinding(e_2 bindingComponent, View root) {
    // 6 covers slot 0 for the card plus slots 1 to 5.
    this(bindingComponent, root, u(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public CardProgressBinding(e_2 bindingComponent, View root, Object[] bindings) {
    // Mapping to parent order: title 2, subtitle 1, cancel 5, progress 3, confirm 4.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], 
            (MaterialButton) bindings[5], (LinearProgressIndicator) bindings[3], 
            (MaterialButton) bindings[4]);
    
    cardView = (MaterialCardView) bindings[0];
    cardView.setTag(null);
    z(root);
    r();
  }

  @Override
  public void h() {
    synchronized (this) {
      // No expressions are bound here, so a pass only clears the flags.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean p() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void r() {
    synchronized (this) {
      // Replaces the initial -1 with the single bit 0x1.
      mDirtyFlags = 0x1L;
    }
    x();
  }
}
