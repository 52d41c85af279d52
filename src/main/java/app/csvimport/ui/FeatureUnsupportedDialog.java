/*
 * Inflates a SingleButtonBinding in the constructor and passes false to configure. In onCreate it
 * makes that one button dismiss the dialog. It keeps no other state and calls back to no caller,
 * so the listener exists only after the first show has created the dialog.
 */
package app.csvimport.ui;

import app.databinding.SingleButtonBinding;

import android.content.Context;
import android.os.Bundle;

/**
 * The billing outcome "feature not supported": a purchase this device cannot make.
 */
public final class FeatureUnsupportedDialog extends BaseDialog {

  public final SingleButtonBinding binding;

  public FeatureUnsupportedDialog(Context context) {
    super(context);
    binding = SingleButtonBinding.inflate(getInflater());
    configure(false);
  }

  @Override
  public SingleButtonBinding getBinding() {
    return binding;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBinding().button.setOnClickListener(v -> dismiss());
  }
}
