package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.velmenia.widgets.RecyclerView;

import app.res.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LottieListBinding extends ViewDataBinding {

  /**
   * Both lists use the app's RecyclerView widget, not the androidx one.
   */
  public final RecyclerView secondRecyclerView;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  public final LottieAnimationView animationView;

  /**
   * The parameter order differs from the field order, so subclasses must pass the animation view
   * first.
   */
  public LottieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RecyclerView recyclerView, TextView emptyText,
      RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.secondRecyclerView = secondRecyclerView;
  }

  public static LottieListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component. root and attachToRoot pass through with the
    // lottie_list id.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LottieListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LottieListBinding) inflateInternal(inflater, LayoutIds.lottie_list, root, attachToRoot, bindingComponent);
  }
}
