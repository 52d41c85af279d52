/*
 * Declares the Dagger members-injection entry points. An object created outside the graph passes
 * itself to the inject method for its own type, and that method fills the object's injectable
 * fields from the graph. The call must happen before those fields are read; BroadcastHelper, for
 * example, calls inject(this) in its constructor, so fieldsRepo is set before buildIntent reads
 * it. The overload is picked by the static type of the argument.
 */
package di;

import app.adapter.CallLogAdapter;
import app.adapter.ContactSelectAdapter;
import app.adapter.RecipientFieldAdapter;
import app.adapter.WhatsAppMessageAdapter;
import app.automation.AccessibilityProcessor;
import app.automation.AppReviewHelper;
import app.automation.BillingManager;
import app.automation.ContactList;
import app.automation.ContactsCsvReader;
import app.automation.ExcelReader;
import app.automation.ImportUiState;
import app.automation.InAppUpdateRepository;
import app.automation.LicenceChecker;
import app.automation.LicenceRepo;
import app.automation.RecordTable;
import app.automation.WhatsAppRepo;
import app.csvimport.ui.DisclosureDialog;
import app.csvimport.ui.CsvImportDialog;
import app.csvimport.ui.DontShowAgainDialog;
import app.csvimport.ui.FieldPickerDialog;
import app.csvimport.ui.ImportDialog;
import app.csvimport.ui.InAppUpdateDialog;
import app.csvimport.ui.NewFieldDialog;
import app.csvimport.ui.ProgressActionDialog;
import app.csvimport.ui.ProgressDialog;
import app.csvimport.ui.PurchaseDialog;
import app.csvimport.ui.RatingDialog;
import app.csvimport.ui.SettingsDialog;
import app.csvimport.ui.SuggestionDialog;
import app.settings.AppSettings;
import app.settings.VipSettings;
import app.ui2.SendProgressOverlay;
import app.viewmodel.AdViewModel;
import app.viewmodel.AppSettingsViewModel;
import app.viewmodel.BillingViewModel;
import app.viewmodel.FieldsViewModel;
import app.viewmodel.GroupViewModel;
import app.viewmodel.ImageSaveViewModel;
import app.viewmodel.PrefsViewModel;
import app.viewmodel.RecordsViewModel;
import app.viewmodel.TemplateViewModel;
import app.viewmodel.WhatsAppViewModel;
import com.velmenia.BulksApp;
import com.velmenia.repositories.SuggestionDataRepo;
import com.velmenia.services.BulkSendingService;
import com.velmenia.services.CSVReaderService;
import com.velmenia.services.ExcelReaderService;
import messaging.BroadcastHelper;
import overlay.OverlayHelper;
import repository.ItemListRepository;
import repository.ItemRepository;
import repository.ModelRepository;
import viewmodels.MainViewModel;
import viewmodels.SendingViewModel;

/**
 * The app's dependency graph: each inject fills the members of an object that was created
 * elsewhere. app.di.AppComponent builds the implementation.
 */
public interface AppComponent {
    /**
     * Dagger fills only the fields visible to the declared parameter type. A subclass passed
     * through a supertype's method gets only the supertype's fields, so a new injected class needs
     * its own method here.
     */
    void inject(DisclosureDialog instance);

    void inject(AccessibilityProcessor instance);

    void inject(AdViewModel instance);

    void inject(AppReviewHelper instance);

    void inject(AppSettings instance);

    void inject(AppSettingsViewModel instance);

    void inject(BillingManager instance);

    void inject(BillingViewModel instance);

    /**
     * Called from BroadcastHelper's constructor; it sets the RecordTable that buildIntent gets the
     * image URIs from.
     */
    void inject(BroadcastHelper instance);

    void inject(BulkSendingService instance);

    void inject(BulksApp instance);

    void inject(CSVReaderService instance);

    void inject(CallLogAdapter instance);

    void inject(ContactList instance);

    void inject(ContactSelectAdapter instance);

    void inject(ContactsCsvReader instance);

    void inject(CsvImportDialog instance);

    void inject(DontShowAgainDialog instance);

    void inject(ExcelReader instance);

    void inject(ExcelReaderService instance);

    void inject(FieldPickerDialog instance);

    void inject(FieldsViewModel instance);

    void inject(GroupViewModel instance);

    void inject(ImageSaveViewModel instance);

    void inject(ImportDialog instance);

    void inject(ImportUiState instance);

    void inject(InAppUpdateDialog instance);

    void inject(InAppUpdateRepository instance);

    /**
     * ContextModule also builds ItemListRepository, ItemRepository and ModelRepository. This
     * method creates nothing; it only fills the fields of an instance that already exists.
     */
    void inject(ItemListRepository instance);

    void inject(ItemRepository instance);

    void inject(LicenceChecker instance);

    void inject(LicenceRepo instance);

    void inject(MainViewModel instance);

    void inject(ModelRepository instance);

    void inject(NewFieldDialog instance);

    void inject(OverlayHelper instance);

    void inject(PrefsViewModel instance);

    void inject(ProgressActionDialog instance);

    void inject(ProgressDialog instance);

    void inject(PurchaseDialog instance);

    void inject(RatingDialog instance);

    void inject(RecipientFieldAdapter instance);

    void inject(RecordTable instance);

    void inject(RecordsViewModel instance);

    void inject(SendProgressOverlay instance);

    void inject(SendingViewModel instance);

    void inject(SettingsDialog instance);

    void inject(SuggestionDataRepo instance);

    void inject(SuggestionDialog instance);

    void inject(TemplateViewModel instance);

    void inject(VipSettings instance);

    void inject(WhatsAppMessageAdapter instance);

    void inject(WhatsAppRepo instance);

    void inject(WhatsAppViewModel instance);

    /**
     * Unlike the void form, this returns its argument after injection, so a caller can inject and
     * use the ContactList in one expression. Both forms fill the same fields.
     */
    ContactList injectContactList(ContactList instance);

    /**
     * ExcelReader also has both forms, and the returned value is the same object that was passed
     * in, not a copy.
     */
    ExcelReader injectExcelReader(ExcelReader instance);
}
