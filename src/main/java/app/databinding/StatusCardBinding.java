/*
 * Binds a layout with a MaterialCardView root and twelve child views found by id, handing the
 * children to LoginFormBinding. The first constructor maps the view tree into thirteen slots using
 * the id table. The second casts each slot to its widget type in the order LoginFormBinding's
 * constructor takes them. The binding holds no variables, so executeBindings() only resets the
 * dirty flag, and hasPendingBindings() is true only between invalidateAll() and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import app.resources.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusCardBinding extends LoginFormBinding {

    public final MaterialCardView cardView;
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * All twelve children are keyed by id into slots 1 to 12, and slot 0 is the card root, giving
     * thirteen slots.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(ViewIds.passwordLayout, 1);
        sparseIds.put(ViewIds.passwordInput, 2);
        sparseIds.put(ViewIds.usernameInput, 3);
        sparseIds.put(ViewIds.autoCompleteText, 4);
        sparseIds.put(ViewIds.confirmInput, 5);
        sparseIds.put(ViewIds.extraInput, 6);
        sparseIds.put(ViewIds.progressIndicator, 7);
        sparseIds.put(ViewIds.titleText, 8);
        sparseIds.put(ViewIds.footerLayout, 9);
        sparseIds.put(ViewIds.animationView, 10);
        sparseIds.put(ViewIds.statusText, 11);
        sparseIds.put(ViewIds.loginButton, 12);
    }

    public StatusCardBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, includes, sparseIds));
    }

    public StatusCardBinding(DataBindingComponent component,
                             View root,
                             @NonNull Object[] views) {
        // Slots are not passed in numeric order. For example, the first argument, stored as
        // actionButton, is slot 12 (loginButton). fullName gets slot 3 (usernameInput),
        // emailAddress slot 2 (passwordInput), phoneNumber slot 5 (confirmInput) and suggestionBox
        // slot 6 (extraInput).
        super(component, root, 0,
                (com.google.android.material.button.MaterialButton) views[12],
                (com.google.android.material.textfield.MaterialAutoCompleteTextView) views[4],
                (com.google.android.material.textfield.TextInputEditText) views[3],
                (com.google.android.material.textview.MaterialTextView) views[8],
                (com.airbnb.lottie.LottieAnimationView) views[10],
                (android.widget.LinearLayout) views[1],
                (com.google.android.material.textfield.TextInputEditText) views[2],
                (com.google.android.material.textfield.TextInputEditText) views[5],
                (com.google.android.material.progressindicator.LinearProgressIndicator) views[7],
                (com.google.android.material.textview.MaterialTextView) views[11],
                (android.widget.LinearLayout) views[9],
                (com.google.android.material.textfield.TextInputEditText) views[6]);

        // All bits are set, then invalidateAll() leaves the flags at 1.
        dirtyFlags = -1L;
        // The root card is at slot 0, and its tag is cleared once the card is held in cardView.
        this.cardView = (com.google.android.material.card.MaterialCardView) views[0];
        this.cardView.setTag(null);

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
     * The flag is set under the lock before requestRebind(), so a concurrent hasPendingBindings()
     * call sees pending work.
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
