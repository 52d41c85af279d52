/*
 * Holds direct references to the nine views of dialog_csv_file_data, so callers reach them by
 * field instead of by id lookup. A subclass passes the found views to the constructor, and inflate
 * builds the whole tree and returns it typed as this class. Every field is final, so each
 * reference stays fixed for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.velmenia.R;
import com.velmenia.widgets.RecyclerView;

/**
 * The CSV import form: a field spinner per column, the header box, the row range and the import button.
 */
public abstract class FormScreenBinding extends ViewDataBinding {
    public final FloatingActionButton closeButton;
    public final TextView errorText;
    public final RecyclerView fieldsList;
    public final MaterialButton importButton;
    public final MaterialCheckBox hasHeader;
    public final TextInputEditText loadFrom;
    public final TextInputEditText loadTill;
    public final LinearProgressIndicator progress;
    public final TextView totalRows;

    /**
     * Views arrive by position. loadFrom and loadTill share a type, as do errorText and totalRows,
     * so a swapped argument compiles but binds the wrong view. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FormScreenBinding(Object optionalComponent, View root, int localFieldCount, FloatingActionButton closeButton, TextView errorText, RecyclerView fieldsList, MaterialButton importButton, MaterialCheckBox hasHeader, TextInputEditText loadFrom, TextInputEditText loadTill, LinearProgressIndicator progress, TextView totalRows) {
        super(optionalComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.errorText = errorText;
        this.fieldsList = fieldsList;
        this.importButton = importButton;
        this.hasHeader = hasHeader;
        this.loadFrom = loadFrom;
        this.loadTill = loadTill;
        this.progress = progress;
        this.totalRows = totalRows;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
     */
    public static FormScreenBinding inflate(LayoutInflater inflater) {
        return (FormScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_csv_file_data, null, false, DataBindingUtil.getDefaultComponent());
    }
}
