package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velmenia.widgets.OptionsListView;
import com.velmenia.widgets.RecyclerView;

import app.res.ViewIds;
import e0.e_2;
import e0.g_2;

public class OptionsListLinearBinding extends OptionsListBinding {

  public static final g_2.i_2 sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.options_recycler, 1);
    sViewsWithIds.put(ViewIds.options_list_view, 2);
  }

  public final LinearLayout rootLayout;

  // Set bits mark bindings that still have to run
  public long mDirtyFlags = -1L;

  public OptionsListLinearBinding(e_2 bindingComponent, View root) {
    // 3 covers slot 0 for the root, 1 for the recycler and 2 for the options view.
    this(bindingComponent, root, u(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public OptionsListLinearBinding(e_2 bindingComponent, View root, Object[] bindings) {
    // The parent takes the options view first (slot 2), then the recycler (slot 1).
    super(bindingComponent, root, 0, (OptionsListView) bindings[2], (RecyclerView) bindings[1]);
    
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
