/*
 * Hands a list of contacts to the shared record table as its pending rows, the only action this
 * model offers.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.automation.RecordTable;

import com.velmenia.BulksApp;

import java.util.List;
import java.util.Map;
import app.model.Contact;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class FieldsViewModel extends ViewModel {

    @Inject
    public RecordTable fieldsRepo;

    public FieldsViewModel() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public final RecordTable getFieldsRepo() {
        RecordTable recordTable = this.fieldsRepo;
        if (recordTable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fieldsRepo");
            return null;
        }
        return recordTable;
    }

    /**
     * Replaces the table's pending rows with the given list; reading them back is done elsewhere
     * through takePending.
     */
    public final void saveFields(List<Contact> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        getFieldsRepo().setPendingRows(dataList);
    }
}
