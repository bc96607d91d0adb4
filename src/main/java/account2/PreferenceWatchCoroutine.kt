/*
 * Registers a preference-change listener that feeds the producer. It then suspends until the
 * channel closes or is cancelled, and at that point runs the tagged callable.
 */
package account2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.signin.wrappers.TaggedCallable

class PreferenceWatchCoroutine(
    private val owner: AccountStore,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = PreferenceChangeListener(owner, scope, 0)
        owner.preferences.registerOnSharedPreferenceChangeListener(listener)
        val tagged = TaggedCallable(owner, 1, listener)
        // Without awaitClose the block would return at once instead of staying open for listener
        // events.
        scope.awaitClose { tagged.invoke() }
    }
}
