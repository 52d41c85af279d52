package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velmenia.widgets.RecyclerView;

import app.res.LayoutIds;
import e0.f_2;
import e0.g_2;

public abstract class RecyclerOnlyBinding extends g_2 {

  /**
   * The app's RecyclerView widget, not the androidx one.
   */
  public final RecyclerView recyclerView;

  public RecyclerOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static RecyclerOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component. root and attachToRoot pass through with the
    // recycler_only id.
    f_2.d();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RecyclerOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (RecyclerOnlyBinding) q(inflater, LayoutIds.recycler_only, root, attachToRoot, bindingComponent);
  }
}
