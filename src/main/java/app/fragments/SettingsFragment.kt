/*
 * Settings screen whose fields are bound to AppSettingsViewModel through data binding, with
 * listeners writing each change back through the view model's setters. The reset button clears the
 * stored preferences, invalidates the binding so it rereads them, and rebuilds the WhatsApp
 * spinner. setupWhatsAppChoice fills that spinner with the labels of viewModel.appInfos and
 * preselects the entry whose package equals the stored default.
 */
package app.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import app.databinding.SpinnerFormBinding
import app.theme.AppTheme
import app.viewmodel.AppSettingsViewModel

/**
 * The settings: the theme, the WhatsApp that sends, the delay between messages, the time to find
 * the send button, and whether duplicate recipients are removed.
 */
class SettingsFragment : BaseFragment<SpinnerFormBinding>() {
    private val viewModel: AppSettingsViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SpinnerFormBinding =
        SpinnerFormBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.setData(viewModel)
        // Runs the bindings now, so the fields hold the stored values before the listeners below
        // are attached.
        binding.executePendingBindings()
        binding.autoCompleteText.setOnItemClickListener { _, _, position, _ ->
            viewModel.setAppTheme(AppTheme.getThemes()[position].id)
        }
        binding.firstPicker.setOnValueChangeListener { value -> viewModel.setMessageDelaySeconds(value as Long) }
        binding.secondPicker.setOnValueChangeListener { value -> viewModel.setSearchTimeoutSeconds(value as Long) }
        binding.toggleSwitch.setOnCheckedChangeListener { _, checked -> viewModel.setRemoveDuplicates(checked) }
        setupWhatsAppChoice()
        binding.actionButton.setOnClickListener {
            viewModel.appPrefs.clearPreferences()
            binding.invalidateAll()
            setupWhatsAppChoice()
        }
    }

    /** The installed WhatsApp apps; the stored one is selected. */
    private fun setupWhatsAppChoice() {
        val apps = viewModel.appInfos
        binding.spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, apps.map { it.label })
        // -1 when no listed app has the stored package; in that case no selection is set here.
        val current = apps.indexOfFirst { it.packageName == viewModel.appPrefs.defaultWhatsapp }
        if (current >= 0) binding.spinner.setSelection(current)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // apps is the list captured in this call, so positions match the adapter built
                // just above, including after a reset rebuilds both.
                viewModel.setDefaultWhatsapp(apps[position].packageName)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
