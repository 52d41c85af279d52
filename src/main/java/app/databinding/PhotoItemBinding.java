package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import e0.e_2;
import e0.g_2;

public class PhotoItemBinding extends AbstractPhotoBinding {
  public static final g_2.i_2 includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1, a nonzero value, so p reports pending work until h sets it to 0.
   */
  public long dirtyFlags = -1L;

  public final RelativeLayout root;

  public PhotoItemBinding(e_2 components, View root) {
    // Three slots: the root at 0 and the two ids mapped below at 1 and 2.
    this(components, root, u(components, root, 3, includes, viewIdMap));
  }

  public PhotoItemBinding(e_2 components, View root, Object[] bindings) {
    // Slot indexes must match viewIdMap: 1 is leftImage, 2 is rightImage.
    super(components, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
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
        viewIdMap.put(resources.ViewIds.photoLeftImage, 1);
        viewIdMap.put(resources.ViewIds.photoRightImage, 2);
  }

}
