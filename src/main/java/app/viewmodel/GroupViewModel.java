/*
 * Group screen model that joins two stores: ItemRepository for saved contact groups and
 * RecordTable for pending contact rows. Group changes are asynchronous and report through
 * onSuccess/onFailed callbacks passed straight to the repository. Pending rows are written with
 * saveFields and read back with getFieldsList, which calls takePending.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.automation.RecordTable;
import flow.RealmFlow;
import app.model.ContactGroup;
import repository.ItemRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.velmenia.BulksApp;

import java.util.List;
import java.util.Map;
import app.model.Contact;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GroupViewModel extends ViewModel {

    @Inject
    public ItemRepository groupDbRepo;
    @Inject
    public RecordTable fieldsRepo;

    public GroupViewModel() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    /**
     * All three arguments must be non-null; the outcome arrives only through the callbacks.
     */
    public final void deleteItem(ContactGroup item, Function0 onSuccess, Function1 onFailed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        getGroupDbRepo().delete(item, onSuccess, onFailed);
    }

    public final ItemRepository getGroupDbRepo() {
        ItemRepository itemRepository = this.groupDbRepo;
        if (itemRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupDbRepo");
            return null;
        }
        return itemRepository;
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
     * Returns the table's pending rows through takePending, the reading side of saveFields.
     */
    public final List<Contact> getFieldsList() {
        return getFieldsRepo().takePending();
    }

    /**
     * Returns the repository's query stream of all groups, so it reflects later inserts and
     * deletes.
     */
    public final RealmFlow getGroupData() {
        return getGroupDbRepo().findAll();
    }

    /**
     * Saving goes through insert, so the same call serves both new and edited groups.
     */
    public final void updateItem(ContactGroup item, Function0 onSuccess, Function1 onFailed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        getGroupDbRepo().insert(item, onSuccess, onFailed);
    }

    /**
     * Same behaviour as FieldsViewModel.saveFields: the list becomes the table's pending rows.
     */
    public final void saveFields(List<Contact> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        getFieldsRepo().setPendingRows(dataList);
    }
}
