/*
 * Implements a coroutine context as a linked chain: each node holds one element plus the context
 * to its left, and the chain ends in a plain element. Lookup walks from the rightmost element
 * leftwards. fold visits elements left to right. Equality compares elements without regard to
 * order.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element as CoroutineElement
import kotlin.coroutines.CoroutineContext.Key as CoroutineKey
import kotlin.coroutines.EmptyCoroutineContext as Empty

public class CombinedContext(
    private val element: CoroutineElement,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <R> fold(initial: R, operation: (R, CoroutineElement) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : CoroutineElement> get(key: CoroutineKey<E>): E? {
        var cur = this
        while (true) {
            // The first match from the right wins, so the rightmost element holding a key is the
            // one returned.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    private fun contains(element: CoroutineElement): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // Relies on the chain's left end being a single element, never Empty. minusKey
                // keeps that true.
                return contains(next as CoroutineElement)
            }
        }
    }

    // Number of elements in this context chain.
    private fun size(): Int {
        var cur = this
        // Starts at 2 because this node's element and the final plain left element each count.
        // Combined(C, Combined(B, A)) steps once and returns 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    /**
     * Equal sizes plus every element of this being found in other make the comparison independent
     * of order.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * This is a sum of element hashes, so reordered chains that compare equal also hash the same.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun minusKey(key: CoroutineKey<*>): CoroutineContext {
        // When this node holds the key, the left side is returned as the result.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An unchanged left side returns this node without allocating.
            newLeft === left -> this
            // When the left side shrinks to Empty, the lone element is returned. Removing A from
            // Combined(B, A) yields B itself.
            newLeft !== Empty -> CombinedContext(element, newLeft)
            else -> element
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)

    /**
     * fold builds the text left to right, giving "[A, B]" for Combined(B, A).
     */
    override fun toString(): String =
        "[" + fold("") { acc, el ->
            if (acc.isEmpty()) el.toString() else "$acc, $el"
        } + "]"
}
