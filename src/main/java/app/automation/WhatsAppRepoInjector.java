package app.automation;

import app.settings.AppSettings;

import com.velmenia.BulksApp;

public final class WhatsAppRepoInjector {
    public static void injectApp(WhatsAppRepo instance, BulksApp app) {
        instance.app = app;
    }

    public static void injectAppSettings(WhatsAppRepo instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectFieldsRepo(WhatsAppRepo instance, RecordTable recordTable) {
        instance.fieldsRepo = recordTable;
    }
}
