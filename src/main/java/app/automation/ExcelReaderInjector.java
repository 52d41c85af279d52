/*
 * Field-injection helpers that assign the Context and ContentResolver an ExcelReader uses to open
 * spreadsheet files.
 */
package app.automation;

import android.content.ContentResolver;
import android.content.Context;

public abstract class ExcelReaderInjector {
    public static void injectContext(ExcelReader instance, Context context) {
        instance.context = context;
    }
    public static void injectContentResolver(ExcelReader instance, ContentResolver resolver) {
        instance.cr = resolver;
    }
}
