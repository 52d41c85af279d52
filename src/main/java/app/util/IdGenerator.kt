package app.util

import java.util.concurrent.atomic.AtomicInteger

/**
 * Ids for contacts made in the app. They count down from -1, so they never meet the positive row
 * ids of the phone's contacts.
 */
object IdGenerator {
    private val last = AtomicInteger(0)

    fun nextId(): Int = last.decrementAndGet()
}
