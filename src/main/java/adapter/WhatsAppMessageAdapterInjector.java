package adapter;

import app.adapter.WhatsAppMessageAdapter;
import app.automation.WhatsAppRepo;

public final class WhatsAppMessageAdapterInjector {
    public static void injectWhatsAppRepo(WhatsAppMessageAdapter instance, WhatsAppRepo whatsAppRepo) {
        instance.whatsAppRepo = whatsAppRepo;
    }
}
