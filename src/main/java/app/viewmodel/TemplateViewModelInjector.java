/*
 * Static setters that assign templateDbRepo and fieldsRepo on a TemplateViewModel without checks.
 */
package app.viewmodel;

import app.automation.RecordTable;
import repository.ModelRepository;

public abstract class TemplateViewModelInjector {

    public static void injectTemplateDbRepo(TemplateViewModel target, ModelRepository item) {
        target.templateDbRepo = item;
    }

    public static void injectFieldsRepo(TemplateViewModel target, RecordTable item) {
        target.fieldsRepo = item;
    }
}
