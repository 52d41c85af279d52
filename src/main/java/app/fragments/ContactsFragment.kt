package app.fragments

import android.Manifest.permission
import android.app.Activity.RESULT_OK
import app.res.IconRes
import app.res.StringRes
import app.res.ViewIds
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.ContactSelectAdapter
import app.csvimport.ui.ConfirmDialog
import app.databinding.SearchListBaseBinding
import app.ui.subscribeByDefault
import app.ui.subscribeOnIoAndObserveOnMain
import app.viewmodel.FieldsViewModel
import com.velmenia.mvvm.views.activities.HomeActivity
import com.velmenia.mvvm.views.activities.PickupContactsActivity
import com.velmenia.widgets.OptionsListView
import com.velmenia.widgets.OptionsListView.OptionItem

/**
 * A Fragment for displaying device contacts with search and selection capabilities.
 */
class ContactsFragment : BaseFragment<SearchListBaseBinding>() {

    /**
     * Grant state per permission. Every entry starts false and is overwritten by each permission
     * result, so both permissions must be granted before contacts load.
     */
    private val requestedPermissions = mutableMapOf(permission.READ_CONTACTS to false, permission.WRITE_CONTACTS to false)

    private val sharedViewModel by viewModels<FieldsViewModel>()

    private lateinit var contactPermissionLauncher: ActivityResultLauncher<Array<String>>

    private val contactsAdapter by lazy {ContactSelectAdapter(baseActivity)}

