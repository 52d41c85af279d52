/*
 * Holds the binding of the toolbar layout included in activity_import_image, so its toolbar is
 * reached as toolbarBinding.toolbar. inflate builds the screen without a parent for the caller to
 * attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.ToolbarBinding;
import com.velmenia.R;

/**
 * A screen with the included toolbar over the fragment container.
 */
public abstract class ToolbarHostBinding extends ViewDataBinding {
    public final ToolbarBinding toolbarBinding;

    /**
     * toolbarBinding is the included layout's own binding, not a view.
     */
    public ToolbarHostBinding(Object optionalComponent, View root, int localFieldCount, ToolbarBinding toolbarBinding) {
        super(optionalComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
    }

    public static ToolbarHostBinding inflate(LayoutInflater inflater) {
        return (ToolbarHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_import_image, null, false, DataBindingUtil.getDefaultComponent());
    }
}
