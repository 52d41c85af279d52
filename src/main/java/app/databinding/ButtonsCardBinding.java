/*
 * Concrete binding for the buttons card. It maps the inflated tree into four slots, hands the
 * label and two buttons to the base class, and keeps one dirty flag that invalidateAll sets and
 * executeBindings clears; no variables or fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonsCardBinding extends AbstractToolbarButtonsBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final MaterialCardView card;

  public ButtonsCardBinding(DataBindingComponent components, View root) {
    // Four slots: 0 is the card root, and 1 to 3 come from viewIdMap.
    this(components, root, mapBindings(components, root, 4, includes, viewIdMap));
  }

  public ButtonsCardBinding(DataBindingComponent components, View root, Object[] bindings) {
    // Reordered to the base's order: buttons from slots 2 and 3 first, then the label from slot 1.
    super(components, root, 0, (MaterialButton) bindings[2], (MaterialButton) bindings[3], (TextView) bindings[1]);
    this.card = (MaterialCardView) bindings[0];
    this.card.setTag(null);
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
        // Reports pending from construction until the first executeBindings zeroes the flag.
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
        viewIdMap.put(resources.ViewIds.buttonsLabel, 1);
        viewIdMap.put(resources.ViewIds.buttonsFirstButton, 2);
        viewIdMap.put(resources.ViewIds.buttonsSecondButton, 3);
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
