package direction

/**
 * Decides the text direction of the first [count] characters of a sequence: 0 for right-to-left,
 * 1 for left-to-right, 2 while still unknown.
 */
interface DirectionAlgorithm {
    fun checkRtl(sequence: CharSequence, count: Int): Int
}
