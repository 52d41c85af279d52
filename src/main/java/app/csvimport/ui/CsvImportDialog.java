/*
 * Opens a CSV file through the reader, shows one row per CSV header for the user to map to a
 * field, and imports a chosen row range into the record table. importFile shows the dialog and
 * opens the file on an IO thread; on completion it fills rows from the headers and shows the row
 * counts. The import button requires some column mapped to field type 2 and a valid range, then
 * startImport runs applyData off the main thread. The rows list is shared with the lazily built
 * adapter, so changes to it appear after refreshItems. Creating a new field hides this dialog
 * behind the sheet, and dismissing the sheet shows this dialog again.
 */
package app.csvimport.ui;

import app.adapter.FieldListAdapter;
import app.adapter.FileData;
import app.automation.ContactsCsvReader;
import app.automation.RecordTable;
import app.databinding.FormScreenBinding;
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
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.IndeterminateDrawable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import io.reactivex.disposables.Disposable;

public final class CsvImportDialog extends BaseDialog {

  /**
   * Filled by the inject call in the constructor; the handlers and the lazy adapter read these
   * fields only after that.
   */
  @Inject
  @SuppressWarnings("unused")
  public ContactsCsvReader csvReaderRepo;

  @Inject
  @SuppressWarnings("unused")
  public RecordTable fieldsRepo;

  @Inject
  @SuppressWarnings("unused")
  public BulksApp app;

  public final NewFieldDialog sheet;
  public final FormScreenBinding binding;
  /**
   * Subscription returned by the latest startImport call.
   */
  public Disposable importJob;
  public Function0 onImported;
  /**
   * One FileData per CSV header, appended by loadRows; the adapter is built over this same list.
   */
  public final List<FileData> rows = new ArrayList<>();
  /**
   * Small circular spinner set as the import button icon while applyData runs.
   */
  public final IndeterminateDrawable<CircularProgressIndicatorSpec> spinnerIcon;
  public final Lazy presenter;

  public CsvImportDialog(final Context context) {
    super(context);

    sheet = new NewFieldDialog(context);
    spinnerIcon = IndeterminateDrawable.createCircularDrawable(context,
      new CircularProgressIndicatorSpec(context, null, 0, com.google.android.material.R.style.Widget_Material3_CircularProgressIndicator_ExtraSmall)
    );

    // Built on first getPresenter call, which comes from onCreate, after injection has set
    // fieldsRepo.
    presenter = LazyKt.lazy(() -> new FieldListAdapter(
      context,
      rows,
      fieldsRepo.getFields())
    );

    binding = FormScreenBinding.inflate(getInflater());

    BulksApp.Companion.getAppComponent().inject(this);

    configure(false);
  }

  @Override
  public FormScreenBinding getBinding() {
    return binding;
  }

  private void setupListeners() {
    getBinding().closeButton.setOnClickListener(v -> {
      dismiss();
    });

    getBinding().hasHeader.setOnCheckedChangeListener((buttonView, isChecked) -> {
      csvReaderRepo.setHeaderFlag(isChecked);
    });

    getBinding().importButton.setOnClickListener(v -> {
      getBinding().errorText.setText("");
      boolean hasSelection = false;

      // At least one column has to be mapped to field type 2
      for(FileData field: rows) {
        if(field.getSelectedField() == 2) {
          hasSelection = true;
        }
      }

      if(!hasSelection) {
        getBinding().errorText.setText(R.string.import_field_required);
        return;
      }

      if(validateRange()) {
        importJob = startImport();
      }
    });

    // cancel hides this dialog so only the sheet is visible; the sheet's dismiss listener shows
    // this dialog again and refreshes the list.
    getPresenter().setNewFieldListener(p -> {
      cancel();
      sheet.showAt(p);
      return Unit.INSTANCE;
    });

    // Updates the adapter's row and the field repository together so that both hold the same
    // mapping.
    getPresenter().setSelectFieldListener((index, pos, checked) -> {
      getPresenter().updateField(pos, index);
      fieldsRepo.setFieldIndex(index, pos, checked);
      return Unit.INSTANCE;
    });

    sheet.setOnDismissListener(dialog -> {
      show();
      getPresenter().refreshItems();
    });

    // Sets the chosen field on the row at that index; both arguments must be Integers or the casts
    // throw.
    sheet.setListener((index, checked) -> {
      rows.get((Integer) index).setSelectedField((Integer) checked);
      getPresenter().refreshItems();
      return Unit.INSTANCE;
    });
  }

