/*
 * Gives a RecipientFieldAdapter its RecordTable by writing the fieldsRepo field directly.
 */
package app.adapter;

import app.automation.RecordTable;

public abstract class RecipientFieldAdapterInjector {
    public static void injectFieldsRepo(RecipientFieldAdapter adapter, RecordTable fieldsRepo) {
        adapter.fieldsRepo = fieldsRepo;
    }
}
