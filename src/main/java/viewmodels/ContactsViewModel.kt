package viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.fragments.ContactsFragment

/** The screen that shows the contact list, which picks contacts when its host is PickupContactsActivity. */
class ContactsViewModel : ViewModel() {
    fun getFragment(): Fragment = ContactsFragment()
}
