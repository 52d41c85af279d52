/*
 * Assembles the app's object graph by hand in the style of Dagger generated code. Builder collects
 * five module objects, requires only the application module and creates default instances of the
 * other four. build() passes them to AppComponentImpl, which makes one memoizing provider per
 * dependency in initProviders. Each inject overload then hands an existing object to a helper that
 * pulls values from those providers and sets them through per-class injector or writer helpers.
 * Because every provider caches its first result, all objects injected by one component share the
 * same settings, repositories and system services.
 */
package app.di;

import repository.ItemListRepository;
import repository.ItemListRepositoryInjector;
import repository.ItemRepository;
import repository.ItemRepositoryInjector;
import repository.ModelRepository;
import repository.ModelRepositoryInjector;

import app.ads.AdManager;
import modules.AppServices;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import modules.AppServices_ProvideAdManagerFactory;
import modules.AppServices_ProvideAppFactory;
import modules.AppServices_ProvideContentResolverFactory;
import modules.AppServices_ProvideContextFactory;
import modules.AppServices_ProvideInputMethodManagerFactory;
import modules.AppServices_ProvidePackageManagerFactory;
import modules.AppServices_ProvideRemoteConfigFactory;
import modules.AppServices_ProvideTelephonyManagerFactory;
import modules.AppServices_ProvideToastFactory;
import modules.AppServices_ProvideWindowManagerFactory;
import modules.ContextModule_ProvideItemListRepositoryFactory;
import modules.ContextModule_ProvideItemRepositoryFactory;
import modules.ContextModule_ProvideModelRepositoryFactory;
import modules.ContextModule_ProvideRealmDbFactory;
import modules.ContextModule;
import modules.GraphModuleFactory;
import modules.GraphModuleFactory_ProvideRecordTableFactory;
import modules.GraphModuleFactory_ProvideBillingManagerFactory;
import modules.GraphModuleFactory_ProvideContactListFactory;
import modules.GraphModuleFactory_ProvideContactsCsvReaderFactory;
import modules.GraphModuleFactory_ProvideCountriesFactory;
import modules.GraphModuleFactory_ProvideExcelReaderFactory;
import modules.GraphModuleFactory_ProvideImageSaverFactory;
import modules.GraphModuleFactory_ProvideInAppUpdateRepositoryFactory;
import modules.GraphModuleFactory_ProvideAppReviewHelperFactory;
import modules.GraphModuleFactory_ProvideLicenceCheckerFactory;
import modules.GraphModuleFactory_ProvideLicenceRepoFactory;
import modules.GraphModuleFactory_ProvideSuggestionDataRepoFactory;
import modules.GraphModuleFactory_ProvideWhatsAppRepoFactory;
import modules.RepositoryModule;
import modules.StorageModule;
import modules.RepositoryModule_ProvideAppSettingsFactory;
import modules.RepositoryModule_ProvideSharedPreferencesFactory;
import modules.RepositoryModule_ProvideVipSettingsFactory;
import modules.StorageModule_ProvideImportUiStateFactory;
import modules.StorageModule_ProvideInterstitialAdFactory;
import modules.StorageModule_ProvideRewardedAdFactory;

import db.RealmDb;

import messaging.BroadcastHelper;
import messaging.BroadcastHelperInjector;
import viewmodels.MainViewModel;
import viewmodels.MainViewModelInjector;
import viewmodels.SendingViewModel;
import viewmodels.SendingViewModelInjector;

import app.viewmodel.AdViewModel;
import app.viewmodel.AdViewModelInjector;
import app.viewmodel.AppSettingsViewModel;
import app.viewmodel.AppSettingsViewModelInjector;
import app.viewmodel.BillingViewModel;
import app.viewmodel.BillingViewModelInjector;
import app.viewmodel.FieldsViewModel;
import app.viewmodel.FieldsViewModelInjector;
import app.viewmodel.GroupViewModel;
import app.viewmodel.GroupViewModelInjector;
import app.viewmodel.ImageSaveViewModel;
import app.viewmodel.ImageSaveViewModelInjector;
import app.viewmodel.PrefsViewModel;
import app.viewmodel.PrefsViewModelInjector;
import app.viewmodel.RecordsViewModel;
import app.viewmodel.RecordsViewModelInjector;
import app.viewmodel.TemplateViewModel;
import app.viewmodel.TemplateViewModelInjector;
import app.viewmodel.WhatsAppViewModel;
import app.viewmodel.WhatsAppViewModelInjector;

import app.adapter.CallLogAdapter;
import app.adapter.CallLogAdapterInjector;
import app.adapter.ContactSelectAdapter;
import app.adapter.ContactAdapterInjector;
import app.adapter.RecipientFieldAdapter;
import app.adapter.RecipientFieldAdapterInjector;
import app.adapter.WhatsAppMessageAdapter;
import adapter.WhatsAppMessageAdapterInjector;

import app.csvimport.ui.DisclosureDialog;
import app.csvimport.ui.DisclosureDialogWriter;
import app.csvimport.ui.CsvImportDialog;
import app.csvimport.ui.CsvImportDialogInjector;
import app.csvimport.ui.DontShowAgainDialog;
import app.csvimport.ui.DontShowAgainInjector;
import app.csvimport.ui.FieldPickerDialog;
import app.csvimport.ui.FieldPickerDialogInjector;
import app.csvimport.ui.ImportDialog;
import app.csvimport.ui.ImportDialogInjector;
import app.csvimport.ui.InAppUpdateDialog;
import app.csvimport.ui.InAppUpdateDialogInjector;
import app.csvimport.ui.NewFieldDialog;
import app.csvimport.ui.NewFieldDialogInjector;
import app.csvimport.ui.ProgressActionDialog;
import app.csvimport.ui.ProgressActionDialogWriter;
import app.csvimport.ui.ProgressDialog;
import app.csvimport.ui.ProgressDialogWriter;
import app.csvimport.ui.PurchaseDialog;
import app.csvimport.ui.PurchaseDialogInjector;
import app.csvimport.ui.RatingDialog;
import app.csvimport.ui.RatingDialogInjector;
import app.csvimport.ui.SettingsDialog;
import app.csvimport.ui.SettingsDialogWriter;
import app.csvimport.ui.SuggestionDialog;
import app.csvimport.ui.SuggestionDialogInjector;

