package viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.fragments.GroupListFragment

/** The screen that shows the group list, whose save hands the chosen group back. */
class GroupViewModel : ViewModel() {
    fun getFragment(): Fragment = GroupListFragment()
}
