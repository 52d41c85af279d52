/*
 * Reveals buttons under a RecyclerView row on a left swipe. onChildDraw clamps the swipe to the
 * buttons' width, paints them from right to left and records their bounds, and a tap while a row
 * is open runs the option under it and closes the row. A subclass supplies each row's options.
 */
package swipe

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.SheetOptions

/**
 * Swiping a row to the left uncovers its buttons, one per option, drawn under the row; a tap on
 * a button runs its option for that row and closes it again.
 */
abstract class UnderlayButtonsBase(context: Context, private val recyclerView: RecyclerView) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * 80 dp in pixels, for example 160 px at density 2.
     */
    private val buttonWidth = 80 * context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 14 * context.resources.displayMetrics.scaledDensity }
    /**
     * Bounds of the buttons last drawn, with their options. It is rebuilt on each draw and emptied
     * by reset.
     */
    private val buttons = mutableListOf<Pair<RectF, SheetOptions.Option>>()
    private var swipedPosition = RecyclerView.NO_POSITION
    private val helper = ItemTouchHelper(this)

    /** Fills underlayButtons with the options of the row of viewHolder. */
    abstract fun setupUnderlayButtons(viewHolder: RecyclerView.ViewHolder, underlayButtons: MutableList<Any?>)

    /**
     * Acts only on a finger lift while a row is open. Any lift closes the row, and only a hit
     * consumes the event. The rects use the item's place in its parent, which matches the
     * RecyclerView coordinates of event.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val tapListener = { _: android.view.View, event: MotionEvent ->
        if (swipedPosition != RecyclerView.NO_POSITION && event.action == MotionEvent.ACTION_UP) {
            val hit = buttons.firstOrNull { it.first.contains(event.x, event.y) }
            val position = swipedPosition
            if (hit != null) hit.second.onClick(position)
            reset(position)
            hit != null
        } else {
            false
        }
    }

    init {
        helper.attachToRecyclerView(recyclerView)
        // Replaces any touch listener already set on the RecyclerView.
        recyclerView.setOnTouchListener(tapListener)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        // A swipe on another row first closes the open one.
        if (swipedPosition != position && swipedPosition != RecyclerView.NO_POSITION) reset(swipedPosition)
        swipedPosition = position
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder) = 0.5f

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val options = mutableListOf<Any?>()
        setupUnderlayButtons(viewHolder, options)
        val item = viewHolder.itemView
        // Clamps the drag to the buttons' total width. With 3 options at 160 px, a dX of -900
        // becomes -480, while a dX of -100 stays as it is.
        val shown = maxOf(dX, -buttonWidth * options.size)
        buttons.clear()
        var right = item.right.toFloat()
        for (option in options.filterIsInstance<SheetOptions.Option>()) {
            val rect = RectF(right - buttonWidth, item.top.toFloat(), right, item.bottom.toFloat())
            paint.color = option.color
            c.drawRect(rect, paint)
            paint.color = Color.WHITE
            val textWidth = paint.measureText(option.title)
            // Placing the baseline a third of the text size below the centre puts the text roughly
            // in the middle of the button.
            c.drawText(option.title, rect.centerX() - textWidth / 2, rect.centerY() + paint.textSize / 3, paint)
            buttons.add(rect to option)
            right -= buttonWidth
        }
        super.onChildDraw(c, recyclerView, viewHolder, shown, dY, actionState, isCurrentlyActive)
    }

    private fun reset(position: Int) {
        swipedPosition = RecyclerView.NO_POSITION
        buttons.clear()
        recyclerView.adapter?.notifyItemChanged(position)
    }
}
