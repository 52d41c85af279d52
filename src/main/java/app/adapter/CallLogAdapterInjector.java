/*
 * Gives a CallLogAdapter its application instance by writing the app field directly.
 */
package app.adapter;

import com.velmenia.BulksApp;

public abstract class CallLogAdapterInjector {
    public static void injectApp(CallLogAdapter adapter, BulksApp app) {
        adapter.app = app;
    }
}
