package viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.fragments.HelpFragment

/** The screen that shows the tutorial pages. */
class TutorialViewModel : ViewModel() {
    fun getFragment(): Fragment = HelpFragment()
}
