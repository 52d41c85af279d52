/*
 * Exposes the MaterialToolbar of toolbar_layout as one final field; inflate creates the layout
 * without a parent and returns it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.velmenia.R;

/**
 * Holds the app bar toolbar of toolbar_layout, which the screens include.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    /**
     * toolbar comes from the subclass, which passes the layout root itself.
     */
    public ToolbarBinding(Object optionalComponent, View root, int localFieldCount, MaterialToolbar toolbar) {
        super(optionalComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_layout, null, false, DataBindingUtil.getDefaultComponent());
    }
}
