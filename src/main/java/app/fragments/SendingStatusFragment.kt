/*
 * Lists the running send's messages and redraws them whenever the repository held by
 * SendingActivity's view model calls its listeners. The same Runnable instance is added in
 * setupViews and removed in onDestroyView, so after the view is gone the repository no longer
 * refreshes this adapter.
 */
package app.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.WhatsAppMessageAdapter
import app.automation.WhatsAppRepo
import app.databinding.RecyclerOnlyBinding
import com.velmenia.mvvm.views.activities.SendingActivity

/** The run's status list: each recipient with its status, updated as the run goes. */
class SendingStatusFragment : BaseFragment<RecyclerOnlyBinding>() {
    /**
     * Read from the host activity on each access; the cast throws unless the fragment sits in a
     * SendingActivity.
     */
    private val whatsAppRepo: WhatsAppRepo
        get() = (requireActivity() as SendingActivity).getViewModel().whatsAppRepo
    private val adapter by lazy { WhatsAppMessageAdapter(requireContext()) }
    private val refresh = Runnable { adapter.refreshItems() }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerOnlyBinding =
        RecyclerOnlyBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        whatsAppRepo.addListener(refresh)
    }

    override fun onDestroyView() {
        whatsAppRepo.removeListener(refresh)
        super.onDestroyView()
    }
}
