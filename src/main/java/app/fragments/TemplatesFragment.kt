/*
 * Lists message templates, with a floating button that opens the shared dialog for a new one. Each
 * templateStatus emission is copied in with setItems before refreshItems, so adapter positions
 * index the same list that getTemplate reads. Edit, delete and tap clicks pass a position that
 * getTemplate turns into the template. Save and delete errors show their message in a short
 * snackbar. Inside PickupTemplateActivity, a tap passes the template's text to showMessage, sets
 * RESULT_OK and finishes.
 */
package app.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TemplateListAdapter
import app.csvimport.ui.TemplateDialog
import app.databinding.FabListBinding
import app.model.MessageTemplate
import app.viewmodel.TemplateViewModel
import com.velmenia.mvvm.views.activities.PickupTemplateActivity

/**
 * The message templates: the list, a new template from the button, and edit and delete on each
 * card. In PickupTemplateActivity a tap on a card hands that template back.
 */
class TemplatesFragment : BaseFragment<FabListBinding>() {
    private val viewModel: TemplateViewModel by viewModels()
    private val adapter by lazy { TemplateListAdapter(requireContext(), viewModel.templates) }
    private val dialog by lazy { TemplateDialog(requireContext()) }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FabListBinding =
        FabListBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // clear() empties the shared dialog first, so a new template doesn't start with the fields
        // of the last one edited.
        binding.fab.setOnClickListener { dialog.clear().show() }
        // Both new and edited templates go through updateTemplate.
        dialog.setOnSaveListener { template -> save(template as MessageTemplate) }
        adapter.setEditClick { position -> dialog.populate(viewModel.getTemplate(position as Int)).show() }
        adapter.setDeleteClick { position -> delete(viewModel.getTemplate(position as Int)) }
        adapter.setItemClick { position -> pick(viewModel.getTemplate(position as Int)) }
        viewModel.templateStatus.observe(viewLifecycleOwner) { templates ->
            @Suppress("UNCHECKED_CAST")
            viewModel.setItems(templates as List<MessageTemplate>)
            adapter.refreshItems()
        }
    }

    private fun save(template: MessageTemplate) {
        // An error without a message shows an empty snackbar.
        viewModel.updateTemplate(template, { Unit }, { error -> showShortSnackbar((error as Throwable).message ?: "") })
    }

    private fun delete(template: MessageTemplate) {
        viewModel.deleteTemplate(template, { Unit }, { error -> showShortSnackbar((error as Throwable).message ?: "") })
    }

    private fun pick(template: MessageTemplate) {
        // Outside the picker activity a tap does nothing.
        if (baseActivity is PickupTemplateActivity) {
            viewModel.showMessage(template.templateText)
            // The result Intent carries no extras.
            baseActivity.setResult(RESULT_OK, Intent())
            baseActivity.finish()
        }
    }
}