import overlay.OverlayHelper;
import overlay.OverlayHelperInjector;

import app.settings.AppSettings;
import app.settings.AppSettingsInjector;
import app.settings.VipSettings;
import app.settings.VipSettingsInjector;

import app.automation.AccessibilityProcessor;
import app.automation.AccessibilityProcessorInjector;
import app.automation.RecordTable;
import app.automation.RecordTableInjector;
import app.automation.ImportUiStateInjector;
import app.automation.AppReviewHelper;
import app.automation.AppReviewHelperInjector;
import app.automation.BillingManager;
import app.automation.BillingManagerInjector;
import app.automation.ContactList;
import app.automation.ContactListInjector;
import app.automation.ContactsCsvReader;
import app.automation.CsvReaderInjector;
import app.automation.ExcelReader;
import app.automation.ExcelReaderInjector;
import app.automation.ImportUiState;
import app.automation.InAppUpdateRepository;
import data.InAppUpdateRepositoryInjector;
import app.automation.LicenceChecker;
import app.automation.LicenceCheckerInjector;
import app.automation.LicenceRepo;
import app.automation.LicenceRepoInjector;
import app.automation.WhatsAppRepo;
import app.automation.WhatsAppRepoInjector;

import app.ui.ImageSaver;

import app.ui2.SendProgressOverlay;
import app.ui2.WindowManagerAccessor;

import service.BulkSendingServiceInjector;
import service.CsvReaderServiceInjector;
import service.ExcelReaderServiceInjector;

import application.BulksAppInjector;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.velmenia.BulksApp;
import com.velmenia.repositories.SuggestionDataRepo;
import com.velmenia.repositories.SuggestionDataRepoInjector;
import com.velmenia.services.BulkSendingService;
import com.velmenia.services.CSVReaderService;
import com.velmenia.services.ExcelReaderService;
import com.velmenia.utils.Countries;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger component for the application
 */

public abstract class AppComponent {

	/**
	 * Returns a new Builder on each call, so module choices made on one builder never leak into
	 * another.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Builder for the application component
	 */
	public static final class Builder {

		/**
		 * The only required module: build() throws through checkBuilderRequirement if this is
		 * still null, while the other four fields fall back to a new default instance.
		 */
		public AppServices applicationModule;

		public GraphModuleFactory networkModule;

		public RepositoryModule dataModule;

		public ContextModule contextModule;

		public StorageModule storageModule;

		public Builder() {
		}

		/**
		 * Validates the application module, fills any of the other four modules left null with a
		 * fresh default, and returns a new component. Calling build() twice yields two independent
		 * components, each with its own provider caches, so singletons are per component, not per
		 * process.
		 */
		public AppInjector build() {
			Preconditions.checkBuilderRequirement(applicationModule, AppServices.class);
			if (networkModule == null) {
				networkModule = new GraphModuleFactory();
			}
			if (dataModule == null) {
				dataModule = new RepositoryModule();
			}
			if (contextModule == null) {
				contextModule = new ContextModule();
			}
			if (storageModule == null) {
				storageModule = new StorageModule();
			}
			return new AppComponentImpl(applicationModule, networkModule, dataModule, contextModule, storageModule);
		}

		/**
		 * Every setter rejects null at once through checkNotNull rather than at build time, so
		 * null cannot be used to send a module back to its default. Each returns this so the calls
		 * can be chained, as AppComponentHolder does.
		 */
		public Builder setApplicationModule(AppServices applicationModule) {
			this.applicationModule = Preconditions.checkNotNull(applicationModule);
			return this;
		}

		public Builder setNetworkModule(GraphModuleFactory networkModule) {
			this.networkModule = Preconditions.checkNotNull(networkModule);
			return this;
		}

		public Builder setDataModule(RepositoryModule dataModule) {
			this.dataModule = Preconditions.checkNotNull(dataModule);
			return this;
		}

		public Builder setContextModule(ContextModule contextModule) {
			this.contextModule = Preconditions.checkNotNull(contextModule);
			return this;
		}

		public Builder setStorageModule(StorageModule storageModule) {
			this.storageModule = Preconditions.checkNotNull(storageModule);
			return this;
		}
	}
	/**
	 * Implementation of the application component
	 */
	public static final class AppComponentImpl implements AppInjector {

		/**
		 * Every provider field below is assigned once in initProviders and wrapped by DoubleCheck.
		 * The first get() runs the module factory and later calls return that same object, so, for
		 * example, every helper that reads recordTableProvider receives one shared RecordTable.
		 */
		public Provider<AppSettings> appSettingsProvider;

		public Provider<Context> contextProvider;

		public Provider<BulksApp> appProvider;

		public Provider<RealmDb> realmDbProvider;

		public Provider<ItemListRepository> itemListRepositoryProvider;

		public Provider<RecordTable> recordTableProvider;

		public Provider<VipSettings> vipSettingsProvider;

		public Provider<ContactList> contactListProvider;

		public Provider<Countries> countriesProvider;

		public Provider<TelephonyManager> telephonyManagerProvider;

		public Provider<InputMethodManager> inputMethodManagerProvider;

		public Provider<SuggestionDataRepo> suggestionDataRepoProvider;

