package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velmenia.widgets.CropImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.res.ViewIds;
import e0.e_2;
import e0.g_2;

public class CropSwitchLinearBinding extends CropSwitchBinding {

  public static final g_2.i_2 sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.crop_toggle_switch, 1);
    sViewsWithIds.put(ViewIds.crop_image, 2);
    sViewsWithIds.put(ViewIds.crop_button, 3);
  }

  public final LinearLayout rootLayout;

  // Set bits mark bindings that still have to run
  public long mDirtyFlags = -1L;

  public CropSwitchLinearBinding(e_2 bindingComponent, View root) {
    // 4 covers slot 0 for the root plus the three ids above.
    this(bindingComponent, root, u(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public CropSwitchLinearBinding(e_2 bindingComponent, View root, Object[] bindings) {
    // The parent takes button, image, switch. That is slots 3, 2, 1, the reverse of the id table.
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (CropImageView) bindings[2], 
            (MaterialSwitch) bindings[1]);
    
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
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
      // Replaces the initial -1, so p() stays true until h() runs.
      mDirtyFlags = 0x1L;
    }
    x();
  }
}
