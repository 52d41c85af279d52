/*
 * Concrete binding for the recipient card. It maps the inflated tree into five slots, hands the
 * recipient view, prefix text and two image buttons to the base class, and keeps the card root.
 * One dirty flag tracks pending work; no variables or observed fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.velmenia.widgets.PrefixTextView;
import com.velmenia.widgets.RecipientView;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecipientCardBinding extends AbstractRecipientBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final MaterialCardView card;

  public RecipientCardBinding(DataBindingComponent components, View root) {
    // Five slots: 0 for the card, and 1 to 4 for the ids listed in viewIdMap.
    this(components, root, mapBindings(components, root, 5, includes, viewIdMap));
  }

  public RecipientCardBinding(DataBindingComponent components, View root, Object[] bindings) {
    // Slots run opposite to the base order: the first button is slot 4, the second slot 3, the
    // prefix slot 2 and the recipient slot 1.
    super(components, root, 0, (ImageButton) bindings[4], (ImageButton) bindings[3], (PrefixTextView) bindings[2], (RecipientView) bindings[1]);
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
        // Pending from construction until executeBindings zeroes the flag.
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
        viewIdMap.put(resources.ViewIds.recipientView, 1);
        viewIdMap.put(resources.ViewIds.recipientPrefix, 2);
        viewIdMap.put(resources.ViewIds.recipientSecondButton, 3);
        viewIdMap.put(resources.ViewIds.recipientFirstButton, 4);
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
