/*
 * Binds a layout with a ScrollView root, an inner LinearLayout, an included item layout, two
 * WebViews and a title, passing the WebViews and the title to WebViewBinding. mapBindings fills
 * six slots: the scroll view, container and included root come from tagged views at 0 to 2, and
 * the ids in sparseIds fill 3 to 5. No variables exist, so the binding pass only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import app.resources.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollWebBinding extends WebViewBinding {

    public final ScrollView scrollView;
    public final LinearLayout container;
    public final IncludeItemBinding includedBinding;
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the two WebViews to slots 3 and 4 and the title to slot 5, above the three slots used
     * by the tagged views.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(ViewIds.firstWebView, 3);
        sparseIds.put(ViewIds.secondWebView, 4);
        sparseIds.put(ViewIds.titleView, 5);
    }

    public ScrollWebBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includes, sparseIds));
    }

    public ScrollWebBinding(DataBindingComponent component,
                            View root,
                            @NonNull Object[] views) {
        // The title from slot 5 is passed first, then the WebViews from slots 3 and 4.
        super(component, root, 0,
                (android.widget.TextView) views[5],
                (android.webkit.WebView) views[3],
                (android.webkit.WebView) views[4]);

        // invalidateAll() at the end of the constructor replaces this with 1.
        dirtyFlags = -1L;
        this.scrollView = (android.widget.ScrollView) views[0];
        this.scrollView.setTag(null);
        this.container = (android.widget.LinearLayout) views[1];
        this.container.setTag(null);
        // The included layout at slot 2 gets its own binding through IncludeItemBinding.bind, and
        // the field stays null when that slot is empty.
        this.includedBinding = (views[2] != null) ? IncludeItemBinding.bind((android.view.View) views[2]) : null;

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
