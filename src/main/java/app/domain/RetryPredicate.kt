/*
 * Decides whether a failed flow retries: an attempt at or above maxAttempts returns false, and
 * other attempts ask the predicate. Example: maxAttempts 3 refuses attempt 3.
 */
package app.domain

class RetryPredicate<T>(private val maxAttempts: Long, private val predicate: suspend (Throwable) -> Boolean) :
    suspend (FlowCollector<T>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<T>, cause: Throwable, attempt: Long): Boolean {
        if (attempt >= maxAttempts) {
            return false
        }

        return predicate(cause)
    }
}
