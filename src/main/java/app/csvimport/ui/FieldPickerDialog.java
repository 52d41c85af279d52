/*
 * A spinner dialog for choosing a field placeholder. On each show it rebuilds the option list from
 * the injected field table, wrapping every field name except the first and last as a tag. The
 * adapter displays that same list, and the pick button passes the selected tag to the listener set
 * by setPickListener. Cancel only dismisses.
 */
package app.csvimport.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.velmenia.BulksApp;

import app.databinding.AbstractSpinnerBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.automation.RecordTable;

import res.LayoutIds;

public final class FieldPickerDialog extends BaseDialog {
	public final List<String> options = new ArrayList<>();
	public final OptionsAdapter adapter;
	public RecordTable fieldsRepo;
	public final AbstractSpinnerBinding binding;

	public FieldPickerDialog(Context context) {
		super(context);
		adapter = new OptionsAdapter();
		binding = AbstractSpinnerBinding.inflate(getInflater());
		// Injection sets fieldsRepo, which show() reads. It runs before configure, so the field is
		// set once the constructor returns.
		BulksApp.Companion.getAppComponent().inject(this);
		configure(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bindAdapter();
		getBinding().firstButton.setOnClickListener(this::onCancelClicked);
	}

	public final void bindAdapter() {
		getBinding().spinner.setAdapter(adapter);
		// The second argument animates the jump to the first entry when the adapter is bound.
		getBinding().spinner.setSelection(0, true);
	}

	public final void setPickListener(@NonNull Function1 l) {
		// Each call replaces the earlier listener. Picking does not dismiss the dialog, so the
		// listener decides whether to close it.
		getBinding().secondButton.setOnClickListener(v -> onPickClicked(l));
	}

	private void onCancelClicked(View v) {
		dismiss();
	}

	private void onPickClicked(@NonNull Function1 l) {
		// The spinner position indexes directly into options, so options must hold at least one
		// entry when a pick is made.
		l.invoke(options.get(getBinding().spinner.getSelectedItemPosition()));
	}

	@Override
	public void show() {
		options.clear();
		List<RecordTable.FieldEntry> fields = fieldsRepo.getFields();
		// Skips the first and last fields: for 5 fields, getLastIndex is 4 and subList(1, 4)
		// yields indices 1 to 3. The table must hold at least two fields for this range to be
		// valid.
		for (RecordTable.FieldEntry field : fields.subList(1, CollectionsKt.getLastIndex(fields)))
			options.add("<FIELD_" + field.getName().toUpperCase(Locale.ROOT) + ">");
		// Locale.ROOT keeps the case change independent of the device language, so a field named
		// "phone" becomes "<FIELD_PHONE>". The adapter is notified after the list is rebuilt in
		// place.
		adapter.notifyDataSetChanged();
		super.show();
	}

	@NonNull
	@Override
	public AbstractSpinnerBinding getBinding() {
		return binding;
	}

	public final class OptionsAdapter extends ArrayAdapter<String> {
		public OptionsAdapter() {
			// The adapter is given the options list itself, so clearing and refilling that list in
			// show() changes what the spinner displays.
			super(FieldPickerDialog.this.getContext(), LayoutIds.pickerItemLayout, options);
			setDropDownViewResource(LayoutIds.pickerDropDownLayout);
		}
	}
}