		public Provider<ContentResolver> contentResolverProvider;

		public Provider<AppReviewHelper> appReviewHelperProvider;

		public Provider<AdManager> adManagerProvider;

		public Provider<ImportUiState> importUiStateProvider;

		public Provider<ImportUiState.RewardedAdLoader> rewardedAdProvider;

		public Provider<ImportUiState.InterstitialAdLoader> interstitialAdProvider;

		public Provider<SharedPreferences> sharedPreferencesProvider;

		public Provider<InAppUpdateRepository> inAppUpdateRepositoryProvider;

		public Provider<LicenceChecker> licenceCheckerProvider;

		public Provider<ExcelReader> excelReaderProvider;

		public Provider<WindowManager> windowManagerProvider;

		public Provider<ContactsCsvReader> contactsCsvReaderProvider;

		public Provider<ItemRepository> itemRepositoryProvider;

		public Provider<Toast> toastProvider;

		public Provider<WhatsAppRepo> whatsAppRepoProvider;

		public Provider<BillingManager> billingManagerProvider;

		public Provider<PackageManager> packageManagerProvider;

		public Provider<LicenceRepo> licenceRepoProvider;

		public Provider<ImageSaver> imageSaverProvider;

		public Provider<ModelRepository> modelRepositoryProvider;

		public Provider<FirebaseRemoteConfig> remoteConfigProvider;

		public final AppComponentImpl self = this;

		public final GraphModuleFactory networkModule;

		/**
		 * Builder.build passes only non-null modules here; the providers are all created before
		 * any inject method can run.
		 */
		public AppComponentImpl(AppServices applicationModuleParam, GraphModuleFactory networkModuleParam, RepositoryModule dataModuleParam, ContextModule contextModuleParam, StorageModule storageModuleParam) {
			this.networkModule = networkModuleParam;
			initProviders(applicationModuleParam, networkModuleParam, dataModuleParam, contextModuleParam, storageModuleParam);
		}

		/**
		 * Only provider objects are created here; no dependency is built until its first get().
		 * Order matters where one factory takes another provider as an argument: that provider
		 * field must already be assigned, or the factory captures null and fails on first use.
		 */
		public final void initProviders(AppServices applicationModule, GraphModuleFactory networkModule, RepositoryModule dataModule, ContextModule contextModule, StorageModule storageModule) {
			this.appSettingsProvider = DoubleCheck.provider(RepositoryModule_ProvideAppSettingsFactory.create(dataModule));
			this.contextProvider = DoubleCheck.provider(AppServices_ProvideContextFactory.create(applicationModule));
			this.appProvider = DoubleCheck.provider(AppServices_ProvideAppFactory.create(applicationModule));
			this.realmDbProvider = DoubleCheck.provider(ContextModule_ProvideRealmDbFactory.create(contextModule));
			this.itemListRepositoryProvider = DoubleCheck.provider(ContextModule_ProvideItemListRepositoryFactory.create(contextModule));
			this.recordTableProvider = DoubleCheck.provider(GraphModuleFactory_ProvideRecordTableFactory.create(networkModule));
			this.vipSettingsProvider = DoubleCheck.provider(RepositoryModule_ProvideVipSettingsFactory.create(dataModule));
			this.contactListProvider = DoubleCheck.provider(GraphModuleFactory_ProvideContactListFactory.create(networkModule));
			this.countriesProvider = DoubleCheck.provider(GraphModuleFactory_ProvideCountriesFactory.create(networkModule));
			this.telephonyManagerProvider = DoubleCheck.provider(AppServices_ProvideTelephonyManagerFactory.create(applicationModule));
			this.inputMethodManagerProvider = DoubleCheck.provider(AppServices_ProvideInputMethodManagerFactory.create(applicationModule));
			this.suggestionDataRepoProvider = DoubleCheck.provider(GraphModuleFactory_ProvideSuggestionDataRepoFactory.create(networkModule));
			this.contentResolverProvider = DoubleCheck.provider(AppServices_ProvideContentResolverFactory.create(applicationModule));
			this.adManagerProvider = DoubleCheck.provider(AppServices_ProvideAdManagerFactory.create(applicationModule));
			this.importUiStateProvider = DoubleCheck.provider(StorageModule_ProvideImportUiStateFactory.create(storageModule));
			// Takes importUiStateProvider as an argument, so the line above must run first. The
			// rewarded and interstitial loaders below are therefore both built from the one cached
			// ImportUiState.
			this.rewardedAdProvider = DoubleCheck.provider(StorageModule_ProvideRewardedAdFactory.create(storageModule, importUiStateProvider));
			this.interstitialAdProvider = DoubleCheck.provider(StorageModule_ProvideInterstitialAdFactory.create(storageModule, importUiStateProvider));
			// Takes contextProvider, which was assigned earlier in this method; the
			// SharedPreferences are made from the application module's Context.
			this.sharedPreferencesProvider = DoubleCheck.provider(RepositoryModule_ProvideSharedPreferencesFactory.create(dataModule, contextProvider));
			this.inAppUpdateRepositoryProvider = DoubleCheck.provider(() -> GraphModuleFactory_ProvideInAppUpdateRepositoryFactory.create(networkModule));
			this.licenceCheckerProvider = DoubleCheck.provider(GraphModuleFactory_ProvideLicenceCheckerFactory.create(networkModule));
			this.excelReaderProvider = DoubleCheck.provider(GraphModuleFactory_ProvideExcelReaderFactory.create(networkModule));
			this.windowManagerProvider = DoubleCheck.provider(AppServices_ProvideWindowManagerFactory.create(applicationModule));
			this.contactsCsvReaderProvider = DoubleCheck.provider(GraphModuleFactory_ProvideContactsCsvReaderFactory.create(networkModule));
			this.itemRepositoryProvider = DoubleCheck.provider(ContextModule_ProvideItemRepositoryFactory.create(contextModule));
			this.toastProvider = DoubleCheck.provider(AppServices_ProvideToastFactory.create(applicationModule));
			this.whatsAppRepoProvider = DoubleCheck.provider(GraphModuleFactory_ProvideWhatsAppRepoFactory.create(networkModule));
			this.billingManagerProvider = DoubleCheck.provider(GraphModuleFactory_ProvideBillingManagerFactory.create(networkModule));
			this.packageManagerProvider = DoubleCheck.provider(AppServices_ProvidePackageManagerFactory.create(applicationModule));
			this.licenceRepoProvider = DoubleCheck.provider(GraphModuleFactory_ProvideLicenceRepoFactory.create(networkModule));
			this.imageSaverProvider = DoubleCheck.provider(GraphModuleFactory_ProvideImageSaverFactory.create(networkModule));
			this.modelRepositoryProvider = DoubleCheck.provider(ContextModule_ProvideModelRepositoryFactory.create(contextModule));
			this.remoteConfigProvider = DoubleCheck.provider(AppServices_ProvideRemoteConfigFactory.create(applicationModule));
			this.appReviewHelperProvider = DoubleCheck.provider(GraphModuleFactory_ProvideAppReviewHelperFactory.create(networkModule));
		}

