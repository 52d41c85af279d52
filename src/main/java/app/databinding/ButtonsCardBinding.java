package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import e0.e_2;
import e0.g_2;

public class ButtonsCardBinding extends AbstractToolbarButtonsBinding {
  public static final g_2.i_2 includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final MaterialCardView card;

  public ButtonsCardBinding(e_2 components, View root) {
    // Four slots: the card at 0 and the three ids mapped below at 1 to 3.
    this(components, root, u(components, root, 4, includes, viewIdMap));
  }

  public ButtonsCardBinding(e_2 components, View root, Object[] bindings) {
    // label is the last constructor argument but sits in slot 1, so the slots go 2, 3, 1.
    super(components, root, 0, (MaterialButton) bindings[2], (MaterialButton) bindings[3], (TextView) bindings[1]);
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
        // Changing an index here requires the same change in the constructor casts.
        viewIdMap.put(resources.ViewIds.buttonsLabel, 1);
        viewIdMap.put(resources.ViewIds.buttonsFirstButton, 2);
        viewIdMap.put(resources.ViewIds.buttonsSecondButton, 3);
  }

}
