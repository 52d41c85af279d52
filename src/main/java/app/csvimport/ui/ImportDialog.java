/*
 * Runs a spreadsheet import as two background jobs with a mapping step between them. importFile
 * shows the dialog and loads the file through excelReader on the IO scheduler. Back on the main
 * thread, it turns each header into a FileData row, fills in the row count and enables the
 * controls. The user ties rows to fields through the adapter and the NewFieldDialog sheet, and
 * both edit the shared rows list. The save button checks the selection and the row range;
 * startImport then hands the chosen rows to fieldsRepo, calls onImported and dismisses.
 */
package app.csvimport.ui;

import app.adapter.FieldListAdapter;
import app.adapter.FileData;
import app.automation.ExcelReader;
import app.automation.RecordTable;
import app.databinding.FormBaseBinding;
import app.databinding.EditContentBinding;
import app.ui.AndroidUtilsKt;
import app.ui.RxExtensionsKt;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmenia.BulksApp;
import com.velmenia.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Excel twin of CsvImportDialog: opens an .xls or .xlsx file, lets the user map each header
 * column to a field, then imports a 1-based row range into the recipient table.
 */
public final class ImportDialog extends BaseDialog {
  public BulksApp app;
  public RecordTable fieldsRepo;
  public ExcelReader excelReader;
  public final NewFieldDialog sheet;
  public final FormBaseBinding binding;
  public Function0 onImported;
  /**
   * Shared state: the adapter was given this same list, the sheet listener sets a row's selected
   * field by its index, and importFile appends one entry per header.
   */
  public final List<FileData> rows = new ArrayList<>();
  public final Lazy presenter;

  public ImportDialog(final Context context) {
    super(context);
    sheet = new NewFieldDialog(context);
    // Lazy, so fieldsRepo is read only on the first getPresenter call, which comes after the
    // inject(this) call below has run; an eager build here would read the field before that call.
    presenter = LazyKt.lazy(() -> new FieldListAdapter(context, rows, fieldsRepo.getFields()));
    binding = EditContentBinding.inflate(getInflater());
    BulksApp.Companion.getAppComponent().inject(this);
    configure(false);
  }

  @Override
  public FormBaseBinding getBinding() {
    return binding;
  }

  public FieldListAdapter getPresenter() {
    return (FieldListAdapter) presenter.getValue();
  }

