/*
 * Shows stored call records, newest first, above an expandable options bar used for
 * multi-selection. The view model's records LiveData feeds the adapter, and the adapter's
 * selectionState stream expands or collapses the bar. Each option acts on adapter.selectedCalls.
 * Resend and delete both end with endSelection, which clears every selection flag and sets
 * selectionState to false so the bar collapses.
 */
package app.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CallLogAdapter
import app.databinding.OptionsListBinding
import app.model.CallRecord
import app.viewmodel.RecordsViewModel
import com.velmenia.R
import com.velmenia.widgets.OptionsListView.OptionItem

/**
 * The report: every sending result with its status. A long press starts selecting; the options
 * then select all, send the selected again, or delete them.
 */
class RecordsFragment : BaseFragment<OptionsListBinding>() {
    private val viewModel: RecordsViewModel by viewModels()
    /**
     * Lazy because requireContext works only once the fragment is attached.
     */
    private val adapter by lazy { CallLogAdapter(requireContext()) }

    private val options by lazy {
        arrayOf(
            OptionItem(getString(R.string.select_all), R.drawable.ic_select) { adapter.setAllSelected(true) },
            OptionItem(getString(R.string.resend), R.drawable.ic_message) { resendSelected() },
            OptionItem(getString(R.string.delete), R.drawable.ic_delete) { deleteSelected() },
            OptionItem(getString(R.string.cancel), R.drawable.ic_close) { endSelection() }
        )
    }

    /**
     * Its one view is the list that refresh redraws.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): OptionsListBinding =
        OptionsListBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.optionsList.addOptions(options)
        // The second argument says whether selection mode is on; outside it a click changes
        // nothing here.
        adapter.setClickListener { record, selecting ->
            if (selecting as Boolean) {
                (record as CallRecord).setSelected(!record.isSelected)
                adapter.refreshItems()
            }
        }
        // True expands the options bar and false collapses it, including the false that
        // endSelection sets.
        adapter.selectionState.observe().subscribe { selecting ->
            if (selecting as Boolean) binding.optionsList.expand() else binding.optionsList.collapse()
        }
        viewModel.recordsInfo.observe(viewLifecycleOwner) { records ->
            adapter.setCalls((records as List<*>).sortedByDescending { (it as CallRecord).timestampValue })
            adapter.refreshItems()
        }
    }

    private fun resendSelected() {
        adapter.selectedCalls.forEach { viewModel.sendToWhatsApp(it) }
        endSelection()
    }

    private fun deleteSelected() {
        // Both callbacks are empty, so the selection ends the same way whether the delete succeeds
        // or fails.
        viewModel.deleteRecords(adapter.selectedCalls, { Unit }, { Unit })
        endSelection()
    }

    private fun endSelection() {
        adapter.setAllSelected(false)
        adapter.selectionState.value = false
    }
}
