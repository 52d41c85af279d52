/*
 * Shared base for the list adapters here. It builds one LayoutInflater from the given context for
 * subclasses to inflate rows with. It also routes each RecyclerView bind to the holder's own bind
 * method, so a subclass only supplies holders, their bind logic and an item count.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class BaseTemplateAdapter<VH extends BaseTemplateAdapter.BaseViewHolder> extends RecyclerView.Adapter<VH> {
    @NotNull
    public final LayoutInflater inflater;

    /**
     * Rebinds every visible row rather than a changed range, so per-row state such as a highlight
     * is redrawn everywhere.
     */
    public void refreshItems() {
        this.notifyDataSetChanged();
    }

    public void bindHolder(@NotNull VH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override
    public void onBindViewHolder(@NotNull VH holder, int position) {
        bindHolder(holder, position);
    }

    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(int position);

        public BaseViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    @NotNull
    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    public BaseTemplateAdapter(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNull(layoutInflater);
        this.inflater = layoutInflater;
    }
}
