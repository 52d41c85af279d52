/*
 * Fixed-capacity stack of reusable objects: release pushes into items, acquire pops the last one
 * pushed, and size counts the filled slots from index 0. A duplicate release throws, and a full
 * pool returns false.
 */
package app.pool

class ObjectPool(maxSize: Int) : androidx.core.util.Pools.Pool<Any> {
    @JvmField
    val items: Array<Any?>
    @JvmField
    var size = 0

    init {
        if (maxSize <= 0) throw IllegalArgumentException("The max pool size must be > 0")
        items = arrayOfNulls(maxSize)
    }

    fun isInPool(instance: Any?): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }

    override fun release(instance: Any): Boolean {
        // Identity (===) scan over the filled slots, linear in size.
        if (isInPool(instance)) throw IllegalStateException("Already in the pool!")
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

    override fun acquire(): Any? {
        if (size > 0) {
            size--
            val item = items[size] as Any
            // Nulls the slot so the pool no longer holds the handed-out item.
            items[size] = null
            return item
        }
        return null
    }
}
