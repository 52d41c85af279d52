package app.csvimport.ui;

import app.automation.RecordTable;

/**
 * A setter the injector uses to put the field table into a NewFieldDialog.
 */
public abstract class NewFieldDialogInjector {
    public static void setFieldsRepo(NewFieldDialog object, RecordTable repo) {
        object.fieldsRepo = repo;
    }
}
