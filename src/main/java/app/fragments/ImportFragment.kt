/*
 * Lets the user build a bulk send out of a recipient list, a message box and up to four attached
 * images, then opens a sending screen. onCreate registers every activity-result launcher and a
 * premium-state subscription, and setupViews wires the message box, dialogs and both lists once
 * the binding exists. Recipients come from manual entry, CSV or spreadsheet import, or the contact
 * and group pickers, and every path ends in contactAdapter.refreshItems so the list re-reads the
 * view model's field repository. A send passes through validateBeforeSend; the queued progress
 * dialog's retry then calls startSending, which stores the message and, for non-VIP users, goes
 * through the rewarded ad before launching the sending screen. Ad status callbacks are set in
 * setupListeners and cleared in onDestroyView.
 */
package app.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BaseTemplateAdapter
import app.adapter.RecipientFieldAdapter
import app.automation.ImportUiState
import app.constants.StringRes
import app.constants.ViewIds
import app.csvimport.ui.CsvImportDialog
import app.csvimport.ui.FieldPickerDialog
import app.csvimport.ui.ImportDialog
import app.csvimport.ui.OptionsDialog
import app.csvimport.ui.PhoneNumberDialog
import app.csvimport.ui.ProgressActionDialog
import app.csvimport.ui.ProgressDialog
import app.csvimport.ui.PurchaseDialog
import app.csvimport.ui.SettingsDialog
import app.databinding.AbstractPhotoBinding
import app.databinding.ListFabBinding
import app.ui.CropSquareTransformation
import app.ui.DialogHelper
import app.ui.DialogQueue
import app.ui.FabScrollListener
import app.ui.SheetOptions
import app.ui.getFileExtension
import app.ui.mimeTypeMap
import app.ui.simpleClassName
import app.ui.isServiceEnabled
import app.ui.resolveThemeInt
import app.ui.subscribeByDefault
import app.ui.subscribeOnIoAndObserveOnMain
import app.viewmodel.AdViewModel
import com.velmenia.mvvm.views.activities.HomeActivity
import com.velmenia.mvvm.views.activities.ImportImageActivity
import com.velmenia.mvvm.views.activities.PickupContactsActivity
import com.velmenia.mvvm.views.activities.PickupGroupActivity
import com.velmenia.mvvm.views.activities.PickupTemplateActivity
import com.velmenia.mvvm.views.activities.SendingActivity
import com.velmenia.services.BulksAppAccessibilityService
import com.velmenia.widgets.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.R as MaterialR
import io.reactivex.disposables.Disposable

/**
 * Most members are lazy because they need requireContext or binding, so they may only be touched
 * once the fragment is attached and its view is inflated.
 */
class ImportFragment : BaseFragment<ListFabBinding>() {
    private val viewModel: AdViewModel by viewModels()
    /**
     * One dialog serves both new entries (showEmptyPrompt) and edits (populate); its save listener
     * upsertContact tells them apart by a record id of -1.
     */
    private val contactEditor by lazy { PhoneNumberDialog(requireContext()) }
    /**
     * Queued by validateBeforeSend once every permission is in place; its retry action, set in
     * setupDialogListeners, is startSending.
     */
    private val permissionHelper by lazy { ProgressDialog(requireContext()) }
    /**
     * Being lazy, the adapter and its uriFlow subscription are only created on first use in
     * setupRecyclerViews.
     */
    private val imagePreviewAdapter by lazy { AttachmentAdapter(requireContext()) }

    /**
     * Shown only when ads are disabled and the recipients contain duplicates. The first action
     * removes duplicates and then re-runs validation through onSendConfirmed. The second enables
     * ads, which alone satisfies the third branch of validateBeforeSend, and then calls
     * performSend on the message box.
     */
    private val sendConfirmDialog by lazy {
        ProgressActionDialog(
            requireContext(),
            { viewModel.removeDuplicates { onSendConfirmed() } },
            { viewModel.setAdsEnabled(true); binding.messageBox.performSend() })

    }

    /**
     * Opened from the message box start icon: the first action opens the gallery under the
     * four-image cap, the second switches the home activity to the setup menu item, and the third
     * does nothing.
     */
    private val galleryDialog by lazy {
        PurchaseDialog(requireContext(), {
            launchGalleryIntent()
        }, {
            homeActivity.selectMenuItem(ViewIds.navSetup)
        }, { })
    }

