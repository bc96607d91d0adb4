/*
 * Wraps each upstream value in a UiEvent, choosing the wrapping by an integer kind fixed at
 * construction. Kinds 0–3, 9 and 10 always wrap in ValueEvent. Kinds 4–7 turn null into
 * EmptyEvent. Kind 8 rewrites an existing UiEvent whose payload holds a token into a JoinResult of
 * that token. Any other kind forwards non-null values unchanged.
 */
package app.flow

import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.keshikomi.KeshikomiTokenEntity as PageHolder
import app.util.JoinResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted value according to [kind] before passing it on to [delegate].
 */
internal class TaggedCollector(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Because kind never changes, every value through one instance takes the same branch.
        when (kind) {
            0 -> {
                // Null is not special here: it becomes ValueEvent(null), not EmptyEvent.
                delegate.emit(ValueEvent(value))
            }
            1 -> {
                delegate.emit(ValueEvent(value))
            }
            2 -> {
                delegate.emit(ValueEvent(value))
            }
            3 -> {
                delegate.emit(ValueEvent(value))
            }
            4 -> {
                // For example, null emits EmptyEvent(), while 5 emits ValueEvent(5).
                delegate.emit(if (value != null) ValueEvent(value) else EmptyEvent())
            }
            5 -> {
                delegate.emit(if (value != null) ValueEvent(value) else EmptyEvent())
            }
            6 -> {
                delegate.emit(if (value != null) ValueEvent(value) else EmptyEvent())
            }
            7 -> {
                delegate.emit(if (value != null) ValueEvent(value) else EmptyEvent())
            }
            8 -> {
                // Kind 8 expects the upstream to already emit UiEvents; any other value throws
                // ClassCastException.
                val item = value as UiEvent
                // The when has no else branch, so as an expression it must cover every UiEvent
                // subtype; adding a subtype requires a branch here.
                val mapped: UiEvent = when (item) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> {
                        val page = item.value as PageHolder
                        ValueEvent(JoinResult(page.keshikomiToken))
                    }
                    is ErrorEventWrapper -> {
                        // A null payload stays null, but the original event is still carried over.
                        val err = item.payload as PageHolder?
                        if (err == null) ErrorEventWrapper(null, item.event)
                        else ErrorEventWrapper(JoinResult(err.keshikomiToken), item.event)
                    }
                }
                delegate.emit(mapped)
            }
            9 -> {
                delegate.emit(ValueEvent(value))
            }
            10 -> {
                delegate.emit(ValueEvent(value))
            }
            else -> {
                // Null values are silently dropped for unlisted kinds; for example, kind 11 with
                // null emits nothing.
                if (value != null) {
                    delegate.emit(value)
                }
            }
        }
    }
}
