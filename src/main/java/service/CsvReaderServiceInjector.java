/*
 * Assigns the BulksApp to a CSVReaderService's public app field and does nothing else.
 */
package service;

import com.velmenia.BulksApp;
import com.velmenia.services.CSVReaderService;

public final class CsvReaderServiceInjector {
    public static void injectApp(CSVReaderService instance, BulksApp app) {
        instance.app = app;
    }
}
