/*
 * One static setter for each of the three injected fields of CsvImportDialog. Each setter assigns
 * the given value straight to the public field, with no checks.
 */
package app.csvimport.ui;

import app.automation.ContactsCsvReader;
import app.automation.RecordTable;

import com.velmenia.BulksApp;

public abstract class CsvImportDialogInjector {

  public static void injectCsvReaderRepo(
    CsvImportDialog activity,
    ContactsCsvReader csvReaderRepo
  ) {
    activity.csvReaderRepo = csvReaderRepo;
  }

  public static void injectFieldsRepo(
    CsvImportDialog activity,
    RecordTable fieldsRepo
  ) {
    activity.fieldsRepo = fieldsRepo;
  }

  public static void injectApp(
    CsvImportDialog activity,
    BulksApp app
  ) {
    activity.app = app;
  }
}
