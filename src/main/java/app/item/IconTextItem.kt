package app.item

import androidx.annotation.DrawableRes

/** A premium feature: its icon and its text. */
data class IconTextItem(@DrawableRes val iconRes: Int, val title: String)
