package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velmenia.widgets.MessageBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.res.IconRes;
import app.res.ViewIds;
import app.ui2.BindingAdapters;
import app.viewmodel.AdViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListFabRelativeBinding extends ListFabBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 (messageBox) has no entry here, yet bindings[1] is still read below.
    sViewsWithIds.put(ViewIds.list_second_recycler, 2);
    sViewsWithIds.put(ViewIds.list_recycler, 3);
    sViewsWithIds.put(ViewIds.list_fab_button, 4);
  }

  public final RelativeLayout rootLayout;

  // Set bits mark bindings that still have to run
  public long mDirtyFlags = -1L;

  public ListFabRelativeBinding(DataBindingComponent bindingComponent, View root) {
    // 5 covers slot 0 for the root and slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ListFabRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (ExtendedFloatingActionButton) bindings[4], 
            (MessageBox) bindings[1], (com.velmenia.widgets.RecyclerView) bindings[2]);
    
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    // messageBox's tag is cleared like the root's, because executeBindings() binds it.
    messageBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(AdViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 marks a new model. invalidateAll() uses 0x2, and executeBindings() reacts to either one through the 0x3
      // mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    int charLimit = 0;
    long dirtyFlags = 0;
    String messageText = null;
    AdViewModel tmpVar = null;
    synchronized (this) {
      // Flags are copied and cleared under the lock. Bits set during this pass remain for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int valueIfTrue = 0;
    int messageIcon = 0;
    int iconIfFalse = 0;
    boolean vipMember = false;

    tmpVar = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // read data from viewModel            
      if (tmpVar != null) {
        // With a null model the defaults stay: number 0, not flagged, text null.
        charLimit = tmpVar.getCharLimit();
        vipMember = tmpVar.isVipMember();
        messageText = tmpVar.getPromotionalText();
      }
      // bit 0x8 selects the flagged icon, bit 0x4 the plain one
      if ((dirtyFlags & 0x3L) != 0) {
        if (vipMember) {
          // Example: a flagged model sets 0x8, so messageIcon becomes ic_message_flagged.
          // Otherwise it becomes ic_message.
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    valueIfTrue = ((dirtyFlags & 0x8L) != 0) ? IconRes.ic_message_flagged : 0;
    iconIfFalse = ((dirtyFlags & 0x4L) != 0) ? IconRes.ic_message : 0;
    if ((dirtyFlags & 0x3L) != 0) {
      messageIcon = (vipMember) ? valueIfTrue : iconIfFalse;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // All three adapters run together, and only when bit 0x1 or 0x2 was pending.
      BindingAdapters.setMessageNumber(this.messageBox, charLimit);
      BindingAdapters.setMessageIcon(this.messageBox, messageIcon);
      BindingAdapters.setMessageText(this.messageBox, messageText);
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 2) {
      setViewModel((AdViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
