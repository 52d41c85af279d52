/*
 * A dialog with one button that only closes it, built from a single-button layout binding and
 * shown as not cancellable.
 */
package app.csvimport.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.SingleButtonBaseBinding;

public final class AcknowledgeDialog extends BaseDialog {
	public final SingleButtonBaseBinding binding;

	public AcknowledgeDialog(Context context) {
		super(context);
		// The binding must be assigned before configure, because configure reads
		// getBinding().getRoot() and its create() call runs onCreate, which reads the button from
		// the binding.
		binding = SingleButtonBaseBinding.inflate(getInflater());
		configure(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bindCloseButton();
	}

	private void bindCloseButton() {
		getBinding().button.setOnClickListener(this::onCloseClicked);
	}

	private void onCloseClicked(View v) {
		dismiss();
	}

	@NonNull
	@Override
	public SingleButtonBaseBinding getBinding() {
		return binding;
	}
}
