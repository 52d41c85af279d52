package messaging;

import app.automation.RecordTable;

public final class BroadcastHelperInjector {
    public static void injectAppPrefs(BroadcastHelper instance, RecordTable recordTable) {
        instance.appPrefs = recordTable;
    }
}
