/*
 * Shows the contacts held by an injected ContactList as selectable rows with a photo or letter
 * avatar, a name and a phone number. The list owns the data, the search filter and the selected
 * flags; the adapter forwards each change to it and then redraws. selectionState mirrors whether
 * the list reports any selection, and tap handling depends on it. Outside selection mode a tap
 * goes to the item click listener, and inside it a tap toggles the row. A long press outside
 * selection mode selects the row, which turns selection mode on.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import app.automation.ContactList;
import app.databinding.SelectableItemBinding;
import app.model.Contact;
import app.ui.BehaviorValueHolder;
import app.ui.CropCircleTransformation;

import com.velmenia.BulksApp;
import com.velmenia.widgets.SelectableLinearLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ContactSelectAdapter extends BaseTemplateAdapter<ContactSelectAdapter.ContactViewHolder> {
    public final RequestManager requestManager;
    public final BehaviorValueHolder<Boolean> selectionState;
    public Function1 itemClickListener;
    public ContactList contactRepo;

    public ContactSelectAdapter(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Applies the circle transformation to every image this manager loads; bind adds a center
        // crop to each request.
        RequestManager manager = Glide.with(context)
                .setDefaultRequestOptions((new RequestOptions())
                .transform(new CropCircleTransformation()));
        Intrinsics.checkNotNullExpressionValue(manager, "setDefaultRequestOptions(...)");
        this.requestManager = manager;
        selectionState = new BehaviorValueHolder(false);
        // The contact list arrives through injection here; every method that reaches
        // getContactRepo throws until it has been set.
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public void clearContacts() {
        // Closes the contact list without asking the view to redraw.
        getContactRepo().close();
    }

    public void resetSelection() {
        // Clears the flags first, so that the setSelectionMode(false) call below finds nothing
        // selected and sets selectionState from that.
        getContactRepo().clearSelection();
        this.setSelectionMode(false);
    }



    public final ContactList getContactRepo() {
        ContactList repo = this.contactRepo;
        if (repo != null) {
            return repo;
        }
        // Throws when contactRepo was never set, so the return below is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("contactRepo");
        return null;
    }

    public final Contact getContact(int position) {
        return getContactRepo().getItem(position);
    }
    public final List<Contact> getContacts() {
        return getContactRepo().getSelectedItems();
    }

    public final BehaviorValueHolder<Boolean> getSelectionState() {
        return this.selectionState;
    }

    @NotNull
    @Override
    public ContactSelectAdapter.ContactViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SelectableItemBinding binding = SelectableItemBinding.inflate(this.getInflater(), p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ContactSelectAdapter.ContactViewHolder(binding);
    }

    public final void setItemClickListener(@NotNull Function1 itemClick) {
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClickListener = itemClick;
    }

    public final void setSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        getContactRepo().filter(query);
        refreshItems();
    }
    /**
     * Selects or deselects every item, then sets selectionState from what the list reports rather
     * than from the argument, and redraws all rows.
     */
    public final void setSelectionMode(boolean selectionMode) {
        getContactRepo().selectAll(selectionMode);
        selectionState.setValue(getContactRepo().hasSelection());
        refreshItems();
    }

    /**
     * Changes one item's flag, recomputes selectionState from the whole list and redraws only that
     * row, so selection mode stays on only while the list reports a selection; then logs the
     * selected ids.
     */
    public final void setItemSelected(boolean selected, int position) {
        getContactRepo().setSelected(position, selected);
        selectionState.setValue(getContactRepo().hasSelection());
        notifyItemChanged(position);
        getContactRepo().logSelectedIds();
    }

    @Override
    public int getItemCount() {
        return getContactRepo().getCount();
    }

    public final class ContactViewHolder extends BaseTemplateAdapter.BaseViewHolder {
        public final SelectableItemBinding binding;

        public ContactViewHolder(@NotNull SelectableItemBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            MaterialCardView root = viewBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = viewBinding;
        }

        public static final void onItemClick(ContactSelectAdapter this$0, SelectableLinearLayout $this_with, int position,View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($this_with, "$this_with");
            // In selection mode a tap flips the row's current selected state, read from the layout
            // view rather than from the list; otherwise the tap goes to the listener with the
            // row's position.
            if(this$0.getSelectionState().getValue()) {
                this$0.setItemSelected(!$this_with.isSelected(), position);
            } else {
                Function1 listener = this$0.itemClickListener;
                if (listener != null) {
                    listener.invoke(position);
                }
            }
        }

        public static final boolean onItemLongClick(ContactSelectAdapter this$0, int position, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // While already in selection mode the press is left unconsumed; otherwise the row is
            // selected, which turns the mode on, and the press is consumed.
            if(this$0.getSelectionState().getValue()) {
                return false;
            }
            this$0.setItemSelected(true, position);
            return true;
        }

        @Override
        public void bind(int position) {
            ContactList contactRepo = ContactSelectAdapter.this.getContactRepo();
            // The repository reads the contact at its current cursor position.
            contactRepo.moveTo(position);
            SelectableItemBinding binding = this.binding;
            ContactSelectAdapter adapter = ContactSelectAdapter.this;

            // Each accessor called this way reads the row at the cursor set by moveTo, so these
            // reads must stay after that call.
            ContactList.getId$default(contactRepo, 0, 1, (Object)null);
            // Its first character is taken for the letter drawable; an empty name gets a blank one.
            String name = ContactList.getDisplayName$default(contactRepo, 0, 1, (Object)null);
            char letter = name.isEmpty() ? ' ' : name.charAt(0);
            // The letter drawable shows while the photo loads and again if the load fails.
            RequestBuilder<Drawable> letterRequest = adapter.requestManager
                    .load(ContactList.getPhotoUri$default(contactRepo, 0, 1, (Object)null))
                    .centerCrop()
                    .placeholder(contactRepo.getLetterDrawable(letter));

            letterRequest.error(contactRepo.getLetterDrawable(letter)).into(binding.image);
            binding.getRoot().setSelected(ContactList.isSelected$default(contactRepo, 0, 1, (Object)null));
            binding.titleText.setText(name);
            binding.subtitleText.setText(ContactList.getPhoneNumber$default(contactRepo, 0, 1, (Object)null));
            SelectableLinearLayout selectLayout = binding.layout;
            Intrinsics.checkNotNullExpressionValue(selectLayout, "selectLayout");
            bindClickListeners(selectLayout, position);
        }

        /**
         * The listeners are replaced on every bind, so they carry the position of the row shown
         * now.
         */
        public final void bindClickListeners(SelectableLinearLayout layout, int position) {
            layout.setOnClickListener((it) -> {
                onItemClick(ContactSelectAdapter.this, layout, position, it);
            });
            layout.setOnLongClickListener((it) -> onItemLongClick(ContactSelectAdapter.this, position, it));
        }
    }
}
