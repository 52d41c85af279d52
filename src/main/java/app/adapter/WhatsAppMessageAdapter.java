/*
 * Shows the call records held by an injected WhatsAppRepo as read-only rows with a status icon,
 * package name, number and name, and time of day. The count and each row are read from the
 * repository's record list when they are asked for, so the adapter keeps no list of its own, and a
 * redraw goes through refreshItems. Rows have no click or selection handling.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import app.automation.WhatsAppRepo;
import app.databinding.ListRowBinding;
import app.model.CallRecord;
import app.status.CallStatus;

import com.velmenia.BulksApp;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class WhatsAppMessageAdapter extends BaseTemplateAdapter<WhatsAppMessageAdapter.WhatsAppViewHolder> {
    /**
     * Starts null and must be set before the adapter is counted or bound, since getWhatsAppRepo
     * throws while it is null.
     */
    public WhatsAppRepo whatsAppRepo = null;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());

    public WhatsAppMessageAdapter(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Asks the application component to fill this adapter's injected members, which
        // getWhatsAppRepo needs.
        BulksApp.Companion.getAppComponent().inject(this);
    }

    @NotNull
    @Override
    public WhatsAppViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ListRowBinding binding  = ListRowBinding.inflate(this.getInflater(), p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new WhatsAppMessageAdapter.WhatsAppViewHolder(binding);
    }

    @Override
    public void refreshItems() {
        super.notifyDataSetChanged();
    }

    public final WhatsAppRepo getWhatsAppRepo() {
        WhatsAppRepo repo = this.whatsAppRepo;
        if (repo != null) {
            return repo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("whatsAppRepo");
        return null;
    }

    @Override
    public int getItemCount() {
        return this.getWhatsAppRepo().getRecords().size();
    }


    public final class WhatsAppViewHolder extends BaseViewHolder {
        public final ListRowBinding binding;

        public WhatsAppViewHolder(@NotNull ListRowBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            MaterialCardView root = viewBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = viewBinding;
        }

        @Override
        public void bind(int position) {
            // Cast from the repository's list, so that list is expected to hold CallRecord values.
            final CallRecord call = (CallRecord) (WhatsAppMessageAdapter.this.getWhatsAppRepo().getRecords()).get(position);
            final ListRowBinding binding;
            binding  = this.binding;
            WhatsAppMessageAdapter adapter = WhatsAppMessageAdapter.this;

            CallStatus status = CallStatus.Companion.fromValue(call.getStatusValue());

            binding.imageView.setTooltipText(status.getLabel());
            binding.imageView.setImageResource(status.getIconRes());

            binding.titleText.setText(call.getRecordPackageName());
            binding.subtitleText.setText(call.getRecordNumber() + "(" + call.getRecordName() + ")");
            // Formats the timestamp as milliseconds since the epoch, so only the hour, the minute
            // and AM or PM are shown.
            binding.detailText.setText(adapter.dateFormat.format(Long.valueOf(call.getTimestampValue())));
        }
    }
}
