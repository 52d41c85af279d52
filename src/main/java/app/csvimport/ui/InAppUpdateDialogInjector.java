package app.csvimport.ui;

import app.automation.InAppUpdateRepository;

/**
 * A setter the injector uses to put the update repository into an InAppUpdateDialog.
 */
public abstract class InAppUpdateDialogInjector {
    public static void setUpdateRepo(InAppUpdateDialog object, InAppUpdateRepository repo) {
        object.inAppUpdateRepo = repo;
    }
}
