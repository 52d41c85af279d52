/*
 * Keeps typed references to the fragment_groups views: two buttons and two androidx RecyclerViews,
 * one for groups and one for the chosen group's contacts. inflate builds the layout and returns
 * this binding, and callers then wire adapters and click listeners through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.velmenia.R;

/**
 * The groups screen: the group list, the chosen group's contacts, and the new and save buttons.
 */
public abstract class GroupListBinding extends ViewDataBinding {
    public final MaterialButton newGroupButton;
    public final MaterialButton saveButton;
    public final RecyclerView groupsRecycler;
    public final RecyclerView contactsRecycler;

    /**
     * newGroupButton and saveButton share a type, as do the two lists, so only argument order
     * decides which view each field holds.
     */
    public GroupListBinding(Object optionalComponent, View root, int localFieldCount, MaterialButton newGroupButton, MaterialButton saveButton, RecyclerView groupsRecycler, RecyclerView contactsRecycler) {
        super(optionalComponent, root, localFieldCount);
        this.newGroupButton = newGroupButton;
        this.saveButton = saveButton;
        this.groupsRecycler = groupsRecycler;
        this.contactsRecycler = contactsRecycler;
    }

    /**
     * With a container and attachToRoot false, root only supplies layout parameters and the view
     * is not added to it.
     */
    public static GroupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (GroupListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_groups, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
