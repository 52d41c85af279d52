/*
 * Call-record screen model that reads and deletes records through ItemListRepository and hands
 * single records to WhatsAppRepo for sending. Records can be followed two ways: as an Rx
 * Observable or as a RealmFlow query. Deletes report back through callbacks.
 */
package app.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import app.automation.WhatsAppRepo;
import io.reactivex.Observable;
import flow.RealmFlow;
import app.model.CallRecord;
import repository.ItemListRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.velmenia.BulksApp;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class RecordsViewModel extends ViewModel {

    @Inject
    public WhatsAppRepo whatsAppRepo;
    @Inject
    public ItemListRepository recordsRepo;
    @Inject
    public Toast toast;

    public RecordsViewModel() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public final void deleteRecords(List<CallRecord> records, Function0 onSuccess, Function1 onFailed) {
        // A null list fails here, and the exception names the parameter "t".
        Intrinsics.checkNotNullParameter(records, "t");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        // Deletion is handed to deleteAll; success or failure arrives only through the callbacks.
        getRecordsRepo().deleteAll(records, onSuccess, onFailed);
    }

    /**
     * Rx view of the records, separate from the RealmFlow that getRecordsInfo returns.
     */
    public final Observable getRecordsStatus() {
        return getRecordsRepo().observeAll();
    }

    public final ItemListRepository getRecordsRepo() {
        ItemListRepository itemListRepository = this.recordsRepo;
        if (itemListRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordsRepo");
            return null;
        }
        return itemListRepository;
    }

    public final WhatsAppRepo getWhatsAppRepo() {
        WhatsAppRepo whatsAppRepo = this.whatsAppRepo;
        if (whatsAppRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("whatsAppRepo");
            return null;
        }
        return whatsAppRepo;
    }

    public final RealmFlow getRecordsInfo() {
        return getRecordsRepo().findAll();
    }

    public final void sendToWhatsApp(CallRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        // Sending is left entirely to WhatsAppRepo.send.
        getWhatsAppRepo().send(record);
    }
}
