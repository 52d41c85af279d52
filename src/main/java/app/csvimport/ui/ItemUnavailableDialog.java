/*
 * A dialog with one button that closes it. The binding is inflated when the dialog is constructed,
 * and the dismiss listener is attached in onCreate, after the base class has created the dialog.
 */
package app.csvimport.ui;

import app.databinding.AbstractSimpleButtonBinding;

import android.content.Context;
import android.os.Bundle;

public final class ItemUnavailableDialog extends BaseDialog {

  public final AbstractSimpleButtonBinding binding;

  public ItemUnavailableDialog(Context context) {
    super(context);
    binding = AbstractSimpleButtonBinding.inflate(getInflater());
    configure(false);
  }

  @Override
  public AbstractSimpleButtonBinding getBinding() {
    return binding;
  }

  private void setupListeners() {
    getBinding().button.setOnClickListener(v -> {
      dismiss();
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupListeners();
  }
}
