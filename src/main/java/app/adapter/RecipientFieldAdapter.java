/*
 * Shows the rows of an injected RecordTable as recipients, each with a number, a name and the text
 * the table builds for that row. The table's columns are lists indexed by row. The Is_Valid column
 * picks the layout: rows whose value is 0 get an editable layout with edit and delete buttons, and
 * any other number gets a read-only layout. Edit and delete taps only report the row position to
 * the listeners the caller set; changing the table and redrawing are left to the caller.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.automation.RecordTable;
import app.databinding.AbstractRecipientBinding;
import app.databinding.RecipientItemBinding;

import com.velmenia.BulksApp;
import com.velmenia.widgets.RecipientView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.apache.commons.collections4.map.AbstractHashedMap;
import org.jetbrains.annotations.NotNull;

public final class RecipientFieldAdapter extends BaseTemplateAdapter<BaseTemplateAdapter.BaseViewHolder> {
    /**
     * Set from outside after construction; getFieldsRepo throws until it has been set.
     */
    public RecordTable fieldsRepo;
    public Function1 editListener;
    public Function1 deleteListener;



    public RecipientFieldAdapter(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Asks the application component to fill this adapter's injected members, which
        // getFieldsRepo needs.
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public final RecordTable getFieldsRepo() {
        RecordTable repo = this.fieldsRepo;
        if (repo != null) {
            return repo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fieldsRepo");
        return null;
    }
    @NotNull
    @Override
    public BaseTemplateAdapter.BaseViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");

        BaseTemplateAdapter.BaseViewHolder holder;
        // The view type comes from getItemViewType: 0 builds the editable holder with buttons, and
        // 1 or any other value builds the read-only holder.
        switch (viewType) {
            case 0:
                AbstractRecipientBinding recipientBinding = AbstractRecipientBinding.inflate(getInflater(), p0, false);
                Intrinsics.checkNotNullExpressionValue(recipientBinding, "inflate(...)");
                holder = new RecipientFieldViewHolder(recipientBinding);
                break;
            case 1:
                RecipientItemBinding itemBinding = RecipientItemBinding.inflate(this.getInflater(), p0, false);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
                holder = new RecipientFieldAdapter.RecipientReadOnlyViewHolder(itemBinding);
                break;
            default:
                RecipientItemBinding defaultBinding = RecipientItemBinding.inflate(this.getInflater(), p0, false);
                Intrinsics.checkNotNullExpressionValue(defaultBinding, "inflate(...)");
                holder = new RecipientFieldAdapter.RecipientReadOnlyViewHolder(defaultBinding);
                break;
        }

        return holder;
    }



    public final void setDeleteListener(@NotNull Function1 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.deleteListener = l;
    }

    public final void setEditListener(@NotNull Function1 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.editListener = l;
    }

    @Override
    public int getItemCount() {
        return this.getFieldsRepo().count();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads this row's Is_Valid text and parses it as the view type, so "0" gives the editable
        // layout and "1" the read-only one.
        List validity = (List) this.getFieldsRepo().getColumns().get("Is_Valid");
        String value;
        Integer viewType;
        // A missing column or a null cell leaves viewType null, and the check below then throws;
        // text that is not a whole number makes parseInt throw.
        if (validity != null && (value = (String) validity.get(position)) != null) {
            viewType = Integer.parseInt(value);
        } else {
            viewType = null;
        }

        Intrinsics.checkNotNull(viewType);
        return viewType;
    }


    public final class RecipientFieldViewHolder extends BaseViewHolder {
        public final AbstractRecipientBinding binding;

        public RecipientFieldViewHolder(@NotNull AbstractRecipientBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            View root = viewBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = viewBinding;
        }

        /**
         * Does nothing when no edit listener is set; otherwise it passes the position this holder
         * was bound with.
         */
        public static final void onEditClick(RecipientFieldAdapter this$0, int position, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            if (this$0.editListener != null) {
                Function1 listener = this$0.editListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editListener");
                    listener = null;
                }

                listener.invoke(position);
            }
        }

        /**
         * Works like onEditClick, but for the delete listener.
         */
        public static final void onDeleteClick(RecipientFieldAdapter this$0, int position, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            if (this$0.deleteListener != null) {
                Function1 listener = this$0.deleteListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deleteListener");
                    listener = null;
                }

                listener.invoke(position);
            }
        }

        @Override
        public void bind(int position) {
            AbstractHashedMap columns = RecipientFieldAdapter.this.getFieldsRepo().getColumns();
            AbstractRecipientBinding binding = this.binding;
            RecipientFieldAdapter adapter = RecipientFieldAdapter.this;
            RecipientView recipient = binding.recipient;
            List numbers = (List) columns.get("Number");
            // A missing column or an empty cell is shown as the literal text Null rather than left
            // blank, for both the number and the name.
            String name = "Null";
            String number;
            if (numbers == null || (number = (String) numbers.get(position)) == null) {
                number = "Null";
            }

            List names = (List) columns.get("Name");
            if (names != null) {
                String value = (String) names.get(position);
                if (value != null) {
                    name = value;
                }
            }

            recipient.setRecipient(number, name);
            // The text under the recipient is what buildTemplate produces for this row of the
            // table.
            binding.prefixText.setValue(adapter.getFieldsRepo().buildTemplate(position));
            // The second button edits and the first button deletes; both capture the bound
            // position.
            binding.secondButton.setOnClickListener((view) -> {
                onEditClick(adapter, position, view);
            });
            binding.firstButton.setOnClickListener((view) -> {
                onDeleteClick(adapter, position, view);
            });
        }
    }

    public final class RecipientReadOnlyViewHolder extends BaseViewHolder {
        public final RecipientItemBinding binding;

        public RecipientReadOnlyViewHolder(@NotNull RecipientItemBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            View root = viewBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = viewBinding;
        }

        @Override
        public void bind(int position) {
            // Reads the number and name the same way as the editable holder, with the same Null
            // fallback, but sets no click listeners.
            AbstractHashedMap columns = RecipientFieldAdapter.this.getFieldsRepo().getColumns();
            RecipientItemBinding binding = this.binding;
            RecipientFieldAdapter adapter = RecipientFieldAdapter.this;
            RecipientView recipient = binding.recipientView;
            List numbers = (List) columns.get("Number");
            String name = "Null";
            String number;
            if (numbers == null || (number = (String) numbers.get(position)) == null) {
                number = "Null";
            }

            List names = (List) columns.get("Name");
            if (names != null) {
                String value = (String) names.get(position);
                if (value != null) {
                    name = value;
                }
            }

            recipient.setRecipient(number, name);
            binding.prefixText.setValue(adapter.getFieldsRepo().buildTemplate(position));
        }
    }



}
