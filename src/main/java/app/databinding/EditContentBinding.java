/*
 * Binds a layout whose root is a RelativeLayout holding nine child views picked out by id, among
 * them a fab, a list, two text inputs, a checkbox and a submit button, and hands them to
 * FormBaseBinding. The first constructor maps the tree into a ten-slot array using the id-to-slot
 * table. The second constructor casts each slot to its widget type, tags the root and marks the
 * binding dirty. The binding has no variables, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.resources.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditContentBinding extends FormBaseBinding {

    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Slots 1 to 9 are keyed by view id; slot 0 is the root RelativeLayout, which is why
     * mapBindings is asked for ten slots.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(ViewIds.fab, 1);
        sparseIds.put(ViewIds.headerText, 2);
        sparseIds.put(ViewIds.checkBox, 3);
        sparseIds.put(ViewIds.progressIndicator, 4);
        sparseIds.put(ViewIds.contentList, 5);
        sparseIds.put(ViewIds.firstInput, 6);
        sparseIds.put(ViewIds.secondInput, 7);
        sparseIds.put(ViewIds.titleText, 8);
        sparseIds.put(ViewIds.submitButton, 9);
    }

    public EditContentBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, bindingComponent, sparseIds));
    }

    public EditContentBinding(DataBindingComponent component,
                              View root,
                              @NonNull Object[] views) {
        // Arguments are not in slot order: fab comes from slot 1, then titleText (8), contentList
        // (5), submitButton (9), checkBox (3), the two inputs (6, 7), progressIndicator (4) and
        // headerText (2).
        super(component, root, 0,
                (com.google.android.material.floatingactionbutton.FloatingActionButton) views[1],
                (android.widget.TextView) views[8],
                (com.velmenia.widgets.RecyclerView) views[5],
                (com.google.android.material.button.MaterialButton) views[9],
                (com.google.android.material.checkbox.MaterialCheckBox) views[3],
                (com.google.android.material.textfield.TextInputEditText) views[6],
                (com.google.android.material.textfield.TextInputEditText) views[7],
                (com.google.android.material.progressindicator.LinearProgressIndicator) views[4],
                (android.widget.TextView) views[2]);

        // -1L sets every bit, but invalidateAll() at the end of the constructor replaces it with 1.
        dirtyFlags = -1L;
        this.rootLayout = (android.widget.RelativeLayout) views[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets the single flag bit under the lock, then requestRebind() schedules a pass; until
     * executeBindings() runs, hasPendingBindings() reports true.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
