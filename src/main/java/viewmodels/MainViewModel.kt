package viewmodels

import android.view.Menu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.automation.ImportUiState
import app.automation.InAppUpdateRepository
import app.automation.LicenceChecker
import app.automation.RecordTable
import app.fragments.ImportFragment
import app.fragments.ItemsFragment
import app.fragments.RecordsFragment
import app.fragments.SettingsFragment
import app.fragments.TemplatesFragment
import app.settings.AppSettings
import app.settings.VipSettings
import app.ui.isServiceEnabled
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.velmenia.BulksApp
import com.velmenia.R
import com.velmenia.mvvm.views.activities.HomeActivity
import com.velmenia.services.BulksAppAccessibilityService
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * The home screen's state: the five tabs in the bottom navigation's order, the selected tab, the
 * menu, the accessibility service's state, the licence check and the update flow.
 */
class MainViewModel : ViewModel() {
    lateinit var appSettings: AppSettings
    lateinit var importUiState: ImportUiState
    lateinit var fieldsRepo: RecordTable
    lateinit var inAppUpdateRepository: InAppUpdateRepository
    lateinit var vipSettings: VipSettings
    lateinit var licenceChecker: LicenceChecker

    init {
        BulksApp.appComponent.inject(this)
    }

    /** main, templates, premium, report and settings, as nav_main to nav_settings. */
    val fragments: List<Fragment> =
        listOf(ImportFragment(), TemplatesFragment(), ItemsFragment(), RecordsFragment(), SettingsFragment())

    /** The id of the bottom navigation's selected item. */
    var selectedTab: Int = R.id.nav_main
        private set

    lateinit var menu: Menu
        private set

    val isMenuReady: Boolean
        get() = ::menu.isInitialized

    /** Whether the sending service is on, checked every second, told only when it changes. */
    val accessibilityStateObservable: Observable<Boolean> =
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .map { appSettings.context.isServiceEnabled(BulksAppAccessibilityService::class.java) }
            .distinctUntilChanged()

    /** False until the user rated the app; the menu marks the item until then. */
    val isRateUsVisible: Boolean
        get() = appSettings.isAppReviewed

    /** False until the user opened the tutorial. */
    val isTutorialVisible: Boolean
        get() = appSettings.isTutorialFragmentVisited

    private var updateStarter: IntentSenderForResultStarter? = null

    fun selectTab(itemId: Int) {
        selectedTab = itemId
    }

    fun setupMenu(menu: Menu) {
        this.menu = menu
    }

    /** Starts the licence check; its result goes to the activity. */
    fun attach(activity: HomeActivity) {
        licenceChecker.checkAccess(activity)
    }

    /** Keeps the launcher of the update flow, and loads the ads (the loaders skip premium users). */
    fun bindAds(starter: IntentSenderForResultStarter) {
        updateStarter = starter
        importUiState.loadAds()
    }

    /** Once the licence is allowed: an available update starts its flow. */
    fun processUpdate(activity: HomeActivity) {
        val starter = updateStarter ?: return
        inAppUpdateRepository.fetchInfo { info ->
            info as AppUpdateInfo
            if (info.updateAvailability() == UPDATE_AVAILABLE) inAppUpdateRepository.startUpdate(info, starter)
        }
    }

    private companion object {
        const val UPDATE_AVAILABLE = 2
    }
}
