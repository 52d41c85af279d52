package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.res.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonOnlyBinding extends ViewDataBinding {

  public final MaterialButton button;

  public ButtonOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Passes a null parent and false for attachToRoot, plus a null binding component.
   */
  public static ButtonOnlyBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ButtonOnlyBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The parent is always null here, so this overload never takes a root to attach to.
    return (ButtonOnlyBinding) inflateInternal(inflater, LayoutIds.button_only, null, false, bindingComponent);
  }
}
