/*
 * Iterates a GeneratorSequence lazily. The first value comes from initialValue, and each later
 * value comes from nextFunction applied to the previous one.
 */
package app.sequences

public class GeneratorIterator<T : Any>(
    private val sequence: GeneratorSequence<T>,
) : Iterator<T> {
    override operator fun next(): T {
        if (state < 0) {
            computeAndGet()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as T
        // nextValue is kept after it is returned because it seeds nextFunction. For example,
        // returning 5 sets state to -1, so the next hasNext calls nextFunction(5).
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeAndGet()
        }
        return state == 1
    }

    // 次のステップで置いたデータ
    private var nextValue: T? = null

    // 状態コード: -2 = 未開始, -1 = 次の値が未算出, 0 = 終了, 1 = 値あり
    private var state: Int = -2

    private fun computeAndGet() {
        val current = if (state == -2) {
            sequence.initialValue()
        } else {
            sequence.nextFunction(nextValue!!)
        }
        nextValue = current
        // A null result ends iteration for good, because state 0 is never recomputed.
        state = if (current == null) 0 else 1
    }
}
