/*
 * Creates the app's service objects on request, with one provider method per type, each building a
 * new instance through its no-argument constructor. The factory holds no state and its methods
 * take no arguments, so calls can come in any order, and a repeated call returns a separate
 * object.
 */
package modules;

import app.automation.AppReviewHelper;
import app.automation.BillingManager;
import app.automation.ContactList;
import app.automation.ContactsCsvReader;
import app.automation.ExcelReader;
import app.automation.InAppUpdateRepository;
import app.automation.LicenceChecker;
import app.automation.LicenceRepo;
import app.automation.RecordTable;
import app.automation.WhatsAppRepo;
import app.ui.ImageSaver;

import com.velmenia.repositories.SuggestionDataRepo;
import com.velmenia.utils.Countries;

/**
 * The graph's module of the app's own services: the recipient table, the contact, file and
 * licence sources, WhatsApp sending, billing, updates and reviews.
 */
public final class GraphModuleFactory {
    /**
     * Because each call returns a new RecordTable, two callers share one table only if the same
     * returned object is passed to both.
     */
    public RecordTable provideRecordTable() {
        return new RecordTable();
    }

    public Countries provideCountries() {
        return new Countries();
    }

    public ContactList provideContactList() {
        return new ContactList();
    }

    public LicenceChecker provideLicenceChecker() {
        return new LicenceChecker();
    }

    public LicenceRepo provideLicenceRepo() {
        return new LicenceRepo();
    }

    public ContactsCsvReader provideContactsCsvReader() {
        return new ContactsCsvReader();
    }

    public WhatsAppRepo provideWhatsAppRepo() {
        return new WhatsAppRepo();
    }

    public InAppUpdateRepository provideInAppUpdateRepository() {
        return new InAppUpdateRepository();
    }

    public SuggestionDataRepo provideSuggestionDataRepo() {
        return new SuggestionDataRepo();
    }

    public BillingManager provideBillingManager() {
        return new BillingManager();
    }

    public ExcelReader provideExcelReader() {
        return new ExcelReader();
    }

    public AppReviewHelper provideAppReviewHelper() {
        return new AppReviewHelper();
    }

    /**
     * ImageSaver is the only provided type from the UI package. The others come from the
     * automation package or the two imported repository and utility packages.
     */
    public ImageSaver provideImageSaver() {
        return new ImageSaver();
    }
}
