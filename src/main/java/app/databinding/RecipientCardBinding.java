package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.velmenia.widgets.PrefixTextView;
import com.velmenia.widgets.RecipientView;
import com.google.android.material.card.MaterialCardView;

import e0.e_2;
import e0.g_2;

public class RecipientCardBinding extends AbstractRecipientBinding {
  public static final g_2.i_2 includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final MaterialCardView card;

  public RecipientCardBinding(e_2 components, View root) {
    // Five slots: the card at 0 and the four ids mapped below at 1 to 4.
    this(components, root, u(components, root, 5, includes, viewIdMap));
  }

  public RecipientCardBinding(e_2 components, View root, Object[] bindings) {
    // Slots are passed in reverse: firstButton is 4, secondButton 3, prefixText 2, recipient 1.
    // These indexes must keep matching viewIdMap.
    super(components, root, 0, (ImageButton) bindings[4], (ImageButton) bindings[3], (PrefixTextView) bindings[2], (RecipientView) bindings[1]);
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
        viewIdMap.put(resources.ViewIds.recipientView, 1);
        viewIdMap.put(resources.ViewIds.recipientPrefix, 2);
        viewIdMap.put(resources.ViewIds.recipientSecondButton, 3);
        viewIdMap.put(resources.ViewIds.recipientFirstButton, 4);
  }

}
