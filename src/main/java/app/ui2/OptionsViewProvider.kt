package app.ui2

import android.view.View

import com.velmenia.widgets.OptionsListView

import kotlin.jvm.internal.Lambda

class OptionsViewProvider(
    private val listView: OptionsListView,
) : Lambda<View?>(0), () -> View? {
    /**
     * The list's parent must be a View; the target is found among its descendants, not under the
     * list. A list without app:hideView gets null, which the list's show and hide skip.
     */
    override fun invoke(): View? =
        (listView.parent as View).findViewById(OptionsListView.styleResourceIdOf(listView))
}
