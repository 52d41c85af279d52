package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velmenia.widgets.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import app.res.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the form_base layout's nine views.
 */
public abstract class FormBaseBinding extends ViewDataBinding {

  public final FloatingActionButton fab;

  public final TextView emptyText;

  public final RecyclerView recyclerView;

  public final MaterialButton saveButton;

  public final MaterialCheckBox checkBox;

  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final LinearProgressIndicator progressBar;

  public final TextView statusText;

  /**
   * The parameter order matches the field order, and subclasses must pass the views in this order.
   * Both inputs share one type, so swapping nameInput and emailInput still compiles.
   */
  public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView emptyText, RecyclerView recyclerView,
      MaterialButton saveButton, MaterialCheckBox checkBox, TextInputEditText nameInput,
      TextInputEditText emailInput, LinearProgressIndicator progressBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.checkBox = checkBox;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  public static FormBaseBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, false for attachToRoot and a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FormBaseBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FormBaseBinding) inflateInternal(inflater, LayoutIds.form_base, null, false, bindingComponent);
  }
}
