/*
 * Allocates arrays of the receiver's runtime component type and rejects end indexes beyond a size.
 */
package app.arrays

fun <T : Any?> Array<out T?>.newArrayOfSameType(size: Int): Array<T?> =
    @Suppress("UNCHECKED_CAST")
    java.lang.reflect.Array.newInstance(this::class.java.componentType, size) as Array<T?>

fun checkRange(toIndex: Int, size: Int) {
    // Equal to size passes; only greater throws.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
