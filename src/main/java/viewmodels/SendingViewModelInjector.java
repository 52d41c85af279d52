/*
 * Writes the repository into SendingViewModel's lateinit field, which its init block then uses to
 * start the run.
 */
package viewmodels;

import app.automation.WhatsAppRepo;

public final class SendingViewModelInjector {
    public static void injectWhatsAppRepo(SendingViewModel instance, WhatsAppRepo whatsAppRepo) {
        instance.whatsAppRepo = whatsAppRepo;
    }
}
