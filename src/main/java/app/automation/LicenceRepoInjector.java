package app.automation;

import android.content.Context;

public final class LicenceRepoInjector {
    public static void injectContext(LicenceRepo instance, Context context) {
        instance.context = context;
    }
}
