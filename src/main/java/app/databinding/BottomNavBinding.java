/*
 * Abstract data binding for the home layout. It holds the toolbar's own nested binding and the
 * bottom navigation view, and a concrete subclass supplies both through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.ToolbarBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velmenia.R;

/**
 * The home screen: the included toolbar, the fragment container and the bottom navigation.
 */
public abstract class BottomNavBinding extends ViewDataBinding {
    public final ToolbarBinding toolbarBinding;
    public final BottomNavigationView navigationView;

    public BottomNavBinding(Object optionalComponent, View root, int localFieldCount, ToolbarBinding toolbarBinding, BottomNavigationView navigationView) {
        super(optionalComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.navigationView = navigationView;
    }

    public static BottomNavBinding inflate(LayoutInflater inflater) {
        // Inflates activity_home with no parent and without attaching, through the default binding
        // component; the cast relies on that layout's binding class extending this type.
        return (BottomNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, DataBindingUtil.getDefaultComponent());
    }
}
