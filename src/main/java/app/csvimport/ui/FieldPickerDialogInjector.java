/*
 * A setter the injector uses to put the field table into a FieldPickerDialog.
 */
package app.csvimport.ui;

import app.automation.RecordTable;

public abstract class FieldPickerDialogInjector {
    public static void setFieldsRepo(FieldPickerDialog object, RecordTable repo) {
        object.fieldsRepo = repo;
    }
}
