package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velmenia.widgets.OptionsListView;
import com.velmenia.widgets.RecyclerView;

import app.res.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OptionsListLinearBinding extends OptionsListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.options_recycler, 1);
    sViewsWithIds.put(ViewIds.options_list_view, 2);
  }

  public final LinearLayout rootLayout;

  // Set bits mark bindings that still have to run
  public long mDirtyFlags = -1L;

  public OptionsListLinearBinding(DataBindingComponent bindingComponent, View root) {
    // 3 covers slot 0 for the root, 1 for the recycler and 2 for the options view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public OptionsListLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the options view first (slot 2), then the recycler (slot 1).
    super(bindingComponent, root, 0, (OptionsListView) bindings[2], (RecyclerView) bindings[1]);
    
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
