package app.ui

import android.content.Context

/** The actions offered on a list row. */
class SheetOptions {
    /**
     * One action: its title, its icon (0 for none) and its colour; onClick gets the row's position.
     */
    class Option(
        val context: Context?,
        val title: String,
        val icon: Int,
        val color: Int,
        val onClick: (Int) -> Unit
    )
}
