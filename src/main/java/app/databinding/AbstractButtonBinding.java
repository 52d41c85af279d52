/*
 * Typed base for the button card layout's binding, holding its one MaterialButton. inflate runs
 * ViewDataBinding's inflation of that layout and casts the returned binding to this type, so the
 * subclass made for the layout is reached through it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonBinding extends ViewDataBinding {
  public final MaterialButton button;

  public AbstractButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static AbstractButtonBinding inflate(LayoutInflater _inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflateInternal(_inflater, null);
  }

  public static AbstractButtonBinding inflateInternal(LayoutInflater _inflater,
      Object _bindingComponent) {
    // With a null parent and no attaching, the caller must add the returned root to a view group
    // itself.
    return (AbstractButtonBinding) inflateInternal(_inflater, resources.LayoutIds.buttonCard, null, false, _bindingComponent);
  }
}