  private void setupRecyclerView() {
    final FormScreenBinding binding = getBinding();
    binding.fieldsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    binding.fieldsList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    binding.fieldsList.setAdapter(getPresenter());
  }

  public void refreshStatus() {
    // loadTill is prefilled with the row count, so by default the range ends at the last row: with
    // 100 rows it shows 100.
    AndroidUtilsKt.runOnMainThread(getApp(), () -> {
      final FormScreenBinding binding = getBinding();
      binding.hasHeader.setChecked(getCsvReaderRepo().hasHeader());
      binding.loadTill.setText(String.valueOf(getCsvReaderRepo().countRows()));
      binding.totalRows.setText("Total rows : " + getCsvReaderRepo().countRows());
      return Unit.INSTANCE;
    });
  }

  public void importFile(Uri fileUri) {
    show();

    // The callbacks are, in order, item, error, completion and subscribe. Subscribing disables the
    // inputs; completion loads the header rows, fills in the counts and enables the inputs again.
    RxExtensionsKt.subscribeBy(
      RxExtensionsKt.subscribeOnIoAndObserveOnMain(
        getCsvReaderRepo().openCsv(fileUri)
      ),
      item -> Unit.INSTANCE,
      e -> {
        showError(e);
        return Unit.INSTANCE;
      },
      () -> {
        loadRows();
        refreshStatus();
        hideImporting();
        return Unit.INSTANCE;
      },
      disposable -> {
        showImporting();
        return Unit.INSTANCE;
      }
    );
  }

  /**
   * Leaves the inputs disabled and shows the message in place of the field list; only a later
   * successful importFile enables them again.
   */
  public void showError(Throwable e) {
    e.printStackTrace();
    FormScreenBinding binding = getBinding();
    binding.importButton.setEnabled(false);
    binding.loadFrom.setEnabled(false);
    binding.loadTill.setEnabled(false);
    binding.hasHeader.setEnabled(false);
    binding.progress.setVisibility(View.GONE);
    binding.fieldsList.showError(e.getMessage(), R.drawable.ic_error);
    super.show();
  }

  public void setOnImported(Function0 onImported) {
    this.onImported = onImported;
  }

  public void showImporting() {
    FormScreenBinding binding = getBinding();
    binding.importButton.setEnabled(false);
    binding.loadFrom.setEnabled(false);
    binding.loadTill.setEnabled(false);
    binding.hasHeader.setEnabled(false);
    binding.progress.setVisibility(View.VISIBLE);
    super.show();
  }

  public void hideImporting() {
    FormScreenBinding binding = getBinding();
    binding.importButton.setEnabled(true);
    binding.loadFrom.setEnabled(true);
    binding.loadTill.setEnabled(true);
    binding.hasHeader.setEnabled(true);
    binding.progress.setVisibility(View.GONE);
    getPresenter().refreshItems();
    super.show();
  }

