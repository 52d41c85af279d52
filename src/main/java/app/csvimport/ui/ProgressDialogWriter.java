/*
 * Static setter that writes a ProgressDialog's fieldsRepo field directly.
 */
package app.csvimport.ui;

import app.automation.RecordTable;

public abstract class ProgressDialogWriter {

    public static void setFieldsRepo(ProgressDialog receiver, RecordTable value) {
        receiver.fieldsRepo = value;
    }

}
