package app.automation;

import android.content.ContentResolver;
import android.content.Context;

public final class CsvReaderInjector {
    public static void injectContext(ContactsCsvReader instance, Context context) {
        instance.context = context;
    }

    public static void injectContentResolver(ContactsCsvReader instance, ContentResolver contentResolver) {
        instance.cr = contentResolver;
    }
}
