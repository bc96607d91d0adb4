/*
 * Iterates the non-null entries of the source's y array in index order, skipping null slots and
 * ending at the array's end.
 */
package collections

import org.jetbrains.kotlin.util.ArrayMapImpl

class ArrayMapIterator<T>(private val source: ArrayMapImpl<T>) : AbstractIterator<T>() {

    private var index = -1

    override fun computeNext() {
        do {
            index++
            if (index >= source.y.size) {
                done()
                break
            }
        } while (source.y[index] == null)
        if (index < source.y.size) setNext(source.y[index] as T)
    }

}
