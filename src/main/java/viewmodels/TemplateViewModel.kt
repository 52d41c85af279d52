package viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.fragments.TemplatesFragment

/** The screen that shows the template list, whose tap hands the chosen template back. */
class TemplateViewModel : ViewModel() {
    fun getFragment(): Fragment = TemplatesFragment()
}
