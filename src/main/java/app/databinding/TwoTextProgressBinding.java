package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.res.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for two texts, a progress bar and the cancel and confirm buttons.
 */
public abstract class TwoTextProgressBinding extends ViewDataBinding {

  public final TextView title;

  public final TextView subtitle;

  public final MaterialButton cancelButton;

  public final LinearProgressIndicator progressBar;

  public final MaterialButton confirmButton;

  /**
   * Subclasses must pass cancel before progress and confirm last.
   */
  public TwoTextProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, MaterialButton cancelButton,
      LinearProgressIndicator progressBar, MaterialButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.cancelButton = cancelButton;
    this.progressBar = progressBar;
    this.confirmButton = confirmButton;
  }

  public static TwoTextProgressBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, false for attachToRoot and a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static TwoTextProgressBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (TwoTextProgressBinding) inflateInternal(inflater, LayoutIds.two_text_progress, null, false, bindingComponent);
  }
}
