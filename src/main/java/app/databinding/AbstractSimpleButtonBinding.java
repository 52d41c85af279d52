/*
 * Typed base for the simple button card layout's binding with its single MaterialButton. inflate
 * creates one detached from any parent through ViewDataBinding and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSimpleButtonBinding extends ViewDataBinding {
  public final MaterialButton button;

  public AbstractSimpleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static AbstractSimpleButtonBinding inflate(LayoutInflater _inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflateInternal(_inflater, null);
  }

  public static AbstractSimpleButtonBinding inflateInternal(LayoutInflater _inflater,
      Object _bindingComponent) {
    // Passing no parent means the caller must add the returned root to a view group.
    return (AbstractSimpleButtonBinding) inflateInternal(_inflater, resources.LayoutIds.simpleButtonCard, null, false, _bindingComponent);
  }
}
