package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.res.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the title and button of the text_button layout.
 */
public abstract class TextButtonBinding extends ViewDataBinding {

  public final TextView title;

  public final MaterialButton button;

  public TextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.button = button;
  }

  /**
   * Passes a null parent, false for attachToRoot and a null binding component.
   */
  public static TextButtonBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static TextButtonBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (TextButtonBinding) inflateInternal(inflater, LayoutIds.text_button, null, false, bindingComponent);
  }
}
