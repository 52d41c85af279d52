/*
 * Shows one row per column in `dataSet`, each with the column's name and a spinner over
 * `fieldSet`, and reports the user's choices through two listeners. Every row's spinner uses the
 * single `fieldAdapter`. That adapter reads the `selectedField` values across `dataSet` to grey
 * out entries another row already uses, so `dataSet` is the state both classes share. Picking the
 * last entry calls the new-field listener. Any other pick calls the select listener. The caller
 * writes an accepted choice back through `updateField`.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import com.velmenia.R
import app.automation.RecordTable
import app.databinding.SpinnerItemBinding

class FieldListAdapter(
    context: Context,
    private val dataSet: MutableList<FileData>,
    fieldSet: MutableList<RecordTable.FieldEntry>
) : BaseTemplateAdapter<BaseTemplateAdapter.BaseViewHolder>(context) {

    /**
     * One adapter instance serves every row, so `isEnabled` sees the same `dataSet` no matter
     * which spinner opens.
     */
    private val fieldAdapter = FieldArrayAdapter(context, fieldSet)
    /**
     * Both listeners are `lateinit` and must be set before any spinner reports a selection,
     * otherwise the callback throws `UninitializedPropertyAccessException`.
     */
    private lateinit var newFieldListener: (Int) -> Unit
    private lateinit var selectFieldListener: (Int, Int, Int) -> Unit

    fun setNewFieldListener(l: (Int) -> Unit) {
        newFieldListener = l
    }

    fun setSelectFieldListener(l: (Int, Int, Int) -> Unit) {
        selectFieldListener = l
    }

    /**
     * Sends no change notification. The dropdowns still pick the new value up, because `isEnabled`
     * reads `dataSet` each time a dropdown row is drawn.
     */
    fun updateField(position: Int, newField: Int) {
        dataSet[position].selectedField = newField
    }

    inner class FieldArrayAdapter(context: Context, fields: MutableList<RecordTable.FieldEntry>) :
        ArrayAdapter<RecordTable.FieldEntry>(context, R.layout.field_spinner_text, fields) {

        init {
            setDropDownViewResource(R.layout.field_spinner_dropdown)
        }

        fun hasFieldId(id: Int): Boolean {
            // `selectedField` holds a spinner index, so it is compared with the entry's position,
            // not with any id inside `FieldEntry`.
            return dataSet.any { it.selectedField == id }
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            // The cast assumes the root view of `field_spinner_dropdown` is a `CheckedTextView`.
            val view = (super.getDropDownView(position, convertView, parent) as CheckedTextView)
            // Mirrors `isEnabled` on the view so that blocked entries also look disabled.
            view.isEnabled = isEnabled(position)
            return view
        }

        // First and last entries stay selectable; the rest only while no row uses them.
        override fun isEnabled(position: Int): Boolean {
            // With 5 entries, positions 0 and 4 are always enabled, and position 2 is disabled
            // whenever any row's `selectedField` is 2.
            return position == 0 || position == count - 1 || !hasFieldId(position)
        }

    }

    inner class FieldViewHolder(val binding: SpinnerItemBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            binding.textView.isSelected = true
            binding.textView.text = dataSet[position].columnName
            binding.spinner.adapter = fieldAdapter
            // Passing `false` jumps to the stored index without animating.
            binding.spinner.setSelection(dataSet[position].selectedField, false)
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                // Starts at the field the row was bound with, so the first callback reports it.
                var previousPosition = dataSet[position].selectedField

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    newPosition: Int,
                    id: Long
                ) {
                    val oldPosition = previousPosition
                    if (parent != null) {
                        when (newPosition) {
                            // The last entry asks for a new field.
                            parent.count - 1 -> {
                                // The new-field listener gets only the row index. With 5 entries,
                                // picking index 4 lands here and the old choice is not reported.
                                newFieldListener(position)
                            }
                            else -> {
                                // The argument order is new field index, row index, then old field
                                // index.
                                selectFieldListener(newPosition, position, oldPosition)
                            }
                        }
                    }
                    // Also updated after the last entry is picked, so the next callback reports
                    // that last index as the old one.
                    previousPosition = newPosition
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = SpinnerItemBinding.inflate(inflater, parent, false)
        return FieldViewHolder(view)
    }

    override fun getItemCount() = dataSet.size
}