    /**
     * Recipient list; its itemCount is the recipient count checked in validateBeforeSend, so
     * refreshItems must follow every change to the repository.
     */
    private val contactAdapter by lazy { RecipientFieldAdapter(requireContext()) }

    /**
     * NONE loads the interstitial and LOADED shows it. A dismissed or failed one is not loaded
     * again here, so ads and failure messages do not follow one another without end.
     */
    private val imageStatusObserver: (ImportUiState.ImportUiStatus) -> Unit = { it: ImportUiState.ImportUiStatus ->
        when (it) {
            ImportUiState.ImportUiStatus.NONE -> viewModel.loadInterstitial()
            ImportUiState.ImportUiStatus.LOADING -> showShortSnackbar(getString(StringRes.adLoading))
            ImportUiState.ImportUiStatus.LOADED -> viewModel.showInterstitialAd()
            ImportUiState.ImportUiStatus.FAILED -> showShortSnackbar(getString(StringRes.adFailed))

            else -> Unit
        }
    }
    /**
     * Same cycle as the interstitial observer, applied to the rewarded ad; the next send loads a
     * dismissed one again.
     */
    private val rewardedStatusObserver: (ImportUiState.ImportUiStatus) -> Unit = { it: ImportUiState.ImportUiStatus ->
        when (it) {
            ImportUiState.ImportUiStatus.NONE -> viewModel.loadRewardedAd()
            ImportUiState.ImportUiStatus.LOADING -> showShortSnackbar(getString(StringRes.adLoading))
            ImportUiState.ImportUiStatus.LOADED -> viewModel.showRewardedAd()
            ImportUiState.ImportUiStatus.FAILED -> showShortSnackbar(getString(StringRes.adFailed))

            else -> Unit
        }
    }

    /**
     * The picked text is handed to setTemplateMessage, which dismisses this dialog before
     * inserting anything.
     */
    private val messageDialog by lazy { FieldPickerDialog(requireContext()) }
    /**
     * Swipe buttons for recipient rows; each callback gets the row's Int id, the same value the
     * adapter's own edit and delete listeners pass on.
     */
    private val smsOptions by lazy {
        listOf(
            SheetOptions.Option(context,
                getString(StringRes.delete),
                0,
                requireContext().resolveThemeInt(MaterialR.attr.colorError)) { deletePhoneNumberById(it) },
            SheetOptions.Option(context,
                getString(StringRes.edit),
                0,
                requireContext().resolveThemeInt(MaterialR.attr.colorPrimary)) { showEditContactDialog(it) }
        )
    }
    /**
     * onImportButtonClicked runs showOrRun with a block that opens actionSheet, and the dismiss
     * listener set in setupDialogListeners opens it as well.
     */
    private val imageSelectionDialog by lazy { SettingsDialog(requireContext()) }
    /**
     * Holds six import and clear actions, all assigned in setupDialogListeners.
     */
    private val actionSheet by lazy { OptionsDialog(requireContext()) }

