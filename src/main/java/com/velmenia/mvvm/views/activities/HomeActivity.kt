/*
 * Runs the home screen: a bottom navigation bar that swaps among the fragments at indices 0 to 4
 * of viewModel.fragments, and a toolbar menu whose accessibility and overlay action buttons show
 * the current service and permission state. initData wires navigation and restores the saved tab.
 * It then attaches the view model and registers the activity as a menu provider, so onCreateMenu
 * later fills viewModel.menu before the button and icon methods read it. Returns from system
 * settings screens come back through activity-result launchers that redraw the matching button.
 * LicenseCheckerCallback results are sent to the main thread and shown through updateHelper
 * dialogs.
 */
package com.velmenia.mvvm.views.activities

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.children
import com.velmenia.R
import app.fragments.ImportFragment
import com.velmenia.services.BulksAppAccessibilityService
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.vending.licensing.LicenseCheckerCallback
import java.net.URLEncoder
import app.ui.base.BaseBindingActivity
import app.databinding.BottomNavBinding
import app.csvimport.ui.DisclosureDialog
import app.csvimport.ui.InAppUpdateDialog
import app.csvimport.ui.RatingDialog
import app.csvimport.ui.SignatureErrorDialog
import app.csvimport.ui.SuggestionDialog
import app.csvimport.ui.DontShowAgainDialog
import app.ui.DialogHelper
import app.ui.DialogQueue
import app.ui.isServiceEnabled
import app.ui.setNavigationAction
import app.ui.setSelectableBackground
import app.ui.subscribeByDefault
import app.ui.subscribeOnIoAndObserveOnMain
import viewmodels.MainViewModel

