/*
 * Stores the given BulksApp in an ExcelReaderService's public app field, with no checks.
 */
package service;

import com.velmenia.BulksApp;
import com.velmenia.services.ExcelReaderService;

public final class ExcelReaderServiceInjector {
    public static void injectApp(ExcelReaderService instance, BulksApp app) {
        instance.app = app;
    }
}
