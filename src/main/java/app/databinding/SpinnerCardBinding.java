/*
 * Concrete binding for the spinner card. It maps the inflated tree into four slots, gives the two
 * buttons and the spinner to the base class, and keeps the card root. One dirty flag, set by
 * invalidateAll and cleared by executeBindings, is its only state; no variables or fields are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpinnerCardBinding extends AbstractSpinnerBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final MaterialCardView card;

  public SpinnerCardBinding(DataBindingComponent components, View root) {
    // Four slots: 0 for the card, then the spinner, first button and second button in slots 1 to 3
    // as set in viewIdMap.
    this(components, root, mapBindings(components, root, 4, includes, viewIdMap));
  }

  public SpinnerCardBinding(DataBindingComponent components, View root, Object[] bindings) {
    // Reordered to the base's order: slot 2, slot 1, then slot 3.
    super(components, root, 0, (MaterialButton) bindings[2], (Spinner) bindings[1], (MaterialButton) bindings[3]);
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
        // Pending from construction until the first executeBindings.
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
        viewIdMap.put(resources.ViewIds.cardSpinner, 1);
        viewIdMap.put(resources.ViewIds.spinnerFirstButton, 2);
        viewIdMap.put(resources.ViewIds.spinnerSecondButton, 3);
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
