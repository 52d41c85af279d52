package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import e0.e_2;
import e0.g_2;

public class ButtonCardBinding extends AbstractButtonBinding {
  public static final g_2.i_2 includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * -1 reads as dirty. r sets it to 1 and h clears it to 0, which is the only value p treats as
   * clean.
   */
  public long dirtyFlags = -1L;

  public final MaterialCardView card;

  public ButtonCardBinding(e_2 components, View root) {
    // Two slots: the card root at 0 and the button mapped below at 1.
    this(components, root, u(components, root, 2, includes, viewIdMap));
  }

  public ButtonCardBinding(e_2 components, View root, Object[] bindings) {
    // The slot must stay in step with the id mapped to 1 in viewIdMap.
    super(components, root, 0, (MaterialButton) bindings[1]);
    this.card = (MaterialCardView) bindings[0];
    this.card.setTag(null);
    z(root);
    r();
  }

  @Override
  public void h() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean p() {
    synchronized(this) {
        if (dirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  public void r() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    x();
  }

  static {
        viewIdMap.put(resources.ViewIds.buttonCardButton, 1);
  }

}