    /**
     * Each VIP-state emission calls binding.invalidateAll so data-bound views re-read the view
     * model.
     */
    private lateinit var premiumStatusDisposable: Disposable
    /**
     * The launchers are lateinit because registerForActivityResult has to be called during
     * onCreate, before the fragment is started.
     */
    private lateinit var sendingActivityLauncher: ActivityResultLauncher<Intent>
    private lateinit var overlayLauncher: ActivityResultLauncher<Intent>
    private lateinit var cropImageLauncher: ActivityResultLauncher<Intent>
    private lateinit var templatesLauncher: ActivityResultLauncher<Intent>
    private lateinit var filePickerLauncher: ActivityResultLauncher<Intent>
    private lateinit var accessibilityLauncher: ActivityResultLauncher<Intent>
    private lateinit var galleryPickerLauncher: ActivityResultLauncher<Intent>
    private lateinit var contactsPickerLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Files chosen through pickFilesByExtension come back here and are dispatched by
        // extension.
        filePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::importPickedFile
        )
        cropImageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::processCroppedImage
        )
        // Shared by the group picker and the contacts picker; both results end in
        // clearContactsAndRefresh.
        contactsPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::handleContactsResult
        )

        // The overlay permission screen shares the file import result handler
        overlayLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::importPickedFile
        )

        // The result code is ignored; the recipient list is re-read on any return from the sending
        // screen.
        sendingActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { onReturnFromSendingScreen() }

        templatesLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only an OK result asks about the template, which is then taken from the view model.
            if (it.resultCode == Activity.RESULT_OK) showAddOrAppendTemplateDialog()
        }

        galleryPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::handleImagePickResult
        )

        // Calls performSend on any return from accessibility settings, whatever the result code.
        accessibilityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { binding.messageBox.performSend() })

        // Subscribed on IO and observed on the main thread, so invalidateAll runs on the UI
        // thread.
        premiumStatusDisposable =
            viewModel.getVipStateFlow().subscribeOnIoAndObserveOnMain().subscribeByDefault(
                onNext = { binding.invalidateAll() })
    }

    override fun onDestroyView() {
        // The isDisposed check keeps dispose from running on an already disposed subscription.
        if (!premiumStatusDisposable.isDisposed) premiumStatusDisposable.dispose()
        // The ad loaders outlive this fragment: they drop its status callbacks until setupViews.
        viewModel.clearStatusCallbacks()
        super.onDestroyView()
    }

    /**
     * Returns true for every item, handled or not.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            ViewIds.mnuPickGroup -> contactsPickerLauncher.launch(Intent(
                requireActivity(),
                PickupGroupActivity::class.java
            ))

            ViewIds.mnuPickTemplate -> templatesLauncher.launch(Intent(
                requireActivity(),
                PickupTemplateActivity::class.java
            ))
        }
        return true
    }

    override fun isEnableMenuItem() = true

    /**
     * setViewModel runs first so the layout's bindings see the view model. setupRecyclerViews runs
     * last and performs the first refresh of both lists.
     */
    override fun setupViews() {
        binding.setViewModel(viewModel)
        setupListeners()
        setupDialogListeners()
        setupRecyclerViews()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ListFabBinding =
        ListFabBinding.inflate(inflater, container, false)

    private fun setupListeners() {
        // These observers drive the ad cycles: NONE loads, LOADED shows, LOADING and FAILED only
        // show a snackbar.
        viewModel.setInterstitialStatusCallback(imageStatusObserver)
        viewModel.setRewardedStatusCallback(rewardedStatusObserver)
        with(binding) {
            messageBox.setSendListener {
                    validateBeforeSend()
            }
            messageBox.setEndIconOnClickListener { }
            messageBox.setStartIconOnClickListener { galleryDialog.show() }
            fab.setOnClickListener { onImportButtonClicked(it) }
            // Every text change writes the message to the repository and refreshes the recipient
            // list.
            messageBox.setOnTextChangeListener {
                viewModel.fieldsRepo.setMessage(it)
                contactAdapter.refreshItems()
            }
            // Position 0 opens the field picker and position 1 the template picker; any other
            // position does nothing.
            messageBox.setOnAttachmentItemClickListener { _, _, _, position, _ ->
                when (position) {
                    0 -> messageDialog.show()
                    1 -> templatesLauncher.launch(Intent(requireActivity(), PickupTemplateActivity::class.java))
                }
            }
        }
        messageDialog.setPickListener(::setTemplateMessage)
        contactAdapter.setEditListener(::showEditContactDialog)
        contactAdapter.setDeleteListener(::deletePhoneNumberById)

    }

    /**
     * The view argument is not read.
     */
    fun onImportButtonClicked(view: View) {
        imageSelectionDialog.showOrRun { actionSheet.show() }
    }

    /**
     * Casts on every access, so a host activity that is not HomeActivity throws
     * ClassCastException.
     */
    private val homeActivity: HomeActivity get() = baseActivity as HomeActivity

    private fun setupRecyclerViews() {
        // This list is the custom RecyclerView type that provides attachSwipeButtons.
        val secondRecyclerView: RecyclerView = binding.secondRecyclerView

        with(secondRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Hides or shows the FAB as the recipient list scrolls.
            addOnScrollListener(FabScrollListener(binding.fab))
            attachSwipeButtons(smsOptions)
            adapter = contactAdapter
        }

        val recyclerView: androidx.recyclerview.widget.RecyclerView = binding.recyclerView
        // The listener gets the adapter position that AttachmentViewHolder bound, and removeUri
        // takes it as is.
        imagePreviewAdapter.setOnRemoveListener { viewModel.fieldsRepo.removeUri(it) }
        with(recyclerView) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = imagePreviewAdapter
        }

        // Initial fill of both lists from the repository's current contents.
        contactAdapter.refreshItems()
        imagePreviewAdapter.refreshItems()
    }

    private fun launchGalleryIntent() {
        // The cap is checked before picking: with 3 URIs the picker opens and the crop path can
        // add a fourth, but with 4 only the snackbar shows.
        if ((viewModel.fieldsRepo.getUris().size) >= 4) {
            Snackbar.make(requireView(), "Maximum 4 images is allowed.", Snackbar.LENGTH_SHORT)
                .show()
        } else {
            Intent().apply {
                action = Intent.ACTION_PICK
                type = "image/*"
                putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf("image/jpeg", "image/jpg", "image/png")
                )
            }.also {
                galleryPickerLauncher.launch(it)
            }
        }
    }

    private fun handleImagePickResult(result: ActivityResult) {
        // A picked image goes to the crop screen, whose result comes back to processCroppedImage.
        val imageUri = result.data?.data
        // A cancelled pick, or an OK result without a URI, launches nothing.
        if (result.resultCode == Activity.RESULT_OK && imageUri != null)
            cropImageLauncher.launch(Intent(requireContext(), ImportImageActivity::class.java).setData(imageUri))
    }

    /**
     * Only an OK result that carries a URI is stored through setImageUri.
     */
    private fun processCroppedImage(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val imageUri = result.data?.data
            if (imageUri != null) {
                Log.e(this.simpleClassName, "processCroppedImage: $imageUri")
                viewModel.setImageUri(imageUri)
            }
        }
    }

    /**
     * Dispatches by extension: csv goes to CsvImportDialog, xls and xlsx go to ImportDialog, and
     * anything else gets a toast. Each import dialog refreshes the recipient list when its import
     * finishes. An OK result with no intent shows the generic error toast.
     */
    private fun importPickedFile(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.apply {
                val fileUri = data!!
                when (fileUri.getFileExtension()) {
                    "csv" -> CsvImportDialog(requireContext()).apply {
                        setOnImported { contactAdapter.refreshItems() }
                    }.importFile(fileUri)

                    "xls", "xlsx" -> ImportDialog(requireContext()).apply {
                        setOnImported { contactAdapter.refreshItems() }
                    }.importFile(fileUri)

                    else -> Toast.makeText(
                        requireContext(),
                        "Unknown file format",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } ?: run {
                Toast.makeText(requireContext(), "Unknown error occurred", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Cancelling a picker leaves the recipient list as it was.
     */
    private fun handleContactsResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            clearContactsAndRefresh()
        }
    }

    /**
     * The action sheet is opened both from imageSelectionDialog's dismiss and from the block run
     * by showOrRun in onImportButtonClicked.
     */
    private fun setupDialogListeners() {
        imageSelectionDialog.setOnDismissListener {
            actionSheet.show()
        }
        actionSheet.apply {
            setFirstAction {
                // Opens the contact editor with empty fields; its save comes back to upsertContact
                // with id -1.
                contactEditor.showEmptyPrompt()
            }
            setSecondAction {
                pickFilesByExtension("csv")
            }
            setFourthAction {
                // Spreadsheet formats share one picker call, so the user can choose either kind.
                pickFilesByExtension("xls", "xlsx")
            }
            setFifthAction {
                contactsPickerLauncher.launch(
                    Intent(
                        requireActivity(),
                        PickupGroupActivity::class.java
                    )
                )
            }
            setThirdAction {
                contactsPickerLauncher.launch(
                    Intent(
                        requireActivity(),
                        PickupContactsActivity::class.java
                    )
                )
            }
            setSixthAction {
                showClearConfirmation()
            }
        }
        contactEditor.setOnSaveListener(::upsertContact)
        // Sending actually starts from this retry, not directly from validateBeforeSend.
        permissionHelper.setOnRetry { startSending() }
    }

    private fun setTemplateMessage(text: String?) {
        messageDialog.dismiss()
        // A null pick still dismisses the dialog but leaves the message unchanged.
        if (text == null) return
        binding.messageBox.insertText(text)
    }

    private fun upsertContact(recordId: Int, number: String, name: String) {
        // An id of -1 marks a new recipient; any other id updates that record's fields.
        if (recordId == -1) {
            viewModel.addContact(number, name)
        } else {
            // The keys Number and Name are the same ones showEditContactDialog reads back.
            viewModel.saveFieldValues(recordId, mapOf("Number" to number, "Name" to name))
        }
        contactAdapter.refreshItems()
    }

    /**
     * Runs the view model's importPending after a picker returns, then re-reads the list.
     */
    fun clearContactsAndRefresh() {
        viewModel.importPending()
        contactAdapter.refreshItems()
    }

    private fun onReturnFromSendingScreen() {
        contactAdapter.refreshItems()
    }

    /**
     * Only the positive action resets the data and refreshes the list; there is no negative
     * action.
     */
    fun showClearConfirmation() {
        DialogHelper.builder.confirm(
            requireContext(),
            getString(StringRes.clearRecipientsTitle),
            getString(StringRes.clearRecipientsMessage),
            { viewModel.resetData(); contactAdapter.refreshItems() },
            null,
        ).show()
    }

    /**
     * takeTemplate is called inside each lambda, so only the path that actually runs takes the
     * template. An empty message box sets the template at once without asking.
     */
    private fun showAddOrAppendTemplateDialog() {
        val action = { binding.messageBox.message = viewModel.takeTemplate() }
        val append = { binding.messageBox.appendMessage(viewModel.takeTemplate()) }
        if (binding.messageBox.message.isNotEmpty()) {
            DialogHelper.builder.addOrAppend(
                requireContext(),
                "Add or Append template?",
                "Add Only",
                "Append",
                append,
                action
            ).show()
        } else {
            action()
        }
    }

    private fun pickFilesByExtension(vararg file: String) {
        val mimeTypes = mutableListOf<String>()
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            file.forEach { mimeTypes.add(mimeTypeMap.getMimeTypeFromExtension(it)!!) }
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
        }
        filePickerLauncher.launch(intent)
    }

    /**
     * Validation runs again after duplicates are removed; with none left, the duplicate branch
     * passes.
     */
    private fun onSendConfirmed() {
        sendConfirmDialog.dismiss()
        contactAdapter.refreshItems()
        validateBeforeSend()
    }

    /**
     * Overwrites the stored message with messageWithPromotion, replacing the plain text saved on
     * each change. VIP members skip the rewarded ad and launch the sending screen at once.
     */
    private fun startSending() {
        val proceedAction = { sendingActivityLauncher.launch(Intent(requireContext(), SendingActivity::class.java)) }
        viewModel.fieldsRepo.setMessage(binding.messageBox.messageWithPromotion)
        if (!viewModel.isVipMember()) {
            viewModel.preloadRewardedAd(proceedAction)
        } else {
            proceedAction()
        }
    }

    // Checks recipients, message, ads state and the required permissions before sending
    private fun validateBeforeSend() {
        // The checks run in order and stop at the first match. Example: 5 recipients, an empty
        // message and 2 images pass the message check because the image count is not below 2,
        // while an empty message with 1 image shows noMessage.
        when {
            contactAdapter.itemCount <= 0 -> showShortSnackbar(getString(app.constants.StringRes.noRecipients))
            binding.messageBox.message.isEmpty() && viewModel.fieldsRepo.getUris().size < 2 -> showShortSnackbar(
                getString(app.constants.StringRes.noMessage)
            )

            // Passes when ads are enabled or there are no duplicates. Within it, the accessibility
            // service is checked first, then the overlay permission, and only then is the progress
            // dialog queued.
            viewModel.isAdsEnabled() || !viewModel.fieldsRepo.hasDuplicates() -> {
                if (!requireContext().isServiceEnabled(BulksAppAccessibilityService::class.java)) {
                    showAccessibilityPrompt()
                } else if (!Settings.canDrawOverlays(requireContext())) {
                    DialogHelper.builder.confirm(
                        requireContext(),
                        getString(StringRes.overlayPermissionMessage),
                        getString(StringRes.openSettings),
                        {
                            // Opens the overlay permission screen for the app's package URI.
                            overlayLauncher.launch(
                                Intent(
                                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:com.qs.velmenia")
                                )
                            )
                        },
                        { }).show()
                } else {
                    // Goes through DialogQueue rather than show, so this dialog waits its turn
                    // among queued dialogs.
                    DialogQueue.enqueue(permissionHelper)
                }
            }

            else -> sendConfirmDialog.show()
        }
    }

    /**
     * Reads the Number and Name keys written by upsertContact and loads them with the id into the
     * editor.
     */
    fun showEditContactDialog(contactId: Int) {
        val contactFields = viewModel.getFieldsMap(contactId)
        contactEditor.populate(
            contactId,
            contactFields["Number"]!!,
            contactFields["Name"]!!
        )
    }

    /**
     * The parameter is the recipient's record id, passed to deleteField once the user confirms.
     */
    fun deletePhoneNumberById(phoneNumber: Int) {
        DialogHelper.builder.confirm(
            requireContext(),
            getString(StringRes.deleteRecipientTitle),
            getString(StringRes.deleteRecipientMessage),
            { viewModel.deleteField(phoneNumber); contactAdapter.refreshItems() }).show()
    }

    /**
     * On confirmation, the settings screen's result is handled by accessibilityLauncher, which
     * calls performSend again.
     */
    private fun showAccessibilityPrompt() {
        DialogHelper.builder.confirm(
            requireContext(),
            getString(StringRes.accessibilityPermissionMessage),
            getString(StringRes.openSettings),
            { accessibilityLauncher.launch(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) },
            { },
        ).show()
    }

    /**
     * Inner class so it can read the fragment's viewModel, which is where it gets both the count
     * and the URIs.
     */
    inner class AttachmentAdapter(context: Context) : BaseTemplateAdapter<BaseTemplateAdapter.BaseViewHolder>(context) {

        private var onRemoveListener: ((Int) -> Unit)? = null
        private var onItemClickListener: ((Uri) -> Unit)? = null

        fun setOnRemoveListener(listener: (Int) -> Unit) {
            onRemoveListener = listener
        }

        /**
         * Every image load through this request manager is cropped to a square.
         */
        private val glideRequests: RequestManager =
            Glide.with(context).setDefaultRequestOptions(
                RequestOptions().transform(
                    CropSquareTransformation()
                )
            )

        /**
         * Each uriFlow emission refreshes the attachments on the main thread.
         */
        init {
            viewModel.fieldsRepo.uriFlow.subscribeOnIoAndObserveOnMain()
                .subscribeByDefault(onNext = { refreshItems() })
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseTemplateAdapter.BaseViewHolder {
            val itemBinding = AbstractPhotoBinding.inflate(inflater, parent, false)
            return AttachmentViewHolder(itemBinding)
        }

        /**
         * The count is read live from the repository, so refreshItems only needs to notify the
         * list.
         */
        override fun getItemCount(): Int = viewModel.fieldsRepo.getUris().size
        override fun refreshItems() {
            // With two or more images the hint shows and the message box options are enabled; with
            // fewer, the options are hidden.
            updateAttachmentVisibility(itemCount > 1)
            notifyDataSetChanged()
        }

        inner class AttachmentViewHolder(private val binding: AbstractPhotoBinding) :
            BaseViewHolder(binding.root) {
            /**
             * The URI list and the position are captured at bind time, and the click and remove
             * callbacks use those captured values.
             */
            override fun bind(position: Int) {
                val images = viewModel.fieldsRepo.getUris()
                with(binding.root) {
                    setOnClickListener { onItemClickListener?.invoke(images[position]) }
                    glideRequests.load(images[position].toString()).into(binding.leftImage)
                    // The right image acts as the remove button and passes the bound position to
                    // the remove listener.
                    binding.rightImage.setOnClickListener { onRemoveListener?.invoke(position) }
                }
            }
        }

    }

    // Shows a hint when more than one image is attached and toggles the message box options
    private fun updateAttachmentVisibility(visible: Boolean) {
        // The hint snackbar has an info action that calls onInfoClick.
        if (visible) {
            showActionSnackbar(
                getString(StringRes.imagesHint),
                mapOf(getString(StringRes.info) to View.OnClickListener { onInfoClick(it) })
            ).show()
        }
        // Called on every refresh, so the options follow the current image count.
        binding.messageBox.setOptionsVisible(visible)
    }

    fun onInfoClick(view: View) {}

}
