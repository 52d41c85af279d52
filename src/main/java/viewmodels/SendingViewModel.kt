package viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.automation.WhatsAppRepo
import app.fragments.SendingStatusFragment
import com.velmenia.BulksApp

/** The sending screen: starts the run over the recipient table once, and shows its status list. */
class SendingViewModel : ViewModel() {
    lateinit var whatsAppRepo: WhatsAppRepo

    init {
        BulksApp.appComponent.inject(this)
        whatsAppRepo.startRun()
    }

    fun getFragment(): Fragment = SendingStatusFragment()
}
