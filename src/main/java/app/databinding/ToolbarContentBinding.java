/*
 * Concrete binding for the toolbar content layout, whose root LinearLayout includes a toolbar
 * layout. The constructor maps three slots, passes the nested ToolbarBinding to the base, wraps
 * slot 1 with ToolbarLayoutBinding.bind and registers the nested binding as contained.
 * Invalidation, pending checks and rebinds reach the nested binding as well as this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarContentBinding extends AbstractToolbarLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);

  public static final SparseIntArray viewIdMap = null;

  static {
    // Root slot 0 includes one layout under the tag toolbar_layout, and its binding goes to slot
    // 2.
    includes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {resources.LayoutIds.toolbarLayout});
  }

  public long dirtyFlags = -1L;

  public final LinearLayout container;

  public final ToolbarLayoutBinding toolbarLayout;

  public ToolbarContentBinding(DataBindingComponent components, View root) {
    this(components, root, mapBindings(components, root, 3, includes, viewIdMap));
  }

  public ToolbarContentBinding(DataBindingComponent components, View root, Object[] bindings) {
    super(components, root, 1, (ToolbarBinding) bindings[2]);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    Object _toolbarLayout = bindings[1];
    // Slot 1 may be null, in which case toolbarLayout stays null.
    this.toolbarLayout = _toolbarLayout != null ? ToolbarLayoutBinding.bind((View) _toolbarLayout) : null;
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Clears this flag first, then runs the nested binding's pending work.
    executeBindingsOn(this.toolbarBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (this.toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 here rather than 1; any nonzero value reads as pending.
        dirtyFlags = 2;
    }
    this.toolbarBinding.invalidateAll();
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
