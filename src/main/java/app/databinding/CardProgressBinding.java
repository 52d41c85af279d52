package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.res.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardProgressBinding extends TwoTextProgressBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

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

  public CardProgressBinding(DataBindingComponent bindingComponent, View root) {
    // 6 covers slot 0 for the card plus slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public CardProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Mapping to parent order: title 2, subtitle 1, cancel 5, progress 3, confirm 4.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], 
            (MaterialButton) bindings[5], (LinearProgressIndicator) bindings[3], 
            (MaterialButton) bindings[4]);
    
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
