package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velmenia.widgets.CropImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.res.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CropSwitchLinearBinding extends CropSwitchBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.crop_toggle_switch, 1);
    sViewsWithIds.put(ViewIds.crop_image, 2);
    sViewsWithIds.put(ViewIds.crop_button, 3);
  }

  public final LinearLayout rootLayout;

  // Set bits mark bindings that still have to run
  public long mDirtyFlags = -1L;

  public CropSwitchLinearBinding(DataBindingComponent bindingComponent, View root) {
    // 4 covers slot 0 for the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public CropSwitchLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes button, image, switch. That is slots 3, 2, 1, the reverse of the id table.
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (CropImageView) bindings[2], 
            (MaterialSwitch) bindings[1]);
    
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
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
      // Replaces the initial -1, so hasPendingBindings() stays true until executeBindings() runs.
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
