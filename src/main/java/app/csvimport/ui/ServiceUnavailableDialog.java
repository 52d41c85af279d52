/*
 * Builds its view with ActionButtonBinding.inflate, which uses the dialog_service_unavailable
 * layout, and passes false to configure. In onCreate it makes the single button dismiss the dialog
 * without notifying any caller.
 */
package app.csvimport.ui;

import app.databinding.ActionButtonBinding;

import android.content.Context;
import android.os.Bundle;

/**
 * The billing outcome "service unavailable": the Play Store cannot be reached.
 */
public final class ServiceUnavailableDialog extends BaseDialog {

  public final ActionButtonBinding binding;

  public ServiceUnavailableDialog(Context context) {
    super(context);
    binding = ActionButtonBinding.inflate(getInflater());
    configure(false);
  }

  @Override
  public ActionButtonBinding getBinding() {
    return binding;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBinding().button.setOnClickListener(v -> dismiss());
  }
}
