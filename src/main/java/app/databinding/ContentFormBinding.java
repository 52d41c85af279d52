package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velmenia.widgets.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import app.res.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentFormBinding extends FormScreenBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, so the ids
   * start at 1.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.form_fab, 1);
    sViewsWithIds.put(ViewIds.form_status_text, 2);
    sViewsWithIds.put(ViewIds.form_check_box, 3);
    sViewsWithIds.put(ViewIds.form_progress, 4);
    sViewsWithIds.put(ViewIds.form_recycler, 5);
    sViewsWithIds.put(ViewIds.form_first_input, 6);
    sViewsWithIds.put(ViewIds.form_second_input, 7);
    sViewsWithIds.put(ViewIds.form_empty_text, 8);
    sViewsWithIds.put(ViewIds.form_save_button, 9);
  }

  public final RelativeLayout rootLayout;

  // Set bits mark bindings that still have to run
  public long mDirtyFlags = -1L;

  public ContentFormBinding(DataBindingComponent bindingComponent, View root) {
    // 10 is one more than the highest slot (9), so bindings[0] to bindings[9] below are in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ContentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. Slot 1 goes first and slot
    // 8 second.
    super(bindingComponent, root, 0, (FloatingActionButton) bindings[1], (TextView) bindings[8], 
            (RecyclerView) bindings[5], (MaterialButton) bindings[9], 
            (MaterialCheckBox) bindings[3], (TextInputEditText) bindings[6], 
            (TextInputEditText) bindings[7], (LinearProgressIndicator) bindings[4], 
            (TextView) bindings[2]);
    
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // This layout binds no expressions, so a pass only clears the pending bits.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reports pending work until executeBindings() clears the flags.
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
