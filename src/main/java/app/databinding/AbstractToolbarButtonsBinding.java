/*
 * Typed base for the buttons card layout's binding, holding two MaterialButtons and a TextView
 * label. inflate inflates that layout without a parent through ViewDataBinding and casts the
 * returned binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarButtonsBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final TextView label;

  /**
   * The label comes last here even if a subclass maps it to an earlier slot, so callers must
   * follow this parameter order.
   */
  public AbstractToolbarButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.label = label;
  }

  public static AbstractToolbarButtonsBinding inflate(LayoutInflater _inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflateInternal(_inflater, null);
  }

  public static AbstractToolbarButtonsBinding inflateInternal(LayoutInflater _inflater,
      Object _bindingComponent) {
    return (AbstractToolbarButtonsBinding) inflateInternal(_inflater, resources.LayoutIds.buttonsCard, null, false, _bindingComponent);
  }
}
