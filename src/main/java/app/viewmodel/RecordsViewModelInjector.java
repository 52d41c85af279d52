/*
 * Static setters that assign the three injected fields of RecordsViewModel on a target.
 */
package app.viewmodel;

import android.widget.Toast;

import app.automation.WhatsAppRepo;
import repository.ItemListRepository;

public abstract class RecordsViewModelInjector {

    public static void injectWhatsAppRepo(RecordsViewModel target, WhatsAppRepo item) {
        target.whatsAppRepo = item;
    }

    public static void injectRecordsRepo(RecordsViewModel target, ItemListRepository item) {
        target.recordsRepo = item;
    }

    public static void injectToast(RecordsViewModel target, Toast item) {
        target.toast = item;
    }
}
