/*
 * Keeps typed references to the five views of dialog_add_group: a text input, a RecyclerView and
 * three MaterialButtons. A subclass passes them to the constructor, and inflate builds the layout
 * without a parent for the caller to attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.velmenia.R;

/**
 * The group card: the title input, the contact chips, the add contacts button, and the save and cancel buttons.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    public final MaterialButton addEditGroup;
    public final MaterialButton button2;
    public final RecyclerView recyclerView;
    public final TextInputEditText groupTitle;
    public final MaterialButton submitButton;

    /**
     * addEditGroup, button2 and submitButton are all MaterialButtons, so only their order in the
     * call tells them apart; a mix-up compiles and puts listeners on the wrong button.
     */
    public ListScreenBinding(Object optionalComponent, View root, int localFieldCount, MaterialButton addEditGroup, MaterialButton button2, RecyclerView recyclerView, TextInputEditText groupTitle, MaterialButton submitButton) {
        super(optionalComponent, root, localFieldCount);
        this.addEditGroup = addEditGroup;
        this.button2 = button2;
        this.recyclerView = recyclerView;
        this.groupTitle = groupTitle;
        this.submitButton = submitButton;
    }

    public static ListScreenBinding inflate(LayoutInflater inflater) {
        return (ListScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_group, null, false, DataBindingUtil.getDefaultComponent());
    }
}
