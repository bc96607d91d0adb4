/*
 * Feeds the current time into the producer channel once right away and again whenever the
 * ServiceCallback listener fires.
 */
package app.device.sync

import app.clock.ServiceCallback
import java.time.ZonedDateTime
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<ZonedDateTime>.updateClock(owner: NaLoginError) {
    val handler = ServiceCallback(owner.context)
    val listener: () -> Unit = { trySend(ZonedDateTime.now()) }
    handler.addListener(listener)
    trySend(ZonedDateTime.now())
    // Suspends until the channel closes, then detaches the listener.
    awaitClose { handler.removeListener(listener) }
}