		/**
		 * Each inject overload is the AppInjector entry point for one type. The caller passes an
		 * object it already constructed, and the matching helper fills that object's fields from
		 * the cached providers and returns the same reference.
		 */
		@Override
		public void inject(GroupViewModel paramGroupViewModel) {
			injectGroupViewModel(paramGroupViewModel);
		}

		@Override
		public void inject(ContactSelectAdapter paramContactSelectAdapter) {
			injectContactSelectAdapter(paramContactSelectAdapter);
		}

		@Override
		public void inject(MainViewModel paramMainViewModel) {
			injectMainViewModel(paramMainViewModel);
		}

		@Override
		public void inject(SendProgressOverlay paramSendProgressOverlay) {
			injectSendProgressOverlay(paramSendProgressOverlay);
		}

		@Override
		public void inject(RecipientFieldAdapter paramRecipientFieldAdapter) {
			injectRecipientFieldAdapter(paramRecipientFieldAdapter);
		}

		@Override
		public void inject(ItemRepository paramItemRepository) {
			injectItemRepository(paramItemRepository);
		}

		@Override
		public void inject(SettingsDialog paramSettingsDialog) {
			injectSettingsDialog(paramSettingsDialog);
		}

		@Override
		public void inject(InAppUpdateRepository paramInAppUpdateRepository) {
			injectInAppUpdateRepository(paramInAppUpdateRepository);
		}

		/**
		 * Handled inline rather than through a helper because only the application object is set.
		 */
		@Override
		public void inject(SuggestionDataRepo paramSuggestionDataRepo) {
			SuggestionDataRepoInjector.injectApp(paramSuggestionDataRepo, appProvider.get());
		}

		@Override
		public void inject(BulkSendingService paramBulkSendingService) {
			injectBulkSendingService(paramBulkSendingService);
		}

		/**
		 * Gives the application object its AppSettings; because the provider is cached, this is
		 * the same AppSettings later set on the dialogs and view models.
		 */
		@Override
		public void inject(BulksApp paramBulksApp) {
			injectBulksApp(paramBulksApp);
		}

		@Override
		public void inject(AppSettingsViewModel paramAppSettingsViewModel) {
			injectAppSettingsViewModel(paramAppSettingsViewModel);
		}

		@Override
		public void inject(FieldsViewModel paramFieldsViewModel) {
			injectFieldsViewModel(paramFieldsViewModel);
		}

		@Override
		public void inject(AdViewModel paramAdViewModel) {
			injectAdViewModel(paramAdViewModel);
		}

		@Override
		public void inject(LicenceRepo paramLicenceRepo) {
			injectLicenceRepo(paramLicenceRepo);
		}

		@Override
		public void inject(AppSettings paramAppSettings) {
			injectAppSettings(paramAppSettings);
		}

		@Override
		public void inject(WhatsAppRepo paramWhatsAppRepo) {
			injectWhatsAppRepo(paramWhatsAppRepo);
		}

		@Override
		public void inject(SendingViewModel paramSendingViewModel) {
			injectSendingViewModel(paramSendingViewModel);

		}

		@Override
		public void inject(BillingManager paramBillingManager) {
			injectBillingManager(paramBillingManager);
		}

		@Override
		public void inject(RecordTable paramRecordTable) {
			injectRecordTable(paramRecordTable);
		}

		@Override
		public void inject(NewFieldDialog paramNewFieldDialog) {
			injectNewFieldDialog(paramNewFieldDialog);
		}

		@Override
		public void inject(InAppUpdateDialog paramInAppUpdateDialog) {
			injectInAppUpdateDialog(paramInAppUpdateDialog);
		}

		@Override
		public void inject(FieldPickerDialog paramFieldPickerDialog) {
			injectFieldPickerDialog(paramFieldPickerDialog);
		}

		@Override
		public void inject(ContactList paramContactList) {
			injectContactList(paramContactList);
		}

		@Override
		public void inject(WhatsAppViewModel paramWhatsAppViewModel) {
			injectWhatsAppViewModel(paramWhatsAppViewModel);
		}

		@Override
		public void inject(OverlayHelper paramOverlayHelper) {
			injectOverlayHelper(paramOverlayHelper);
		}

		@Override
		public void inject(CSVReaderService paramCSVReaderService) {
			injectCsvReaderService(paramCSVReaderService);
		}

		@Override
		public void inject(TemplateViewModel paramTemplateViewModel) {
			injectTemplateViewModel(paramTemplateViewModel);
		}

