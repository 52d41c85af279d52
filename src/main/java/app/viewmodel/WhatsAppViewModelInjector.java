/*
 * One static setter that assigns whatsAppRepo on a WhatsAppViewModel.
 */
package app.viewmodel;

import app.automation.WhatsAppRepo;

public abstract class WhatsAppViewModelInjector  {

    public static void injectWhatsAppRepo(WhatsAppViewModel target, WhatsAppRepo item) {
        target.whatsAppRepo = item;
    }
}
