package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.res.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardTextBinding extends TextButtonBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the card root, so the entries start at 1.
    sViewsWithIds.put(ViewIds.card_text_title, 1);
    sViewsWithIds.put(ViewIds.card_text_button, 2);
  }

  public final MaterialCardView cardView;

  // Set bits mark bindings that still have to run
  public long mDirtyFlags = -1L;

  public CardTextBinding(DataBindingComponent bindingComponent, View root) {
    // 3 covers slot 0 for the card, 1 for the title and 2 for the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order here matches the parent's title-then-button order.
    super(bindingComponent, root, 0, (TextView) bindings[1], (MaterialButton) bindings[2]);
    
    cardView = (MaterialCardView) bindings[0];
    cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions are bound here, so a pass only clears the flags.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the initial -1 with the single bit 0x1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
