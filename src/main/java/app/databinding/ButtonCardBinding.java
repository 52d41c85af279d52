/*
 * Concrete binding for the button card. A slot array from mapBindings supplies the card and the
 * button passed to the base class, and one dirty flag records pending work. No variables or
 * observed fields exist, so a rebind just resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonCardBinding extends AbstractButtonBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final MaterialCardView card;

  public ButtonCardBinding(DataBindingComponent components, View root) {
    // Slot 0 holds the card root and slot 1 the button whose id the static block maps.
    this(components, root, mapBindings(components, root, 2, includes, viewIdMap));
  }

  public ButtonCardBinding(DataBindingComponent components, View root, Object[] bindings) {
    super(components, root, 0, (MaterialButton) bindings[1]);
    this.card = (MaterialCardView) bindings[0];
    // Clears the tag mapBindings used so setRootTag can link this binding to the root.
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
        // Reads pending from construction until the first executeBindings sets the flag to zero.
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
        viewIdMap.put(resources.ViewIds.buttonCardButton, 1);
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
