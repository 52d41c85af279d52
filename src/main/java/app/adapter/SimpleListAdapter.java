/*
 * Shows contacts as plain rows of display name and phone number, with no click or selection
 * handling. The adapter keeps its own copy of the list, which updateDataList replaces as a whole,
 * and each holder reads its contact by position when it is bound.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import app.databinding.ContactRowBinding;
import app.model.Contact;
import app.ui.AndroidUtilsKt;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SimpleListAdapter extends BaseTemplateAdapter<SimpleListAdapter.SimpleViewHolder> {
    /**
     * Owned by the adapter; in this class only updateDataList changes it.
     */
    public final List<Contact> items = new ArrayList();

    public SimpleListAdapter(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @NotNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ContactRowBinding binding = ContactRowBinding.inflate(getInflater(), p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SimpleViewHolder(binding);
    }


    /**
     * Copies the given contacts into the adapter's own list, so later changes to the caller's list
     * do not reach it, then redraws every row.
     */
    public final void updateDataList(@NotNull List<Contact> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String tag = AndroidUtilsKt.getSimpleClassName(this);
        // Logs the new size at error level, using the adapter's class name as the tag.
        Log.e(tag, "updateDataList: " + data.size());
        this.items.clear();
        this.items.addAll(data);
        this.refreshItems();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class SimpleViewHolder extends BaseViewHolder {
        public final ContactRowBinding binding;

        public SimpleViewHolder(@NotNull ContactRowBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            MaterialCardView root = viewBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = viewBinding;
        }

        @Override
        public void bind(int position) {
            Contact contact = SimpleListAdapter.this.items.get(position);
            ContactRowBinding binding = this.binding;
            binding.titleText.setText(contact.getDisplayName());
            binding.subtitleText.setText(contact.getPhoneNumber());
        }
    }
}
