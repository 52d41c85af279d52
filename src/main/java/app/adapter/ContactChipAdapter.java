/*
 * Shows contacts as removable chips, each with the contact's name and a round image loaded by
 * Glide. The contact list is held by reference, so changes the caller makes to it show once the
 * adapter is refreshed. Tapping a chip's close icon reports that chip's position to the item click
 * listener and leaves the removal to the listener.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ChipBinding;
import app.model.Contact;
import app.ui.CropCircleTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ContactChipAdapter extends BaseTemplateAdapter<ContactChipAdapter.ContactChipViewHolder>{
    public final List<Contact> contacts;
    public final RequestManager requestManager;
    public Function1 itemClickListener;

    public ContactChipAdapter(@NotNull Context context, @NotNull List<Contact> contactsList) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contactsList, "contactsList");
        this.contacts = contactsList;
        // Sets default options so that every load through this manager gets the app's circle
        // transformation and a circle crop.
        RequestManager manager = Glide.with(context)
                .setDefaultRequestOptions(new RequestOptions()
                        .transform(new CropCircleTransformation())
                        .circleCrop());
        Intrinsics.checkNotNullExpressionValue(manager, "setDefaultRequestOptions(...)");
        this.requestManager = manager;
    }

    public final class ContactChipViewHolder extends BaseViewHolder {
        public final ChipBinding binding;
        public ContactChipViewHolder(@NotNull ChipBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            Chip chip = viewBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(chip, "getRoot(...)");
            this.binding = viewBinding;
        }
        /**
         * Only notifies: the chip is not removed here, and nothing happens when no listener is
         * set.
         */
        public static final void onCloseIconClick(ContactChipAdapter this$0, int position, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Function1 listener = this$0.itemClickListener;
            if (listener != null) {
                listener.invoke(position);
            }

        }
        @Override
        public void bind(int position) {
            // The contact is read once and captured by the load callbacks below, so the fallback
            // icon belongs to the same contact as the name.
            final Contact contact = contacts.get(position);
            final ChipBinding binding = this.binding;
            ContactChipAdapter adapter = ContactChipAdapter.this;
            binding.endChip.setText(contact.getDisplayName());
            // The contact's own icon stands in until the image has loaded, and stays if it fails.
            adapter.requestManager.load(adapter.contacts.get(position).getIconValue()).into(new CustomTarget(100, 100) {
                // Glide delivers the loaded Drawable here, requested at the 100 by 100 pixel size
                // given to the target, and it becomes the chip icon directly.
                @Override
                public void onResourceReady(Object resource, Transition transition) {
                    applyIcon((Drawable) resource, transition);
                }

                public void applyIcon(@NotNull Drawable resource, @Nullable Transition transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    binding.endChip.setChipIcon(resource);
                }

                @Override public void onLoadStarted(@Nullable Drawable placeholder) {
                    binding.endChip.setChipIcon(contact.getColor());
                }

                @Override public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    binding.endChip.setChipIcon(contact.getColor());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    binding.endChip.setChipIcon(contact.getColor());
                }
            });
            // Reports the position this holder was bound with, not a position looked up at the
            // time of the tap.
            binding.endChip.setOnCloseIconClickListener((view) -> {
                onCloseIconClick(adapter, position, view);
            });
        }
    }
    @Override
    public ContactChipViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ChipBinding binding = ChipBinding.inflate(this.getInflater(), p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ContactChipViewHolder(binding);
    }
    /**
     * Replaces any earlier listener; the listener receives the position of the chip whose close
     * icon was tapped.
     */
    public void setItemClickListener(Function1 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.itemClickListener = l;
    }
    @Override
    public int getItemCount() {
        return this.contacts.size();
    }
}
