package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.res.ViewIds;
import e0.e_2;
import e0.g_2;

public class CardButtonBinding extends ButtonOnlyBinding {

  public static final g_2.i_2 sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the button has an id entry. The card root is slot 0.
    sViewsWithIds.put(ViewIds.card_button, 1);
  }

  public final MaterialCardView cardView;

  // Set bits mark bindings that still have to run
  public long mDirtyFlags = -1L;

  public CardButtonBinding(e_2 bindingComponent, View root) {
    // 2 covers slot 0 for the card and slot 1 for the button.
    this(bindingComponent, root, u(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public CardButtonBinding(e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[1]);
    
    cardView = (MaterialCardView) bindings[0];
    // The card's tag is cleared before z(root) and r() run.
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
      mDirtyFlags = 0x1L;
    }
    x();
  }
}