  /**
   * Both bounds must lie in 1..countRows. For example, with 100 rows, 0 or 101 fails and 1..100
   * passes. Empty or non-numeric text fails, and so does a start after the end.
   */
  public boolean validateRange() {
    if(rangeValue(getBinding().loadFrom) <= 0) {
      getBinding().loadFrom.setError("Value should be > 0");
      return false;
    }

    if(rangeValue(getBinding().loadTill) <= 0) {
      getBinding().loadTill.setError("Value should be > 0");
      return false;
    }

    if(rangeValue(getBinding().loadFrom) > getCsvReaderRepo().countRows()) {
      getBinding().loadFrom.setError("Value should be < " + getCsvReaderRepo().countRows());
      return false;
    }

    if(rangeValue(getBinding().loadTill) > getCsvReaderRepo().countRows()) {
      getBinding().loadTill.setError("Value should be < " + getCsvReaderRepo().countRows());
      return false;
    }

    if(rangeValue(getBinding().loadFrom) > rangeValue(getBinding().loadTill)) {
      // A reversed range is reported on loadTill, the field the user must raise.
      getBinding().loadTill.setError("Value should be >= " + rangeValue(getBinding().loadFrom));
      return false;
    }

    return true;
  }

  // Empty or non-numeric text reads as 0, which the first checks refuse. ImportDialog reads its
  // range the same way.
  static int rangeValue(View view) {
    try {
      return Integer.parseInt(AndroidUtilsKt.getTextOf(view));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Listeners and the list are attached here rather than in the constructor, so the first
    // getPresenter call happens after injection.
    setupListeners();
    setupRecyclerView();
  }

  /**
   * Appends to rows without clearing it first.
   */
  public void loadRows() {
    for(String header: getCsvReaderRepo().getHeaders()) {
      rows.add(new FileData(header));
    }
  }

  /**
   * Used around applyData, while showImporting covers opening the file; this state also disables
   * the field list and shows the spinner icon.
   */
  public void showLoadingState() {
    final FormScreenBinding binding = getBinding();
    binding.importButton.setIcon(spinnerIcon);
    binding.importButton.setEnabled(false);
    binding.loadFrom.setEnabled(false);
    binding.loadTill.setEnabled(false);
    binding.hasHeader.setEnabled(false);
    binding.fieldsList.setEnabled(false);
  }

  public void hideLoadingState() {
    final FormScreenBinding binding = getBinding();
    binding.importButton.setIcon(null);
    binding.importButton.setEnabled(true);
    binding.loadFrom.setEnabled(true);
    binding.loadTill.setEnabled(true);
    binding.hasHeader.setEnabled(true);
    binding.fieldsList.setEnabled(true);
  }

  public FieldListAdapter getPresenter() {
    return (FieldListAdapter) presenter.getValue();
  }

  public BulksApp getApp() {
    return app;
  }

  public ContactsCsvReader getCsvReaderRepo() {
    return csvReaderRepo;
  }

  public RecordTable getFieldsRepo() {
    return fieldsRepo;
  }

  /**
   * Turns the 1-based inclusive range into the arguments passed on: 1..100 becomes (0, 100).
   * parseInt is not guarded here, so this relies on validateRange having passed.
   */
  public List getRowsInRange() {
    return getCsvReaderRepo().getRowRange(
      Integer.parseInt(AndroidUtilsKt.getTextOf(getBinding().loadFrom)) - 1,
      Integer.parseInt(AndroidUtilsKt.getTextOf(getBinding().loadTill))
    );
  }

  /**
   * applyData runs off the main thread while the controls are disabled. On completion they are
   * re-enabled, the callback runs and the dialog closes. On error the controls come back and the
   * error is shown, and the dialog stays open.
   */
  public Disposable startImport() {
    return RxExtensionsKt.subscribeBy(
      RxExtensionsKt.subscribeOnIoAndObserveOnMain(
        RxExtensionsKt.createObservable(this, () -> {
          getFieldsRepo().applyData(getRowsInRange());
          return Unit.INSTANCE;
        })
      ),
      item -> Unit.INSTANCE,
      e -> {
        e.printStackTrace();
        hideLoadingState();
        getBinding().errorText.setText(e.getMessage());
        return Unit.INSTANCE;
      },
      () -> {
        hideLoadingState();
        // onImported is optional; the dialog closes whether or not a callback is set.
        if(onImported != null) {
          onImported.invoke();
        }
        dismiss();
        return Unit.INSTANCE;
      },
      disposable -> {
        showLoadingState();
        return Unit.INSTANCE;
      }
    );
  }
}
