/*
 * Static setters that assign groupDbRepo and fieldsRepo on a GroupViewModel without checks.
 */
package app.viewmodel;

import app.automation.RecordTable;
import repository.ItemRepository;

public abstract class GroupViewModelInjector {

    public static void injectGroupDbRepo(GroupViewModel target, ItemRepository item) {
        target.groupDbRepo = item;
    }

    public static void injectFieldsRepo(GroupViewModel target, RecordTable item) {
        target.fieldsRepo = item;
    }
}