		@Override
		public void inject(AppReviewHelper paramAppReviewHelper) {
			injectAppReviewHelper(paramAppReviewHelper);
		}

		@Override
		public void inject(RecordsViewModel paramRecordsViewModel) {
			injectRecordsViewModel(paramRecordsViewModel);
		}

		@Override
		public void inject(DisclosureDialog paramDisclosureDialog) {
			injectDisclosureDialog(paramDisclosureDialog);
		}

		@Override
		public void inject(ExcelReaderService paramExcelReaderService) {
			injectExcelReaderService(paramExcelReaderService);
		}

		@Override
		public void inject(ProgressDialog paramProgressDialog) {
			injectProgressDialog(paramProgressDialog);
		}

		@Override
		public void inject(ContactsCsvReader paramContactsCsvReader) {
			injectContactsCsvReader(paramContactsCsvReader);
		}

		@Override
		public void inject(VipSettings paramVipSettings) {
			injectVipSettings(paramVipSettings);
		}

		@Override
		public void inject(ModelRepository paramModelRepository) {
			injectModelRepository(paramModelRepository);
		}

		@Override
		public void inject(PurchaseDialog paramPurchaseDialog) {
			injectPurchaseDialog(paramPurchaseDialog);
		}

		@Override
		public void inject(BroadcastHelper paramBroadcastHelper) {
			injectBroadcastHelper(paramBroadcastHelper);
		}

		@Override
		public void inject(ProgressActionDialog paramProgressActionDialog) {
			injectProgressActionDialog(paramProgressActionDialog);
		}

		@Override
		public void inject(AccessibilityProcessor paramAccessibilityProcessor) {
			injectAccessibilityProcessor(paramAccessibilityProcessor);
		}

		@Override
		public void inject(ImageSaveViewModel paramImageSaveViewModel) {
			injectImageSaveViewModel(paramImageSaveViewModel);
		}

		@Override
		public void inject(ExcelReader paramExcelReader) {
			injectExcelReader(paramExcelReader);
		}

		@Override
		public void inject(RatingDialog paramRatingDialog) {
			injectRatingDialog(paramRatingDialog);
		}

		@Override
		public void inject(LicenceChecker paramLicenceChecker) {
			injectLicenceChecker(paramLicenceChecker);
		}

		@Override
		public void inject(CsvImportDialog paramCsvImportDialog) {
			injectCsvImportDialog(paramCsvImportDialog);
		}

		@Override
		public void inject(ImportDialog paramImportDialog) {
			injectImportDialog(paramImportDialog);
		}

		@Override
		public void inject(ImportUiState paramImportUiState) {
			injectImportUiState(paramImportUiState);
		}

		@Override
		public void inject(ItemListRepository paramItemListRepository) {
			injectItemListRepository(paramItemListRepository);
		}

		@Override
		public void inject(DontShowAgainDialog paramDontShowAgainDialog) {
			injectDontShowAgainDialog(paramDontShowAgainDialog);
		}

		@Override
		public void inject(CallLogAdapter paramCallLogAdapter) {
			injectCallLogAdapter(paramCallLogAdapter);
		}

		@Override
		public void inject(WhatsAppMessageAdapter paramWhatsAppMessageAdapter) {
			injectWhatsAppMessageAdapter(paramWhatsAppMessageAdapter);
		}

		@Override
		public void inject(PrefsViewModel paramPrefsViewModel) {
			injectPrefsViewModel(paramPrefsViewModel);
		}

		@Override
		public void inject(BillingViewModel paramBillingViewModel) {
			injectBillingViewModel(paramBillingViewModel);
		}

		@Override
		public void inject(SuggestionDialog paramSuggestionDialog) {
			injectSuggestionDialog(paramSuggestionDialog);
		}

		/**
		 * Returns the argument itself so a caller can use the result directly. The WhatsAppRepo is
		 * the one shared with BulkSendingService, OverlayHelper, the adapters and the other
		 * WhatsApp view models.
		 */
		public final SendingViewModel injectSendingViewModel(SendingViewModel instance) {
			SendingViewModelInjector.injectWhatsAppRepo(instance, whatsAppRepoProvider.get());
			return instance;
		}

		/**
		 * The item list, item and model repositories all receive the single RealmDb from
		 * realmDbProvider, so they work through the same database object.
		 */
		public final ItemListRepository injectItemListRepository(ItemListRepository instance) {
			ItemListRepositoryInjector.setApp(instance, appProvider.get());
			ItemListRepositoryInjector.setRealmDb(instance, realmDbProvider.get());
			return instance;
		}

		/**
		 * This helper pulls six dependencies at once. Injecting a MainViewModel first can
		 * instantiate AppSettings, ImportUiState, InAppUpdateRepository, VipSettings and
		 * LicenceChecker together.
		 */
		public final MainViewModel injectMainViewModel(MainViewModel instance) {
			MainViewModelInjector.injectAppSettings(instance, appSettingsProvider.get());
			MainViewModelInjector.injectImportUiState(instance, importUiStateProvider.get());
			// The recipient table is the one every other user of it gets.
			MainViewModelInjector.injectFieldsRepo(instance, recordTableProvider.get());
			// The same InAppUpdateRepository that InAppUpdateDialog receives, so both see one
			// update state.
			MainViewModelInjector.injectInAppUpdateRepository(instance, inAppUpdateRepositoryProvider.get());
			MainViewModelInjector.injectVipSettings(instance, vipSettingsProvider.get());
			MainViewModelInjector.injectLicenceChecker(instance, licenceCheckerProvider.get());
			return instance;
		}

