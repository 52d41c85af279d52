/*
 * Concrete binding for the photo item. The constructor maps the inflated tree into three slots,
 * gives the left and right images to the base class, and keeps the RelativeLayout root. A single
 * dirty flag is set by invalidateAll and cleared by executeBindings; no variables or fields are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhotoItemBinding extends AbstractPhotoBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final RelativeLayout root;

  public PhotoItemBinding(DataBindingComponent components, View root) {
    // Three slots: 0 for the root layout, and 1 and 2 for the images listed in viewIdMap.
    this(components, root, mapBindings(components, root, 3, includes, viewIdMap));
  }

  public PhotoItemBinding(DataBindingComponent components, View root, Object[] bindings) {
    super(components, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
    this.root = (RelativeLayout) bindings[0];
    // Frees the mapping tag so setRootTag can associate this binding with the root.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Both -1 at start and 1 after invalidateAll read as pending.
        if (dirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  static {
        viewIdMap.put(resources.ViewIds.photoLeftImage, 1);
        viewIdMap.put(resources.ViewIds.photoRightImage, 2);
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
