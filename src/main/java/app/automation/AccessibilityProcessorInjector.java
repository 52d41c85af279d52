package app.automation;

public final class AccessibilityProcessorInjector {
    public static void injectWhatsAppRepo(AccessibilityProcessor instance, WhatsAppRepo whatsAppRepo) {
        instance.whatsAppRepo = whatsAppRepo;
    }
}
