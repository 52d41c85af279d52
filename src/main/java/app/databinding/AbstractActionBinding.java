/*
 * Typed base for the action card layout's binding. It exposes the card's MaterialButton and
 * creates an instance by inflating that layout through ViewDataBinding, then casting the result,
 * so callers get the concrete subclass through this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractActionBinding extends ViewDataBinding {
  public final MaterialButton button;

  public AbstractActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static AbstractActionBinding inflate(LayoutInflater _inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflateInternal(_inflater, null);
  }

  public static AbstractActionBinding inflateInternal(LayoutInflater _inflater,
      Object _bindingComponent) {
    // No parent and attach set to false, so the root comes back detached and without parent layout
    // params; the caller places it.
    return (AbstractActionBinding) inflateInternal(_inflater, resources.LayoutIds.actionCard, null, false, _bindingComponent);
  }
}
