package app.model

import com.android.billingclient.api.ProductDetails

/** A row of the plan list: a "HEADER" divider, or a plan with its product. */
data class PriceListItem(val type: String?, val product: ProductDetails?)
