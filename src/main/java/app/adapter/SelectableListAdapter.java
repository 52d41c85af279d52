/*
 * Shows contact groups as selectable cards and tracks one chosen row. The adapter owns its list,
 * which setItems refills, and keeps the chosen index in a BehaviorValueHolder that starts at -1
 * for no choice. Tapping a card calls selectItem, which stores the position and rebinds all rows,
 * so the new card takes the selected color and the rest take the normal tint. The badge and icon
 * pass the row position to edit and delete callbacks, and getSelectedItemKey returns the contacts
 * list of the chosen group.
 */
package app.adapter;

import app.databinding.ContactCardBinding;
import app.model.ContactGroup;
import app.resid.ThemeAttrIds;
import app.ui.AndroidUtilsKt;
import app.ui.BehaviorValueHolder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import io.realm.RealmList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectableListAdapter extends BaseTemplateAdapter {
    @NotNull
    public final List<ContactGroup> items;
    @Nullable
    public Function1 editClickListener, deleteClickListener;
    /**
     * Holds the chosen row index as an int value; -1 means nothing is chosen.
     */
    @NotNull
    public BehaviorValueHolder selection;
    /**
     * Both colors are read from theme attributes once, in the constructor.
     */
    public final int selectedColor;
    @NotNull
    public final ColorStateList backgroundTint;
    @Nullable
    public final ContactGroup getItem(int position) {
        return items.get(position);
    }
    /**
     * Reads the selection as an index into items, so a row must be chosen first; with the initial
     * -1 the list lookup throws.
     */
    @NotNull
    public final RealmList getSelectedItemKey() {
        return items.get((int)selection.getValue()).getContactsList();
    }
    @NotNull
    public final BehaviorValueHolder getSelection() {
        return selection;
    }
    public final class ItemViewHolder extends BaseViewHolder {
        @NotNull
        public final ContactCardBinding binding;

        public static final void onItemClick(SelectableListAdapter this$0, int position, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.selectItem(position);
        }

        /**
         * Passes the bound position to the edit callback; when no callback is set the tap is
         * ignored.
         */
        public static final void onEditClick(SelectableListAdapter this$0, int position, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Function1 itemEditClick = SelectableListAdapter.access$getEditClickListener$p(this$0);
            if (itemEditClick != null) {
                itemEditClick.invoke(position);
            }

        }

        public static final void onDeleteClick(SelectableListAdapter this$0, int position, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Function1 itemDeleteClick = SelectableListAdapter.access$getDeleteClickListener$p(this$0);
            if (itemDeleteClick != null) {
                itemDeleteClick.invoke(position);
            }

        }

        public ItemViewHolder(@NotNull ContactCardBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            this.binding = viewBinding;
        }

        @Override
        public void bind(int position) {
            SelectableListAdapter adapter = SelectableListAdapter.this;
            ContactCardBinding binding = this.binding;


            // Highlight if active
            if ((int)SelectableListAdapter.this.getSelection().getValue() != -1 && position == (int)SelectableListAdapter.this.getSelection().getValue()) {
                // Example: with selection 2, row 2 gets selectedColor and rows 0, 1 and 3 get
                // backgroundTint.
                binding.getRoot().setCardBackgroundColor(SelectableListAdapter.access$getSelectedColor$p(adapter));
            } else {
                binding.getRoot().setCardBackgroundColor(SelectableListAdapter.access$getBackgroundTint$p(adapter));
            }



            binding.title.setText(SelectableListAdapter.access$getItems$p(adapter).get(position).getGroupTitle());
            binding.title.setSelected(true);

            // Each listener captures the position from this bind; selectItem and setItems rebind
            // every row, which keeps the captured positions current.
            binding.getRoot().setOnClickListener(view -> onItemClick(adapter, position, view));
            binding.badge.setOnClickListener(view -> onEditClick(adapter, position, view));
            binding.icon.setOnClickListener(view -> onDeleteClick(adapter, position, view));
        }
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates without attaching to the parent; RecyclerView adds the row view itself.
        ContactCardBinding binding = ContactCardBinding.inflate(this.getInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Replacing the callback takes effect on the next tap, because holders look it up at click
     * time.
     */
    public final void setEditClick(@NotNull Function1 editClick) {
        Intrinsics.checkNotNullParameter(editClick, "editClick");
        this.editClickListener = editClick;
    }

    public final void setDeleteClick(@NotNull Function1 deleteClick) {
        Intrinsics.checkNotNullParameter(deleteClick, "deleteClick");
        this.deleteClickListener = deleteClick;
    }


    public SelectableListAdapter(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.selectedColor = AndroidUtilsKt.resolveThemeInt(context, ThemeAttrIds.selectedItemColor);
        ColorStateList tint = ColorStateList.valueOf(AndroidUtilsKt.resolveThemeInt(context, ThemeAttrIds.itemBackgroundColor));
        Intrinsics.checkNotNullExpressionValue(tint, "valueOf(...)");
        this.backgroundTint = tint;
        this.items = new ArrayList();
        selection = new BehaviorValueHolder(-1);

    }

    /**
     * Does not check the range; any value is stored, and a position that matches no row leaves
     * every card unhighlighted.
     */
    public final void selectItem(int position){
        selection.setValue(position);
        refreshItems();
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to data don't show
     * here; the previous selection index is kept as it is.
     */
    public final void setItems(@NotNull List<ContactGroup> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items.clear();
        this.items.addAll((Collection)data);
        this.refreshItems();
    }

    @NotNull
    public static final List<ContactGroup> access$getItems$p(SelectableListAdapter $this) {
        return  $this.items;
    }

    public static final Function1 access$getEditClickListener$p(SelectableListAdapter $this) {
        return $this.editClickListener;
    }

    public static final Function1 access$getDeleteClickListener$p(SelectableListAdapter $this) {
        return $this.deleteClickListener;
    }

    public static final int access$getSelectedColor$p(SelectableListAdapter $this) {
        return $this.selectedColor;
    }

    public static final ColorStateList access$getBackgroundTint$p(SelectableListAdapter $this) {
        return $this.backgroundTint;
    }

}