class HomeActivity : BaseBindingActivity<BottomNavBinding>(), MenuProvider,
    LicenseCheckerCallback {

    private val tutorialHelper by lazy { DontShowAgainDialog(this) }
    private val contactDialog by lazy { SuggestionDialog(this) }
    private val updateHelper by lazy { SignatureErrorDialog(this) }
    /**
     * Receives adManager, so any intent sender it starts goes through intentSenderLauncher and its
     * cancel handling.
     */
    private val mainMenuHelper by lazy { InAppUpdateDialog(this, adManager) }
    private val viewModel: MainViewModel by viewModels()

    /**
     * A single shared instance: updateOverflowIcon detects marked items by comparing icons to this
     * exact object, so setMenuItemDrawable must assign this same property for the marker to count.
     */
    private val overflowIcon: Drawable? by lazy { ContextCompat.getDrawable(this, R.drawable.ic_new_badge) }

    /**
     * The launchers are created as property initializers, during construction, because
     * registerForActivityResult must be called before the activity reaches the started state.
     */
    private val accessibilityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onAccessibilityResult(result) }
    private val overlayLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onOverlayResult(result) }

    private val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result -> finishIfCancelled(result) }

    /**
     * Adapts the play-core IntentSenderForResultStarter callback to the Activity Result API,
     * dropping the request code, extra flags and options arguments; flags are passed as values and
     * flagsMask as the mask.
     */
    private val adManager by lazy {
        IntentSenderForResultStarter { intent, _, fillInIntent, flagsMask, flags, _, _ ->
            intentSenderLauncher.launch(
                IntentSenderRequest.Builder(intent).setFillInIntent(fillInIntent)
                    .setFlags(flags, flagsMask).build()
            )
        }
    }

    private fun onAccessibilityResult(result: ActivityResult) {
        updateAccessibilityButton()
    }

    private fun onOverlayResult(result: ActivityResult) {
        updateOverlayButton()
    }

    /**
     * A cancelled result closes this activity and every activity below it in the task; any other
     * result code is ignored.
     */
    private fun finishIfCancelled(result: ActivityResult) {
        if (result.resultCode == RESULT_CANCELED) finishAffinity()
    }

    /**
     * enabled is the state captured when updateAccessibilityButton last ran, not re-read at click
     * time.
     */
    private fun onAccessibilityButtonClick(enabled: Boolean, view: View) {
        showAccessibilityDialog(enabled)
    }

    private fun onOverlayButtonClick(enabled: Boolean, view: View) {
        showOverlayDialog(enabled)
    }

    private fun clearBadge() {
        binding.navigationView.removeBadge(R.id.nav_report)
    }

    /**
     * getOrCreateBadge reuses an existing badge, so repeated calls from the accessibility stream
     * restyle one badge instead of stacking new ones.
     */
    private fun showBadge() {
        binding.navigationView.getOrCreateBadge(R.id.nav_report).apply {
            setBackgroundColor(-65536)
            setVerticalOffset(5)
            setHorizontalOffset(-10)
        }
    }

    /**
     * When enabled, the dialog only informs and both buttons do nothing; otherwise the positive
     * button opens the accessibility settings through accessibilityLauncher, whose result redraws
     * the button.
     */
    private fun showAccessibilityDialog(enabled: Boolean) {
        if (enabled) {
            DialogHelper.build(
                this,
                getString(R.string.accessibility_access),
                getString(R.string.overlay_assist_enabled_msg),
                onPositiveClick = {},
                onNegativeClick = {}).show()
        } else {
            DialogHelper.build(
                this,
                getString(R.string.accessibility_assistant),
                getString(R.string.overlay_assist_disabled_msg),
                onPositiveClick = { accessibilityLauncher.launch(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) },
                onNegativeClick = {}).show()
        }
    }

    /**
     * Same pattern for overlay permission: the disabled case opens the system overlay-permission
     * screen for a package URI, and the result callback redraws the overlay button.
     */
    private fun showOverlayDialog(enabled: Boolean) {
        if (enabled) {
            DialogHelper.build(this,
                getString(R.string.overlay_access),
                getString(R.string.overlay_assist_enabled_msg),
                onPositiveClick = {},
                onNegativeClick = {}).show()
        } else {
            DialogHelper.build(this,
                getString(R.string.overlay_assistant),
                getString(R.string.overlay_assist_disabled_msg),
                onPositiveClick = {
                    overlayLauncher.launch(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse(
                                "package:com.qs.velmenia"
                            )
                        )
                    )
                },
                onNegativeClick = {}).show()
        }
    }

    /**
     * setupNavigation installs the item listener first, so setSelectedItemId here also runs
     * onBottomNavItemSelected and shows the restored tab's fragment.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setupNavigation()
        binding.navigationView.setSelectedItemId(viewModel.selectedTab)
        viewModel.attach(this)
        addMenuProvider(this)

        // The disclosure dialog is queued ahead of tutorialHelper, so it comes first in
        // DialogQueue.
        DialogQueue.enqueue(DisclosureDialog(this))
        DialogQueue.enqueue(tutorialHelper)

        // A null or unknown notification_action matches no branch in handleIntentAction and does
        // nothing.
        intent.extras?.let { handleIntentAction(it.getString("notification_action")) }
    }

    override fun setupViews() {
        binding.toolbarBinding.toolbar.apply {
            setSupportActionBar(this)
            title = getString(R.string.app_name)
            setNavigationAction(null)
        }

        // The stream is observed on the main thread because the handler changes the report tab's
        // badge: it is cleared while the service is enabled and shown otherwise.
        viewModel.accessibilityStateObservable.subscribeOnIoAndObserveOnMain()
            .subscribeByDefault(onNext = { isEnabled ->
                if (isEnabled) clearBadge() else showBadge()
            })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, handing the same lazily built adManager to the view model each
        // time.
        viewModel.bindAds(adManager)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing first keeps repeated menu creation from adding duplicate items.
        menu.clear()
        menuInflater.inflate(R.menu.menu_home, menu)
        // Makes item icons visible inside the overflow menu
        (menu as MenuBuilder).setOptionalIconsVisible(true)
        // setupMenu must run before the update calls below, since they look up items through
        // viewModel.menu.
        viewModel.setupMenu(menu)
        updateAccessibilityButton()
        updateOverlayButton()
        setInitialIconIfNeeded()
    }

    /**
     * Returning false for overflow and mnu_more leaves those items to the framework; every other
     * id, unknown ones included, is reported as handled.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.mnu_share -> shareApp()
            R.id.overflow -> return false
            R.id.mnu_more -> return false
            R.id.mnu_rate_us -> RatingDialog(this).show()
            R.id.mnu_get_in_touch -> openWhatsApp()
            R.id.mnu_appUpdate -> checkForAppUpdate()
            R.id.mnu_help -> startActivity(Intent(this, TutorialActivity::class.java))
            R.id.mnu_view_app -> startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:Example+Studio")
                )
            )
        }
        return true
    }

    override fun onStart() {
        super.onStart()
    }

    override fun inflateBinding(inflater: LayoutInflater): BottomNavBinding =
        BottomNavBinding.inflate(inflater)

    private fun setupNavigation() {
        registerBackHandler()
        // Confirming tutorialHelper opens TutorialActivity, the same screen as the mnu_help menu
        // item.
        tutorialHelper.setOnConfirmListener { startActivity(Intent(this, TutorialActivity::class.java)) }
        binding.navigationView.setOnItemSelectedListener { item ->
            onBottomNavItemSelected(item)
        }
    }

    /**
     * The action view must be an ImageButton, or the cast throws. The enabled state is baked into
     * the click listener, so this is called again from onCreateMenu and after the settings screen
     * returns.
     */
    fun updateAccessibilityButton() {
        val isEnabled = baseContext.isServiceEnabled(BulksAppAccessibilityService::class.java)
        val button = viewModel.menu.findItem(R.id.mnu_accessibility).actionView as ImageButton
        button.setSelectableBackground()
        button.setImageResource(if (isEnabled) R.drawable.ic_accessibility_on else R.drawable.ic_accessibility_off)
        button.setPadding(15, 0, 15, 0)
        button.setOnClickListener { view -> onAccessibilityButtonClick(isEnabled, view) }
    }

    fun updateOverlayButton() {
        val canDrawOverlays = Settings.canDrawOverlays(this)
        val button = viewModel.menu.findItem(R.id.mnu_overlay).actionView as ImageButton
        button.setSelectableBackground()
        button.setImageResource(if (canDrawOverlays) R.drawable.ic_overlay_on else R.drawable.ic_overlay_off)
        button.setPadding(15, 10, 15, 10)
        button.setOnClickListener { view -> onOverlayButtonClick(canDrawOverlays, view) }
    }

    /**
     * Each item whose view-model flag is false gets the marker icon, which may also change the
     * overflow icon.
     */
    private fun setInitialIconIfNeeded() {
        if (!viewModel.isRateUsVisible) setMenuItemDrawable(R.id.mnu_rate_us)
        if (!viewModel.isTutorialVisible) setMenuItemDrawable(R.id.mnu_help)
    }

    /**
     * Does nothing until the view model reports the menu ready; exceptions such as a missing item
     * are swallowed, leaving the icons unchanged.
     */
    fun setMenuItemDrawable(itemId: Int) {
        if (!viewModel.isMenuReady) return
        try {
            viewModel.menu.findItem(itemId).icon = overflowIcon
            updateOverflowIcon()
        } catch (ignored: Exception) {
        }
    }

    /**
     * For example, while mnu_help still holds overflowIcon the toolbar shows ic_overflow_new; once
     * no item holds it, the default overflow drawable returns. Any exception leaves the current
     * icon.
     */
    fun updateOverflowIcon() {
        try {
            // Highlights the overflow icon while any menu item still carries the marker icon
            val iconAt = viewModel.menu.children.any { it.icon != null && it.icon == overflowIcon }
            binding.toolbarBinding.toolbar.overflowIcon =
                ContextCompat.getDrawable(
                    this,
                    if (iconAt) R.drawable.ic_overflow_new else androidx.appcompat.R.drawable.abc_ic_menu_overflow_material
                )
        } catch (ignored: Exception) {
        }
    }

    /**
     * Opens a prefilled, URL-encoded chat link through a chooser; any exception while building or
     * starting it falls back to contactDialog.
     */
    fun openWhatsApp() {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://api.whatsapp.com/send?phone=15550100000&text=${
                    URLEncoder.encode(
                        "Hello from BulksApp", "utf-8"
                    )
                }")
            }
            startActivity(Intent.createChooser(intent, ""))
        } catch (e: Exception) {
            contactDialog.show()
        }
    }

    /**
     * Recognised values map to menu and dialog actions; "settings" switches tabs through
     * selectMenuItem, which fires the navigation listener.
     */
    fun handleIntentAction(action: String?) {
        when (action) {
            "getInTouch" -> contactDialog.show()
            "settings" -> selectMenuItem(R.id.nav_settings)
            "rateUs" -> RatingDialog(this).show()
            "shareApp" -> shareApp()
        }
    }

    private fun checkForAppUpdate() {
        mainMenuHelper.loadUpdate()
    }

    /**
     * Starts a plain-text ACTION_SEND directly, without a chooser, with the shared message
     * followed by a download line.
     */
    fun shareApp() {
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "${resources.getString(R.string.share_app_msg)}\n\nDownload Now: download.example/app"
            )
            type = "text/plain"
            startActivity(this)
        }
    }

    fun selectMenuItem(itemId: Int) {
        binding.navigationView.setSelectedItemId(itemId)
    }

    /**
     * fragments[0] must be an ImportFragment or the cast throws.
     */
    fun showMainFragment() {
        selectMenuItem(R.id.nav_main)
        (viewModel.fragments[0] as ImportFragment).clearContactsAndRefresh()
    }

    /**
     * Status 291 shows updateHelper's retry dialog and any other status its unlicensed dialog.
     * runOnUiThread puts the dialog work on the main thread whichever thread delivers the
     * callback.
     */
    override fun dontAllow(status: Int) {
        if (status == 291) {
            runOnUiThread { stopUpdateFlowOnMain() }
        } else {
            runOnUiThread { startUpdateFlowOnMain() }
        }
    }

    /**
     * Passes the received int to updateHelper.showApplicationError on the main thread.
     */
    override fun applicationError(progress: Int) = runOnUiThread {
        setUpdateProgress(progress)
    }

    /**
     * Statuses 561 and 291 reach dialogs on the main thread, 256 calls processUpdate on the
     * calling thread, and any other status does nothing.
     */
    override fun allow(status: Int) {
        when (status) {
            561 -> runOnUiThread { startUpdateFlowOnMain() }
            256 -> viewModel.processUpdate(this)
            291 -> runOnUiThread { stopUpdateFlowOnMain() }
        }
    }

    private fun setUpdateProgress(progress: Int) {
        updateHelper.showApplicationError(progress)
    }

    private fun startUpdateFlowOnMain() {
        updateHelper.showUnlicensed()
    }

    private fun stopUpdateFlowOnMain() {
        updateHelper.showRetry()
    }

    private fun onBottomNavItemSelected(item: MenuItem): Boolean {
        // Recording the tab before switching lets initData restore it. Every branch returns true,
        // so any item, unknown ids included, is shown as selected.
        viewModel.selectTab(item.itemId)
        return when (item.itemId) {
            R.id.nav_main -> true.also { showFragment(viewModel.fragments[0]) }
            R.id.nav_messages -> true.also { showFragment(viewModel.fragments[1]) }
            R.id.nav_setup -> true.also { showFragment(viewModel.fragments[2]) }
            R.id.nav_report -> true.also { showFragment(viewModel.fragments[3]) }
            R.id.nav_settings -> true.also { showFragment(viewModel.fragments[4]) }
            else -> true
        }
    }
}