  public void setOnImported(Function0 onImported) {
    this.onImported = onImported;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FormBaseBinding binding = getBinding();
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    binding.recyclerView.setAdapter(getPresenter());
    binding.fab.setOnClickListener(v -> dismiss());
    binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> excelReader.setHeader(isChecked));
    binding.saveButton.setOnClickListener(v -> {
      binding.emptyText.setText("");
      // Saving needs at least one row whose selected field equals 2; otherwise the required-field
      // message is shown and the range is not checked.
      boolean hasSelection = false;
      for (FileData field : rows) {
        hasSelection |= field.getSelectedField() == 2;
      }
      if (!hasSelection) {
        binding.emptyText.setText(R.string.import_field_required);
      } else if (validateRange()) {
        startImport();
      }
    });
    // cancel() hides this dialog while the sheet is open; the sheet's dismiss listener below shows
    // it again and refreshes the list.
    getPresenter().setNewFieldListener(p -> {
      cancel();
      sheet.showAt(p);
      return Unit.INSTANCE;
    });
    // Keeps the adapter and fieldsRepo in step: the adapter gets (pos, index) and the repository
    // gets (index, pos, checked), in those orders.
    getPresenter().setSelectFieldListener((index, pos, checked) -> {
      getPresenter().updateField(pos, index);
      fieldsRepo.setFieldIndex(index, pos, checked);
      return Unit.INSTANCE;
    });
    sheet.setOnDismissListener(dialog -> {
      show();
      getPresenter().refreshItems();
    });
    // The sheet reports a row index and a value, both cast to Integer, and the value becomes that
    // row's selected field before the list is redrawn.
    sheet.setListener((index, checked) -> {
      rows.get((Integer) index).setSelectedField((Integer) checked);
      getPresenter().refreshItems();
      return Unit.INSTANCE;
    });
  }

  /** Shows the dialog, then reads the workbook off the main thread. */
  public void importFile(Uri fileUri) {
    // show() comes first so that onCreate has run and attached the adapter and listeners before
    // any load callback touches the views.
    show();
    RxExtensionsKt.subscribeBy(
      RxExtensionsKt.subscribeOnIoAndObserveOnMain(excelReader.load(fileUri)),
      item -> Unit.INSTANCE,
      e -> {
        showError(e);
        return Unit.INSTANCE;
      },
      () -> {
        // Runs on the main thread once the load completes and adds one FileData row per header, in
        // header order.
        for (Object header : excelReader.readHeaders()) {
          rows.add(new FileData((String) header));
        }
        setControlsEnabled(true);
        // When the state changes, setting the box fires the checked-change listener from onCreate,
        // which passes the value back to excelReader.setHeader.
        getBinding().checkBox.setChecked(excelReader.hasHeader());
        // The upper-bound field starts at the full row count, so the default range ends at the
        // last data row.
        getBinding().emailInput.setText(String.valueOf(countRows()));
        getBinding().statusText.setText("Total rows : " + countRows());
        getPresenter().refreshItems();
        return Unit.INSTANCE;
      },
      disposable -> {
        // Runs when the load is subscribed: the controls stay disabled and the progress bar stays
        // visible until completion or error.
        setControlsEnabled(false);
        return Unit.INSTANCE;
      }
    );
  }

  /** The data rows: the sheet's rows, less the header row when there is one. */
  public int countRows() {
    // Example: if findLastRow returns 10, this gives 10 with a header and 11 without one.
    return excelReader.findLastRow() + (excelReader.hasHeader() ? 0 : 1);
  }

  public void showError(Throwable e) {
    e.printStackTrace();
    setControlsEnabled(false);
    // setControlsEnabled(false) has just made the progress bar visible, so it is hidden again
    // here; the controls stay disabled because the file did not load.
    getBinding().progressBar.setVisibility(View.GONE);
    getBinding().emptyText.setText(e.getMessage());
  }

  private void setControlsEnabled(boolean enabled) {
    FormBaseBinding binding = getBinding();
    binding.saveButton.setEnabled(enabled);
    binding.nameInput.setEnabled(enabled);
    binding.emailInput.setEnabled(enabled);
    binding.checkBox.setEnabled(enabled);
    binding.progressBar.setVisibility(enabled ? View.GONE : View.VISIBLE);
  }

  /** Both bounds must lie in 1..countRows, the first not after the second. */
  public boolean validateRange() {
    int from = CsvImportDialog.rangeValue(getBinding().nameInput);
    int till = CsvImportDialog.rangeValue(getBinding().emailInput);
    // Example: with 50 rows, from 5 and till 60 fails the second check and shows "Value should be
    // from 5 to 50"; from 0 fails the first check, and the upper bound is then not looked at.
    if (from <= 0) {
      getBinding().nameInput.setError("Value should be > 0");
      return false;
    }
    if (till < from || till > countRows()) {
      getBinding().emailInput.setError("Value should be from " + from + " to " + countRows());
      return false;
    }
    return true;
  }

  public void startImport() {
    int from = CsvImportDialog.rangeValue(getBinding().nameInput);
    int till = CsvImportDialog.rangeValue(getBinding().emailInput);
    RxExtensionsKt.subscribeBy(
      RxExtensionsKt.subscribeOnIoAndObserveOnMain(RxExtensionsKt.createObservable(this, () -> {
        // The 1-based from is lowered by one and till is passed unchanged, so from 1 till 10 asks
        // for getRowRange(0, 10).
        fieldsRepo.applyData(excelReader.getRowRange(from - 1, till));
        return Unit.INSTANCE;
      })),
      item -> Unit.INSTANCE,
      e -> {
        // The file was read, so the controls come back for another try.
        e.printStackTrace();
        setControlsEnabled(true);
        getBinding().emptyText.setText(e.getMessage());
        return Unit.INSTANCE;
      },
      () -> {
        // onImported is optional, so it runs only when a listener was set; the dialog is dismissed
        // either way.
        if (onImported != null) {
          onImported.invoke();
        }
        dismiss();
        return Unit.INSTANCE;
      },
      disposable -> {
        setControlsEnabled(false);
        return Unit.INSTANCE;
      }
    );
  }
}
