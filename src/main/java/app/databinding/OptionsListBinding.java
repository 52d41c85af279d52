package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velmenia.widgets.OptionsListView;
import com.velmenia.widgets.RecyclerView;

import app.res.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OptionsListBinding extends ViewDataBinding {

  /**
   * The options view and the list are both held. The list is the app's RecyclerView widget.
   */
  public final OptionsListView optionsList;

  public final RecyclerView recyclerView;

  public OptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionsListView optionsList, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsList = optionsList;
    this.recyclerView = recyclerView;
  }

  public static OptionsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component. root and attachToRoot pass through with the
    // options_list id.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static OptionsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (OptionsListBinding) inflateInternal(inflater, LayoutIds.options_list, root, attachToRoot, bindingComponent);
  }
}
