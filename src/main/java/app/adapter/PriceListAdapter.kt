/*
 * Fills a staggered grid from a list of `PriceListItem`. Items whose type is "HEADER" become
 * divider rows spanning every column, and all other items become product cards. Tapping a price or
 * the card itself passes the product and the price view's value to the item-click listener. The
 * price-change listener receives updates from the product view. Both listeners are optional, and
 * events are dropped while a listener is unset.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.billingclient.api.ProductDetails
import app.databinding.DividerItemBinding
import app.databinding.ProductItemBinding
import app.model.PriceListItem

class PriceListAdapter(context: Context) : BaseTemplateAdapter<BaseTemplateAdapter.BaseViewHolder>(context) {

    private var itemClickListener: ((ProductDetails, String) -> Unit)? = null
    private var priceChangeListener: ((String?) -> Unit)? = null
    private var pricesVisible = true

    fun setPricesVisible(visible: Boolean) {
        pricesVisible = visible
        // Changing visibility redraws the list through the base adapter's `refreshItems`.
        refreshItems()
    }
    private val items = mutableListOf<PriceListItem>()

    inner class ProductViewHolder(val binding: ProductItemBinding) : BaseViewHolder(binding.root) {

        override fun bind(position: Int) {
            // Every non-header item must carry a `product`, otherwise `!!` throws here.
            val item = items[position].product!!
            binding.productView.setProductDetails(item)
            binding.productView.setOnPriceClickListener { v -> itemClickListener?.invoke(item, v as String) }
            binding.productView.setOnPriceChangeListener { v -> priceChangeListener?.invoke(v as String?) }
            // A tap anywhere on the card triggers the price click, so it follows the same path as
            // tapping the price.
            binding.root.setOnClickListener { onItemClick(it) }
        }

        private fun onItemClick(view: View) {
            binding.productView.performPriceClick()
        }
    }

    // Header rows are dividers spanning all columns.
    inner class HeaderViewHolder(viewBinding: DividerItemBinding) :
        BaseViewHolder(viewBinding.root) {

        override fun bind(position: Int) {
            (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        }
    }

    override fun getItemViewType(position: Int): Int {
        // View type 0 means header and 1 means product, matching the branch in
        // `onCreateViewHolder`.
        return if (items[position].type != "HEADER") 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 0) {
            HeaderViewHolder(DividerItemBinding.inflate(inflater, parent, false))
        } else {
            ProductViewHolder(ProductItemBinding.inflate(inflater, parent, false))
        }
    }

    fun setItems(data: List<PriceListItem>) {
        // The contents are copied into `items`, so later changes to the caller's list do not
        // affect what the adapter shows.
        items.clear()
        items.addAll(data)
        refreshItems()
    }

    fun setItemClickListener(itemClick: (ProductDetails, String) -> Unit) {
        itemClickListener = itemClick
    }

    fun setPriceChangeListener(priceListener: (String?) -> Unit) {
        priceChangeListener = priceListener
    }

    override fun getItemCount() = items.size
}
