/*
 * Shows a list of icon-and-title items as cards, one per item, reading each item by position from
 * the list it was given.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import app.databinding.TitleCardBinding;
import app.item.IconTextItem;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class IconListAdapter extends BaseTemplateAdapter<IconListAdapter.IconViewHolder> {
    public final List<IconTextItem> items;

    /**
     * Takes a raw List whose elements are cast to IconTextItem when bind reads them.
     */
    public IconListAdapter(Context context, List dataList) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // Keeps the caller's list by reference; changes to that list show only after the adapter
        // is told to refresh.
        this.items = dataList;
    }

    @Override
    public IconViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        TitleCardBinding binding = TitleCardBinding.inflate(this.getInflater(), p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new IconViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class IconViewHolder extends BaseViewHolder {
        public final TitleCardBinding binding;

        public IconViewHolder(@NotNull TitleCardBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            MaterialCardView root = viewBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = viewBinding;
        }

        @Override
        public void bind(int position) {
            TitleCardBinding binding = this.binding;
            // Places the item's icon above the title, since the arguments are left, top, right and
            // bottom and 0 means no drawable on that side.
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, IconListAdapter.this.items.get(position).getIconRes(), 0, 0);
            binding.titleText.setText(IconListAdapter.this.items.get(position).getTitle());
        }
    }
}
