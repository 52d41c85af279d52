/*
 * Declares the abstract data binding base for the fabList layout, holding a FloatingActionButton
 * and a RecyclerView; FabRecyclerBinding is a subclass that fills these from a mapped view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velmenia.widgets.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FabListBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;

    /**
     * fab0 is stored as fab and recyclerView as recyclerView; FabRecyclerBinding passes slot 2 and
     * slot 1 for them.
     */
    public FabListBinding(Object component, View root0, int index, FloatingActionButton fab0, RecyclerView recyclerView) {
        super(component, root0, index);
        this.fab = fab0;
        this.recyclerView = recyclerView;
    }

    public static FabListBinding inflate(@NonNull LayoutInflater inflater,
                                         ViewGroup parent,
                                         boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument form, which inflates the fabList layout
        // into parent and attaches only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, null);
    }

    public static FabListBinding inflate(@NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup parent,
                                         boolean attachToParent,
                                         Object component) {
        return (FabListBinding) inflateInternal(inflater, LayoutIds.fabList, parent, attachToParent, component);
    }

}
