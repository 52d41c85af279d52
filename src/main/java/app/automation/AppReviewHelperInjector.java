package app.automation;

import com.velmenia.BulksApp;

public final class AppReviewHelperInjector {
    public static void injectApp(AppReviewHelper instance, BulksApp app) {
        instance.app = app;
    }
}
