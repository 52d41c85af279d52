/*
 * A dialog for entering the name of a new field. Input is forced to upper case and limited to word
 * characters and dashes. Save rejects a name the injected field table already holds; otherwise it
 * adds the field, closes the dialog and calls the listener with the position given to showAt and
 * the index returned by the table.
 */
package app.csvimport.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;

import com.velmenia.BulksApp;

import app.databinding.InputFormBinding;

import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import app.automation.RecordTable;

import res.StringRes;

import app.ui.AndroidUtilsKt;

public final class NewFieldDialog extends BaseDialog {
	/**
	 * Stays -1 until showAt sets it, and it is passed to the listener unchanged.
	 */
	public int position = -1;
	public final InputFilter nameFilter = (s, start, end, dest, dstart, dend) -> filterInput(s, start, end, dest, dstart, dend);

	public RecordTable fieldsRepo;
	public final InputFormBinding binding;
	public Function2 listener;

	public NewFieldDialog(Context context) {
		super(context);
		binding = InputFormBinding.inflate(getInflater());
		BulksApp.Companion.getAppComponent().inject(this);
		configure(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The filters run in array order, so text is upper-cased before the name filter checks it.
		binding.newFieldEt.setFilters(new InputFilter[]{new InputFilter.AllCaps(), nameFilter});
		bindListeners();
	}

	// Rejects any typed character that is not a word character or a dash.
	private static CharSequence filterInput(CharSequence text, int start, int end, Spanned dest, int dstart, int dend) {
		// The whole inserted chunk is checked. If any character fails, the empty string is
		// returned and the entire insert is dropped, so pasting "AB C" inserts nothing. Here \w
		// covers letters, digits and underscore, so "A-1" passes.
		for (int i = start; i < end; i++) {
			String valid = String.valueOf(text.charAt(i));
			if (!new Regex("([\\w\\-]+)").matches(valid))
				return "";
		}
		// Under the InputFilter contract, null accepts the insert unchanged.
		return null;
	}

	@Override
	@NonNull
	public InputFormBinding getBinding() {
		return binding;
	}

	public final void bindListeners() {
		binding.saveButton.setOnClickListener(this::onSaveClicked);
		binding.cancelButton.setOnClickListener(this::onCancelClicked);
	}

	private void onSaveClicked(View v) {
		addField(AndroidUtilsKt.getTextOf(getBinding().newFieldEt));
	}

	private void onCancelClicked(View v) {
		dismiss();
	}

	public final void addField(String title) {
		// For a name that already exists, an error is shown on the field and the dialog stays
		// open.
		if (fieldsRepo.hasField(title)) {
			getBinding().newFieldEt.setError(getContext().getString(StringRes.fieldExists));
			return;
		}
		int newPosition = fieldsRepo.addField(title);
		// The dialog is dismissed before the listener runs. The listener receives the showAt
		// position and the table's index for the new field.
		dismiss();
		listener.invoke(position, newPosition);
	}

	public final void setListener(@NonNull Function2 listener) {
		this.listener = listener;
	}

	/**
	 * Records which position the new field is for, then shows the dialog; the position is reported
	 * back through the listener.
	 */
	public final void showAt(int position) {
		this.position = position;
		show();
	}
}
