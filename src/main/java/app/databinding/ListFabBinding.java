package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velmenia.widgets.MessageBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.res.LayoutIds;
import app.viewmodel.AdViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListFabBinding extends ViewDataBinding {

  /**
   * This list is the androidx RecyclerView. secondRecyclerView is the app's own widget class.
   */
  public final RecyclerView recyclerView;

  public final ExtendedFloatingActionButton fab;

  public final MessageBox messageBox;

  public final com.velmenia.widgets.RecyclerView secondRecyclerView;

  /**
   * Set through setViewModel. The subclass reads it while binding, and null is allowed.
   */
  public AdViewModel viewModel;

  public ListFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ExtendedFloatingActionButton fab, MessageBox messageBox,
      com.velmenia.widgets.RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.fab = fab;
    this.messageBox = messageBox;
    this.secondRecyclerView = secondRecyclerView;
  }

  public static ListFabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ListFabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ListFabBinding) inflateInternal(inflater, LayoutIds.list_fab, root, attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(AdViewModel viewModel);
}
