package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.velmenia.widgets.RecyclerView;

import app.res.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LottieListRelativeBinding extends LottieListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.lottie_empty_text, 1);
    sViewsWithIds.put(ViewIds.lottie_recycler, 2);
    sViewsWithIds.put(ViewIds.lottie_second_recycler, 3);
    sViewsWithIds.put(ViewIds.lottie_animation, 4);
  }

  public final RelativeLayout rootLayout;

  // Set bits mark bindings that still have to run
  public long mDirtyFlags = -1L;

  public LottieListRelativeBinding(DataBindingComponent bindingComponent, View root) {
    // 5 covers slot 0 for the root and slots 1 to 4 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LottieListRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes animation, list, empty text, second list. That is slots 4, 2, 1, 3, not
    // table order.
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[4], (RecyclerView) bindings[2], 
            (TextView) bindings[1], (RecyclerView) bindings[3]);
    
    rootLayout = (RelativeLayout) bindings[0];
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
