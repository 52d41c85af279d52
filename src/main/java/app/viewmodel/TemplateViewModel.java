/*
 * Template screen model that keeps an in-memory list of templates next to the database repository.
 * The screen fills that list through setItems, usually from the getTemplateStatus stream, and
 * reads entries by position. Inserts and deletes go to the repository with callbacks. showMessage
 * passes a chosen text to the record table.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.automation.RecordTable;
import flow.RealmFlow;
import app.model.MessageTemplate;
import repository.ModelRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.velmenia.BulksApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateViewModel extends ViewModel {

    @Inject
    public RecordTable fieldsRepo;
    @Inject
    public ModelRepository templateDbRepo;
    /**
     * Local cache that only setItems changes; database changes do not reach it on their own.
     */
    public List<MessageTemplate> items = new ArrayList<>();

    public TemplateViewModel() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public final void setItems(List<MessageTemplate> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Clearing and refilling keeps the same list object, so a list already taken from
        // getTemplates sees the new contents. If the argument is this list itself, clear empties
        // it first and the result is empty.
        this.items.clear();
        this.items.addAll((Collection<MessageTemplate>) items);
    }

    public final void deleteTemplate(MessageTemplate item, Function0 onSuccess, Function1 onFailed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        getTemplateDbRepo().delete(item, onSuccess, onFailed);
    }

    public final RecordTable getFieldsRepo() {
        RecordTable recordTable = this.fieldsRepo;
        if (recordTable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fieldsRepo");
            return null;
        }
        return recordTable;
    }

    public final ModelRepository getTemplateDbRepo() {
        ModelRepository modelRepository = this.templateDbRepo;
        if (modelRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("templateDbRepo");
            return null;
        }
        return modelRepository;
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= key < size; with 3 items, key 3 fails.
     */
    public final MessageTemplate getTemplate(int key) {
        return this.items.get(key);
    }

    public final List<MessageTemplate> getTemplates() {
        return this.items;
    }

    /**
     * Live query over the repository, separate from the cached items list.
     */
    public final RealmFlow getTemplateStatus() {
        return getTemplateDbRepo().findAll();
    }

    public final void updateTemplate(MessageTemplate item, Function0 onSuccess, Function1 onFailed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        // Uses insert for updates as well, so the repository decides whether an item is new.
        getTemplateDbRepo().insert(item, onSuccess, onFailed);
    }

    public final void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only stores the text as the table's template; nothing is shown from here.
        getFieldsRepo().setTemplate(message);
    }
}
