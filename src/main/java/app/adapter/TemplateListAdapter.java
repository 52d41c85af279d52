/*
 * Shows message templates as cards, each with its title and text, and forwards taps to callbacks
 * set from outside. A card tap goes to the item callback, and the two images go to edit and
 * delete, each receiving the row position. The adapter keeps the caller's list itself rather than
 * a copy, and has no method of its own to change it.
 */
package app.adapter;

import app.databinding.DetailCardBinding;
import app.model.MessageTemplate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TemplateListAdapter extends BaseTemplateAdapter {
    /**
     * This is the same object as the list passed in; after the caller changes it, refreshItems
     * must run so the row count and bound positions match.
     */
    @NotNull
    public final List<MessageTemplate> templates;
    @Nullable
    public Function1 editClickListener, itemClickListener, deleteClickListener;
    public final class TemplateViewHolder extends BaseViewHolder {
        @NotNull
        public final DetailCardBinding binding;

        /**
         * Looks the callback up at tap time, so one set after binding still applies; with none set
         * the tap does nothing.
         */
        public static final void onItemClick(TemplateListAdapter this$0, int position, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Function1 itemClick = TemplateListAdapter.access$getItemClickListener$p(this$0);
            if (itemClick != null) {
                itemClick.invoke(position);
            }

        }

        public static final void onEditClick(TemplateListAdapter this$0, int position, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Function1 editClick = TemplateListAdapter.access$getEditClickListener$p(this$0);
            if (editClick != null) {
                editClick.invoke(position);
            }

        }

        public static final void onDeleteClick(TemplateListAdapter this$0, int position, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Function1 deleteClick = TemplateListAdapter.access$getDeleteClickListener$p(this$0);
            if (deleteClick != null) {
                deleteClick.invoke(position);
            }

        }

        public TemplateViewHolder(@NotNull DetailCardBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            this.binding = viewBinding;
        }

        @Override
        public void bind(int position) {
            TemplateListAdapter adapter = TemplateListAdapter.this;
            DetailCardBinding binding = this.binding;

            // secondText gets the title and firstText gets the body, the reverse of the order
            // their names suggest.
            binding.secondText.setText(TemplateListAdapter.access$getTemplates$p(adapter).get(position).getTemplateTitle());
            binding.firstText.setText(TemplateListAdapter.access$getTemplates$p(adapter).get(position).getTemplateText());

            // secondImage triggers edit and firstImage triggers delete; each lambda keeps the
            // position from this bind.
            binding.secondImage.setOnClickListener(view -> onEditClick(adapter, position, view));
            binding.firstImage.setOnClickListener(view -> onDeleteClick(adapter, position, view));
            binding.getRoot().setOnClickListener(view -> onItemClick(adapter, position, view));
        }
    }

    @NotNull
    @Override
    public TemplateViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflates without attaching to the parent, which RecyclerView does when it shows the row.
        DetailCardBinding binding = DetailCardBinding.inflate(this.getInflater(), p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TemplateViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Counts the shared list live, so additions by the caller show in the count at once while
        // bound rows stay stale until refreshed.
        return this.templates.size();
    }

    public final void setEditClick(@NotNull Function1 editClick) {
        Intrinsics.checkNotNullParameter(editClick, "editClick");
        this.editClickListener = editClick;
    }
    public final void setItemClick(@NotNull Function1 itemClick) {
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClickListener = itemClick;
    }
    public final void setDeleteClick(@NotNull Function1 deleteClick) {
        Intrinsics.checkNotNullParameter(deleteClick, "deleteClick");
        this.deleteClickListener = deleteClick;
    }
    public TemplateListAdapter(@NotNull Context context, @NotNull List<MessageTemplate> templatesList) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(templatesList, "templatesList");

        this.templates = templatesList;
    }

    /**
     * Static accessors that the holder's static handlers use to read the callbacks and the list.
     */
    public static final Function1 access$getEditClickListener$p(TemplateListAdapter $this) {
        return $this.editClickListener;
    }

    public static final Function1 access$getItemClickListener$p(TemplateListAdapter $this) {
        return $this.itemClickListener;
    }

    public static final Function1 access$getDeleteClickListener$p(TemplateListAdapter $this) {
        return $this.deleteClickListener;
    }

    public static final List<MessageTemplate> access$getTemplates$p(TemplateListAdapter $this) {
        return $this.templates;
    }
}