		/**
		 * Shares the one VipSettings with BillingManager, AdViewModel, ImportUiState and the other
		 * holders of vipSettingsProvider.
		 */
		public final BillingViewModel injectBillingViewModel(BillingViewModel instance) {
			BillingViewModelInjector.injectApp(instance, appProvider.get());
			BillingViewModelInjector.injectBillingRepo(instance, billingManagerProvider.get());
			BillingViewModelInjector.injectPurchasePrefs(instance, vipSettingsProvider.get());
			return instance;
		}

		public final AppReviewHelper injectAppReviewHelper(AppReviewHelper instance) {
			AppReviewHelperInjector.injectApp(instance, appProvider.get());
			return instance;
		}

		public final ProgressActionDialog injectProgressActionDialog(ProgressActionDialog instance) {
			ProgressActionDialogWriter.setAppPrefs(instance, appSettingsProvider.get());
			return instance;
		}

		public final LicenceRepo injectLicenceRepo(LicenceRepo instance) {
			LicenceRepoInjector.injectContext(instance, contextProvider.get());
			return instance;
		}

		/**
		 * The rewarded and interstitial values both come from providers built on the single
		 * ImportUiState. This view model and MainViewModel therefore see that same ImportUiState
		 * instance.
		 */
		public final FieldsViewModel injectFieldsViewModel(FieldsViewModel instance) {
			// Only the shared RecordTable is set on this view model; no ad loaders or
			// ImportUiState are passed here.
			FieldsViewModelInjector.injectFieldsRepo(instance, recordTableProvider.get());
			return instance;
		}

		/**
		 * Uses a writer helper instead of an injector, but the RecordTable is still the shared
		 * one.
		 */
		public final ProgressDialog injectProgressDialog(ProgressDialog instance) {
			ProgressDialogWriter.setFieldsRepo(instance, recordTableProvider.get());
			return instance;
		}

		public final CallLogAdapter injectCallLogAdapter(CallLogAdapter instance) {
			CallLogAdapterInjector.injectApp(instance, appProvider.get());
			return instance;
		}

		/**
		 * The item repository serves as this view model's group store, next to the shared
		 * RecordTable.
		 */
		public final GroupViewModel injectGroupViewModel(GroupViewModel instance) {
			GroupViewModelInjector.injectGroupDbRepo(instance, itemRepositoryProvider.get());
			GroupViewModelInjector.injectFieldsRepo(instance, recordTableProvider.get());
			return instance;
		}

		/**
		 * Only VipSettings is set; the dialog gets no billing manager from here.
		 */
		public final PurchaseDialog injectPurchaseDialog(PurchaseDialog instance) {
			PurchaseDialogInjector.injectVipSettings(instance, vipSettingsProvider.get());
			return instance;
		}

		/**
		 * Settings and review helper both come from cached providers, so repeated dialogs reuse
		 * the same two objects.
		 */
		public final RatingDialog injectRatingDialog(RatingDialog instance) {
			RatingDialogInjector.setAppPreferences(instance, appSettingsProvider.get());
			RatingDialogInjector.setReviewRepo(instance, appReviewHelperProvider.get());
			return instance;
		}

		/**
		 * The SharedPreferences provider was itself created with contextProvider, so both values
		 * set here derive from the application module's Context.
		 */
		public final VipSettings injectVipSettings(VipSettings instance) {
			VipSettingsInjector.injectContext(instance, contextProvider.get());
			VipSettingsInjector.injectPrefs(instance, sharedPreferencesProvider.get());
			return instance;
		}

		/**
		 * The ContactList is the cached one, so each adapter shares its loaded data with any other
		 * holder.
		 */
		public final ContactSelectAdapter injectContactSelectAdapter(ContactSelectAdapter instance) {
			ContactAdapterInjector.injectContactRepo(instance, contactListProvider.get());
			return instance;
		}

		public final RecipientFieldAdapter injectRecipientFieldAdapter(RecipientFieldAdapter instance) {
			RecipientFieldAdapterInjector.injectFieldsRepo(instance, recordTableProvider.get());
			return instance;
		}

		/**
		 * Needs the application, a ContentResolver and the image saver; all three are single
		 * cached objects.
		 */
		public final ImageSaveViewModel injectImageSaveViewModel(ImageSaveViewModel instance) {
			ImageSaveViewModelInjector.injectApp(instance, appProvider.get());
			ImageSaveViewModelInjector.injectContentResolver(instance, contentResolverProvider.get());
			ImageSaveViewModelInjector.injectBitmapUtils(instance, imageSaverProvider.get());
			return instance;
		}

		/**
		 * Same pattern as the item list repository: application plus the shared RealmDb.
		 */
		public final ItemRepository injectItemRepository(ItemRepository instance) {
			ItemRepositoryInjector.setApp(instance, appProvider.get());
			ItemRepositoryInjector.setRealmDb(instance, realmDbProvider.get());
			return instance;
		}

		/**
		 * Gets the same VipSettings object that the billing view model receives.
		 */
		public final BillingManager injectBillingManager(BillingManager instance) {
			BillingManagerInjector.injectApp(instance, appProvider.get());
			BillingManagerInjector.injectPrefs(instance, vipSettingsProvider.get());
			return instance;
		}

		public final WhatsAppMessageAdapter injectWhatsAppMessageAdapter(WhatsAppMessageAdapter instance) {
			WhatsAppMessageAdapterInjector.injectWhatsAppRepo(instance, whatsAppRepoProvider.get());
			return instance;
		}

		public final PrefsViewModel injectPrefsViewModel(PrefsViewModel instance) {
			PrefsViewModelInjector.injectAppPrefs(instance, appSettingsProvider.get());
			return instance;
		}