    /**
     * Listener for search query changes, updating the adapter.
     */
    private val searchListener = object: SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            // A null query returns false, which leaves the event to the SearchView's default
            // handling and keeps the adapter unchanged.
            if (query == null) return false
            contactsAdapter.setSearchQuery(query)
            contactsAdapter.refreshItems()
            return true
        }

        override fun onQueryTextChange(query: String?): Boolean {
            if (query == null) return false
            contactsAdapter.setSearchQuery(query)
            contactsAdapter.refreshItems()
            return true
        }
    }

    /**
     * Dialog shown when a permission rationale should be displayed.
     */
    private val progressDialog by lazy {
        ConfirmDialog(requireContext())
    }

    private val options by lazy {
        arrayOf(
            OptionItem(
                getString(StringRes.select),
                IconRes.ic_select,
            ) {
                contactsAdapter.setSelectionMode(true)
            },
            OptionItem(
                getString(StringRes.use_contacts),
                IconRes.ic_use_contacts,
            ) {
                useContacts()
            },
        )
    }

    /**
     * Initializes the permission launcher.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered here because registerForActivityResult must be called before
        // the fragment is started. onStart launches it.
        contactPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionsResult(it)
        }
    }

    /**
     * Requests the contact permissions.
     */
    override fun onStart() {
        super.onStart()
        // This runs on every start, so the grant state is refreshed each time the screen returns
        // to the foreground.
        contactPermissionLauncher.launch(requestedPermissions.keys.toTypedArray())
    }

    /**
     * Resets adapter state and clears search query when the view is destroyed.
     */
    override fun onDestroyView() {
        // The adapter is held by the fragment, not the view, so selection and query are reset here
        // to avoid carrying them into a recreated view; the query only with access to contacts.
        contactsAdapter.resetSelection()
        if (requestedPermissions.values.all { it }) contactsAdapter.setSearchQuery("")
        super.onDestroyView()
    }

    /**
     * Disables selection mode, or finishes the activity if it is not active.
     */
    override fun finishActivity() {
        // Back first leaves selection mode. It closes the activity only when selection is already
        // off.
        if (contactsAdapter.selectionState.value == true) contactsAdapter.setSelectionMode(false)
        else baseActivity.finish()
    }

    /**
     * Sets up the search functionality and RecyclerView.
     */
    override fun setupViews() {
        setupSearch()
        setupRecyclerView()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SearchListBaseBinding {
        return SearchListBaseBinding.inflate(inflater, container, false)
    }

    private fun isPickupMode() = baseActivity is PickupContactsActivity

    /**
     * This cast throws unless the host is HomeActivity; navigateTo checks the host first.
     */
    private val homeActivity get() = baseActivity as HomeActivity

    /**
     * Configures the search bar and sets up its listener.
     */
    private fun setupSearch() {
        progressDialog.setActionListener {
            navigateTo(ViewIds.permissions_menu_item)
        }
        binding.searchView.setOnQueryTextListener(searchListener)
        binding.optionsList.addOptions(options)
    }

    /**
     * Sets up the RecyclerView with its adapter, layout manager, and item click listener.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
            adapter = contactsAdapter
        }
        // Tapping a row opens a chat only outside pickup mode. In pickup mode taps are left to the
        // adapter's selection handling.
        if (!isPickupMode()) {
            contactsAdapter.itemClickListener = {
                openWhatsAppChooser(contactsAdapter.getContact(it as Int).phoneNumber)
            }
        }
        // distinctUntilChanged lets only real selection toggles resize the options list.
        contactsAdapter.selectionState.observe()
            .distinctUntilChanged()
            .subscribeOnIoAndObserveOnMain()
            .subscribeByDefault({
                if (it as Boolean) binding.optionsList.expand() else binding.optionsList.collapse()
            })
        // This is set after subscribing so the observer also sees the initial value. In pickup
        // mode the options list starts expanded and selection is active.
        contactsAdapter.selectionState.value = isPickupMode()
    }

    private fun navigateTo(viewToActivate: Int) {
        if (baseActivity is HomeActivity) homeActivity.selectMenuItem(viewToActivate)
    }

    /**
     * Handles the result of the permission request.
     */
    private fun onPermissionsResult(map: Map<String, Boolean>) {
        for (item in map) {
            requestedPermissions[item.key] = item.value
        }
        if (hasAllPermissions()) {
            // The list is cleared first so that refreshItems reloads contacts now that access is
            // granted.
            contactsAdapter.clearContacts()
            contactsAdapter.refreshItems()
        }
    }

    /**
     * Checks if all necessary permissions are granted.
     */
    private fun hasAllPermissions(): Boolean {
        var permissionState = true
        for (key in requestedPermissions.keys) {
            // When Android says a rationale should be shown, the check reports no access without
            // asking again.
            if (!shouldShowRequestPermissionRationale(key)) {
                permissionState = permissionState && requestedPermissions.getValue(key)
            } else {
                permissionState = false
                break
            }
        }
        // Without access the dialog is shown, whose button opens the app's settings: after a
        // rationale, and after a grant that Android will not ask for again, denied for good.
        if (!permissionState) {
            progressDialog.showWithDescription(getString(StringRes.contacts_permission_rationale))
        }
        return permissionState
    }

    /**
     * Saves the contacts as fields and leaves the screen.
     */
    private fun useContacts() {
        sharedViewModel.saveFields(
            contactsAdapter.contacts
        )
        if (isPickupMode()) {
            baseActivity.setResult(RESULT_OK, Intent())
            baseActivity.finish()
        } else if (baseActivity is HomeActivity) {
            homeActivity.showMainFragment()
        }
        // This is called directly to clear the selection and search query after the contacts are
        // handed off.
        onDestroyView()
    }

    /**
     * WhatsApp is the chooser's target and WhatsApp Business is offered as an extra initial
     * choice. A null number becomes the text "null" in the URI.
     */
    private fun openWhatsAppChooser(phoneNumber: String?) {
        val potentialIntents: MutableList<Intent> = ArrayList()

        // Create the base ACTION_SENDTO intent for WhatsApp
        val whatsappIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber))

        // Set the component to WhatsApp for the primary app
        whatsappIntent.component = ComponentName("com.whatsapp", "com.whatsapp.Conversation")

        // Create an intent specifically for WhatsApp Business
        val whatsappIntentBusiness = Intent(whatsappIntent)

        // Set the component to WhatsApp Business package name
        whatsappIntentBusiness.component = ComponentName("com.whatsapp.w4b", "com.whatsapp.Conversation")

        // Add this specific WhatsApp Business intent to the list
        potentialIntents.add(whatsappIntentBusiness)

        // Use ACTION_SENDTO as the base intent for creating the chooser
        val chooserIntent = Intent.createChooser(whatsappIntent, "Proceed With...")

        // Add the WhatsApp Business intent as an initial intent
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, potentialIntents.toTypedArray<Intent>())

        // Launch the chooser in a new, cleared task
        chooserIntent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        // Launch the chooser
        startActivity(chooserIntent)
    }
}
