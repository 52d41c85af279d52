/*
 * Static setters that fill MainViewModel's lateinit dependencies, one field per method. Each
 * writes the Kotlin property's backing field directly. Until a field's setter has run, reading
 * that property throws UninitializedPropertyAccessException. For example,
 * accessibilityStateObservable reads appSettings on every tick.
 */
package viewmodels;

import app.automation.ImportUiState;
import app.automation.InAppUpdateRepository;
import app.automation.LicenceChecker;
import app.automation.RecordTable;
import app.settings.AppSettings;
import app.settings.VipSettings;

/** Fills the home screen's view model. */
public final class MainViewModelInjector {
    public static void injectAppSettings(MainViewModel instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectImportUiState(MainViewModel instance, ImportUiState importUiState) {
        instance.importUiState = importUiState;
    }

    public static void injectFieldsRepo(MainViewModel instance, RecordTable fieldsRepo) {
        instance.fieldsRepo = fieldsRepo;
    }

    /**
     * The repository kept here is what processUpdate uses to fetch update info and to start the
     * update flow.
     */
    public static void injectInAppUpdateRepository(MainViewModel instance, InAppUpdateRepository repository) {
        instance.inAppUpdateRepository = repository;
    }

    public static void injectVipSettings(MainViewModel instance, VipSettings vipSettings) {
        instance.vipSettings = vipSettings;
    }

    public static void injectLicenceChecker(MainViewModel instance, LicenceChecker licenceChecker) {
        instance.licenceChecker = licenceChecker;
    }
}
