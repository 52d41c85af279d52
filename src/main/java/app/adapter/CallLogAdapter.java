/*
 * Shows call records as rows with a status icon, package name, number and name, and time of day,
 * and lets the user mark rows with a long press. The caller fills the rows through setCalls, and
 * each holder reads its record by position when it is bound. A long press marks the record and
 * turns the shared selectionState on. A tap hands the record and that state to the click listener,
 * which decides what the tap means. getSelectedCalls and setAllSelected work on the selected flags
 * stored on the records themselves.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ListRowBinding;
import app.model.CallRecord;
import app.status.CallStatus;
import app.ui.BehaviorValueHolder;

import com.velmenia.BulksApp;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class CallLogAdapter extends BaseTemplateAdapter<CallLogAdapter.CallLogViewHolder> {
    public BulksApp app;
    /**
     * Formats hours and minutes in 12-hour form with the default locale's AM/PM marker, so a time
     * of 14:05 shows as 2:05 PM in English.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
    public Function2 clickListener;
    public final List<CallRecord> calls = new ArrayList();
    /**
     * Starts false; in this class only a long press writes it, always to true, and setAllSelected
     * leaves it as it is.
     */
    public final BehaviorValueHolder<Boolean> selectionState = new BehaviorValueHolder(false);

    public CallLogAdapter(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Asks the application component to fill this adapter's injected members.
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public final BehaviorValueHolder<Boolean> getSelectionState() {
        return this.selectionState;
    }

    /**
     * Builds a new list of the records whose selected flag is set, in display order; it is empty
     * when none are.
     */
    public final List<CallRecord> getSelectedCalls() {
        Iterable source = (Iterable)this.calls;
        Collection selected = (Collection)(new ArrayList());

        for (Object element : source) {
            CallRecord call = (CallRecord)element;
            if (call.isSelected()) {
                selected.add(element);
            }
        }

        return (List)selected;
    }

    @NotNull
    @Override
    public CallLogViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ListRowBinding binding = ListRowBinding.inflate(this.getInflater(), p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CallLogViewHolder(binding);
    }

    public final void setAllSelected(boolean selected) {

        for (CallRecord call : calls) {
            call.setSelected(selected);
        }

        this.refreshItems();
    }

    public final void setClickListener(@NotNull Function2 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.clickListener = l;
    }

    @Override
    public void refreshItems() {
        super.notifyDataSetChanged();
    }

    public final void setCalls(@NotNull List dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // Copies the given records into the adapter's own list rather than keeping the caller's
        // list; no redraw is requested here, so the rows only change after refreshItems is called.
        calls.clear();
        calls.addAll(dataList);
    }

    @Override
    public int getItemCount() {
        return calls.size();
    }

    public final class CallLogViewHolder extends BaseViewHolder {
        public final ListRowBinding binding;

        public CallLogViewHolder(@NotNull ListRowBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            MaterialCardView root = viewBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = viewBinding;
        }

        public static final void onItemClick(CallLogAdapter this$0, CallRecord $item, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($item, "$item");
            Function2 listener = this$0.clickListener;
            if (listener != null) {
              // The listener receives the tapped record and whether selection mode is on at the
              // moment of the tap.
              listener.invoke($item, this$0.getSelectionState().getValue());
            }
        }

        public static final boolean onItemLongClick(CallRecord $item, CallLogAdapter this$0, int position, View it) {
            Intrinsics.checkNotNullParameter($item, "$item");
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Marks the record, switches selection mode on and redraws only this row; returning
            // true consumes the press so no click follows it.
            $item.setSelected(true);
            this$0.getSelectionState().setValue(true);
            this$0.notifyItemChanged(position);
            return true;
        }

        @Override
        public void bind(int position) {
            // The record is looked up each time the holder is bound, so the listeners set below
            // capture this record and this position.
            CallRecord call = calls.get(position);
            ListRowBinding binding = this.binding;
            CallLogAdapter adapter = CallLogAdapter.this;
            CallStatus status = CallStatus.Companion.fromValue(call.getStatusValue());

            View itemView = binding.getRoot();
            // Mirrors the record's selected flag on the row view so the card can draw its selected
            // look.
            itemView.setSelected(call.isSelected());
            itemView.setOnClickListener((it) -> onItemClick(adapter, call, it));
            itemView.setOnLongClickListener((it) -> onItemLongClick(call, adapter, position, it));

            binding.imageView.setTooltipText(status.getLabel());
            binding.imageView.setImageResource(status.getIconRes());

            binding.titleText.setText(call.getRecordPackageName());
            binding.subtitleText.setText(call.getRecordNumber() + "(" + call.getRecordName() + ")");
            // The timestamp is formatted as milliseconds since the epoch, and only the time of day
            // is shown, not the date.
            binding.detailText.setText(adapter.dateFormat.format(Long.valueOf(call.getTimestampValue())));
        }
    }
}