		/**
		 * Toast is also cached, so every RecordsViewModel uses one Toast object rather than a new
		 * one per injection.
		 */
		public final RecordsViewModel injectRecordsViewModel(RecordsViewModel instance) {
			RecordsViewModelInjector.injectWhatsAppRepo(instance, whatsAppRepoProvider.get());
			RecordsViewModelInjector.injectRecordsRepo(instance, itemListRepositoryProvider.get());
			RecordsViewModelInjector.injectToast(instance, toastProvider.get());
			return instance;
		}

		/**
		 * Context, PackageManager and LicenceRepo are set in this order; the LicenceRepo passed
		 * here is the cached one built by the graph module factory.
		 */
		public final LicenceChecker injectLicenceChecker(LicenceChecker instance) {
			LicenceCheckerInjector.injectContext(instance, contextProvider.get());
			LicenceCheckerInjector.injectPackageManager(instance, packageManagerProvider.get());
			LicenceCheckerInjector.injectLicenceRepo(instance, licenceRepoProvider.get());
			return instance;
		}

		/**
		 * Uses WindowManagerAccessor rather than an injector class; the WindowManager is the
		 * single cached one from the application module.
		 */
		public final SendProgressOverlay injectSendProgressOverlay(SendProgressOverlay instance) {
			WindowManagerAccessor.setWindowManager(instance, windowManagerProvider.get());
			return instance;
		}

		/**
		 * Pairs the shared RecordTable with the model repository, which serves as the template
		 * store.
		 */
		public final TemplateViewModel injectTemplateViewModel(TemplateViewModel instance) {
			TemplateViewModelInjector.injectFieldsRepo(instance, recordTableProvider.get());
			TemplateViewModelInjector.injectTemplateDbRepo(instance, modelRepositoryProvider.get());
			return instance;
		}

		/**
		 * Same wiring as the other two repositories, so all three share one RealmDb.
		 */
		public final ModelRepository injectModelRepository(ModelRepository instance) {
			ModelRepositoryInjector.setApp(instance, appProvider.get());
			ModelRepositoryInjector.setRealmDb(instance, realmDbProvider.get());
			return instance;
		}

		public final SettingsDialog injectSettingsDialog(SettingsDialog instance) {
			SettingsDialogWriter.setAppPrefs(instance, appSettingsProvider.get());
			return instance;
		}

		public final WhatsAppViewModel injectWhatsAppViewModel(WhatsAppViewModel instance) {
			WhatsAppViewModelInjector.injectWhatsAppRepo(instance, whatsAppRepoProvider.get());
			return instance;
		}

		/**
		 * Receives the same RecordTable as the picker, import and progress dialogs.
		 */
		public final NewFieldDialog injectNewFieldDialog(NewFieldDialog instance) {
			// The shared recipient table, so a new field reaches every screen.
			NewFieldDialogInjector.setFieldsRepo(instance, recordTableProvider.get());
			return instance;
		}

		/**
		 * Needs the application, the shared AppSettings and the shared RecordTable.
		 */
		public final WhatsAppRepo injectWhatsAppRepo(WhatsAppRepo instance) {
			WhatsAppRepoInjector.injectApp(instance, appProvider.get());
			WhatsAppRepoInjector.injectAppSettings(instance, appSettingsProvider.get());
			WhatsAppRepoInjector.injectFieldsRepo(instance, recordTableProvider.get());
			return instance;
		}

		/**
		 * Only the shared WhatsAppRepo is passed; nothing else reaches this processor from the
		 * component.
		 */
		public final AccessibilityProcessor injectAccessibilityProcessor(AccessibilityProcessor instance) {
			AccessibilityProcessorInjector.injectWhatsAppRepo(instance, whatsAppRepoProvider.get());
			return instance;
		}

		public final DisclosureDialog injectDisclosureDialog(DisclosureDialog instance) {
			DisclosureDialogWriter.setAppPrefs(instance, appSettingsProvider.get());
			return instance;
		}

		/**
		 * Both values come from cached providers, so every AppSettings injected here reads the
		 * same preferences store.
		 */
		public final AppSettings injectAppSettings(AppSettings instance) {
			AppSettingsInjector.injectPrefs(instance, sharedPreferencesProvider.get());
			AppSettingsInjector.injectContext(instance, contextProvider.get());
			return instance;
		}

		/**
		 * The CSV reader, the shared RecordTable and the application are all set before the dialog
		 * is used.
		 */
		public final CsvImportDialog injectCsvImportDialog(CsvImportDialog instance) {
			CsvImportDialogInjector.injectCsvReaderRepo(instance, contactsCsvReaderProvider.get());
			CsvImportDialogInjector.injectFieldsRepo(instance, recordTableProvider.get());
			CsvImportDialogInjector.injectApp(instance, appProvider.get());
			return instance;
		}

		/**
		 * The service shares its item list repository with RecordsViewModel and its WhatsAppRepo
		 * with the other WhatsApp users.
		 */
		public final BulkSendingService injectBulkSendingService(BulkSendingService instance) {
			BulkSendingServiceInjector.injectItemListRepository(instance, itemListRepositoryProvider.get());
			BulkSendingServiceInjector.injectWhatsAppRepo(instance, whatsAppRepoProvider.get());
			return instance;
		}

		/**
		 * FirebaseRemoteConfig comes from the application module and is cached like the rest.
		 */
		public final OverlayHelper injectOverlayHelper(OverlayHelper instance) {
			OverlayHelperInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
			OverlayHelperInjector.injectWhatsAppRepo(instance, whatsAppRepoProvider.get());
			return instance;
		}

		public final BulksApp injectBulksApp(BulksApp instance) {
			BulksAppInjector.injectAppSettings(instance, appSettingsProvider.get());
			return instance;
		}

		/**
		 * Only AppSettings is set; it is the same object the other settings dialogs get.
		 */
		public final DontShowAgainDialog injectDontShowAgainDialog(DontShowAgainDialog instance) {
			DontShowAgainInjector.setAppPrefs(instance, appSettingsProvider.get());
			return instance;
		}

