/*
 * Sets the Context that RecordTable.initColumns reads field names through.
 */
package app.automation;

import android.content.Context;

public abstract class RecordTableInjector {
    public static void injectContext(RecordTable recordTable, Context context) {
        recordTable.context = context;
    }
}
