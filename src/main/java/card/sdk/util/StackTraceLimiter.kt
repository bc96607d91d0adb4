package card.sdk.util

/**
 * Last step of the crash-report stack trimming: a trace longer than [maxFrames] keeps its first
 * and last halves of that many frames and drops the middle. The second argument is unused.
 */
class StackTraceLimiter(private val maxFrames: Int, @Suppress("UNUSED_PARAMETER") unused: Int) {

    fun limit(trace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (trace.size <= maxFrames) return trace
        val head = maxFrames / 2
        val tail = maxFrames - head
        return trace.copyOfRange(0, head) + trace.copyOfRange(trace.size - tail, trace.size)
    }
}