		/**
		 * Context and ContentResolver both come from the application module's cached providers.
		 */
		public final ContactList injectContactList(ContactList instance) {
			ContactListInjector.injectContext(instance, contextProvider.get());
			ContactListInjector.injectContentResolver(instance, contentResolverProvider.get());
			return instance;
		}

		/**
		 * Only the application object is set; the service gets nothing else from the component.
		 */
		public final CSVReaderService injectCsvReaderService(CSVReaderService instance) {
			CsvReaderServiceInjector.injectApp(instance, appProvider.get());
			return instance;
		}

		/**
		 * Five values are set. The two ad loaders come from providers created around
		 * importUiStateProvider and are cached, so every AdViewModel gets the same rewarded and
		 * interstitial loader objects.
		 */
		public final AdViewModel injectAdViewModel(AdViewModel instance) {
			AdViewModelInjector.injectFieldsRepo(instance, recordTableProvider.get());
			AdViewModelInjector.injectAdManager(instance, adManagerProvider.get());
			AdViewModelInjector.injectPurchasePrefs(instance, vipSettingsProvider.get());
			AdViewModelInjector.injectRewardedAd(instance, rewardedAdProvider.get());
			AdViewModelInjector.injectInterstitialAd(instance, interstitialAdProvider.get());
			return instance;
		}

		/**
		 * Same two dependencies as ContactList and ExcelReader.
		 */
		public final ContactsCsvReader injectContactsCsvReader(ContactsCsvReader instance) {
			CsvReaderInjector.injectContext(instance, contextProvider.get());
			CsvReaderInjector.injectContentResolver(instance, contentResolverProvider.get());
			return instance;
		}

		public final FieldPickerDialog injectFieldPickerDialog(FieldPickerDialog instance) {
			FieldPickerDialogInjector.setFieldsRepo(instance, recordTableProvider.get());
			return instance;
		}

		/**
		 * The ExcelReader passed here is the cached instance from the graph module factory.
		 */
		public final ImportDialog injectImportDialog(ImportDialog instance) {
			ImportDialogInjector.injectApp(instance, appProvider.get());
			ImportDialogInjector.injectFieldsRepo(instance, recordTableProvider.get());
			ImportDialogInjector.injectExcelReader(instance, excelReaderProvider.get());
			return instance;
		}

		public final ExcelReader injectExcelReader(ExcelReader instance) {
			ExcelReaderInjector.injectContext(instance, contextProvider.get());
			ExcelReaderInjector.injectContentResolver(instance, contentResolverProvider.get());
			return instance;
		}

		public final ExcelReaderService injectExcelReaderService(ExcelReaderService instance) {
			ExcelReaderServiceInjector.injectApp(instance, appProvider.get());
			return instance;
		}

		/**
		 * Shares its update repository with MainViewModel.
		 */
		public final InAppUpdateDialog injectInAppUpdateDialog(InAppUpdateDialog instance) {
			InAppUpdateDialogInjector.setUpdateRepo(instance, inAppUpdateRepositoryProvider.get());
			return instance;
		}

		/**
		 * Fills only the Context on whatever RecordTable is passed in.
		 */
		public final RecordTable injectRecordTable(RecordTable instance) {
			RecordTableInjector.injectContext(instance, contextProvider.get());
			return instance;
		}

		/**
		 * The broadcast helper sees the same RecordTable as the screens.
		 */
		public final BroadcastHelper injectBroadcastHelper(BroadcastHelper instance) {
			BroadcastHelperInjector.injectFieldsRepo(instance, recordTableProvider.get());
			return instance;
		}

		/**
		 * Sets five dependencies; the country list and suggestion repository are cached, so all
		 * suggestion dialogs share them.
		 */
		public final SuggestionDialog injectSuggestionDialog(SuggestionDialog instance) {
			SuggestionDialogInjector.setApp(instance, appProvider.get());
			SuggestionDialogInjector.setCountries(instance, countriesProvider.get());
			SuggestionDialogInjector.setTelephonyManager(instance, telephonyManagerProvider.get());
			SuggestionDialogInjector.setInputManager(instance, inputMethodManagerProvider.get());
			SuggestionDialogInjector.setSuggestionRepo(instance, suggestionDataRepoProvider.get());
			return instance;
		}

		/**
		 * Sets the application and the shared VipSettings on whatever ImportUiState is passed in.
		 */
		public final ImportUiState injectImportUiState(ImportUiState instance) {
			ImportUiStateInjector.injectApp(instance, appProvider.get());
			ImportUiStateInjector.injectVipSettings(instance, vipSettingsProvider.get());
			return instance;
		}

		/**
		 * Same two values as ImportUiState: the application and the shared VipSettings.
		 */
		public final InAppUpdateRepository injectInAppUpdateRepository(InAppUpdateRepository instance) {
			InAppUpdateRepositoryInjector.injectApp(instance, appProvider.get());
			InAppUpdateRepositoryInjector.injectVipSettings(instance, vipSettingsProvider.get());
			return instance;
		}

		/**
		 * Four values; PackageManager and VipSettings are the same objects that LicenceChecker and
		 * the billing code receive.
		 */
		public final AppSettingsViewModel injectAppSettingsViewModel(AppSettingsViewModel instance) {
			AppSettingsViewModelInjector.injectAppPrefs(instance, appSettingsProvider.get());
			AppSettingsViewModelInjector.injectPurchasePrefs(instance, vipSettingsProvider.get());
			AppSettingsViewModelInjector.injectPackageManager(instance, packageManagerProvider.get());
			AppSettingsViewModelInjector.injectApp(instance, appProvider.get());
			return instance;
		}
	}
}
