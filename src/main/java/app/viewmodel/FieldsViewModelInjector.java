/*
 * One static setter that assigns fieldsRepo on a FieldsViewModel.
 */
package app.viewmodel;

import app.automation.RecordTable;

public abstract class FieldsViewModelInjector {

    public static void injectFieldsRepo(FieldsViewModel target, RecordTable item) {
        target.fieldsRepo = item;
    }
}
