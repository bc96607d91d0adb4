package threads

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

/** Names each new thread [name] followed by the next number of [threadCount]. */
class NamedThreadFactory(private val name: String, private val threadCount: AtomicLong) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val thread = Executors.defaultThreadFactory().newThread(runnable)
        thread.name = name + threadCount.getAndIncrement()
        return thread
    }
}
