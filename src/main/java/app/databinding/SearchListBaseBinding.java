/*
 * Abstract data-binding base for the searchList layout that holds a SearchView, a RecyclerView and
 * an OptionsListView. Unlike the card bases here, its inflate methods take a parent and an attach
 * flag and pass them straight to the library. That lets a caller add the inflated view to a
 * container or only use the container for layout parameters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.velmenia.widgets.OptionsListView;
import com.velmenia.widgets.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchListBaseBinding extends ViewDataBinding {
    public final SearchView searchView;

    public final RecyclerView recyclerView;

    public final OptionsListView optionsList;

    /**
     * Subclasses pass the three views in this order: search view, list, then options list.
     */
    public SearchListBaseBinding(Object optionalComponent, View root, int localFieldCount, SearchView searchView, RecyclerView recyclerView, OptionsListView optionsList) {
        super(optionalComponent, root, localFieldCount);
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.optionsList = optionsList;
    }

    public static SearchListBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with the same parent and attach flag and a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static SearchListBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object optionalComponent) {
        // root and attachToRoot are forwarded unchanged to inflateInternal. The cast requires the
        // generated binding for searchList to extend this class.
        return (SearchListBaseBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.searchList, root, attachToRoot, optionalComponent);
    }

}
