/*
 * Assigns the RecordTable that BroadcastHelper.buildIntent reads its image URIs from.
 */
package messaging;

import app.automation.RecordTable;

public final class BroadcastHelperInjector {
    public static void injectFieldsRepo(BroadcastHelper instance, RecordTable recordTable) {
        instance.fieldsRepo = recordTable;
    }
}
