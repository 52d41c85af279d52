/*
 * Static setters that write the public app, fieldsRepo and excelReader fields of an ImportDialog.
 * They must run before the dialog reads fieldsRepo or excelReader.
 */
package app.csvimport.ui;

import app.automation.ExcelReader;
import app.automation.RecordTable;

import com.velmenia.BulksApp;

public final class ImportDialogInjector {
    public static void injectApp(ImportDialog instance, BulksApp app) {
        instance.app = app;
    }

    public static void injectFieldsRepo(ImportDialog instance, RecordTable recordTable) {
        instance.fieldsRepo = recordTable;
    }

    public static void injectExcelReader(ImportDialog instance, ExcelReader excelReader) {
        instance.excelReader = excelReader;
    }
}
