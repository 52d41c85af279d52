/*
 * Typed base for the spinner card layout's binding, holding two MaterialButtons and a Spinner.
 * inflate inflates that layout with no parent through ViewDataBinding and casts the result, so the
 * subclass created for the layout comes back as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSpinnerBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final Spinner spinner;

  public final MaterialButton secondButton;

  /**
   * Parameter order is first button, spinner, second button; a subclass must pass its mapped views
   * in this order.
   */
  public AbstractSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, Spinner spinner,
      MaterialButton secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.spinner = spinner;
    this.secondButton = secondButton;
  }

  public static AbstractSpinnerBinding inflate(LayoutInflater _inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflateInternal(_inflater, null);
  }

  public static AbstractSpinnerBinding inflateInternal(LayoutInflater _inflater,
      Object _bindingComponent) {
    return (AbstractSpinnerBinding) inflateInternal(_inflater, resources.LayoutIds.spinnerCard, null, false, _bindingComponent);
  }
}
