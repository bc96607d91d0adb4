/*
 * Sits in front of a downstream collector and pairs the fixed AccountData with each upstream value
 * before passing it on. The mode set at construction decides the shape. Mode 0 keeps the UiEvent
 * envelope and puts a Pair of the mapper and its Division2 payload inside it. Any other mode emits
 * a plain Pair of the mapper and the billing entity.
 */
package app.menu

import account.AccountData
import account.Division2
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.billing2.AccountBillingEntity
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val mapper: AccountData,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        // Mode 0 pairs the mapper with UI event payloads; other modes pair it with billing entities.
        when (mode) {
            0 -> {
                val uiEvent = value as UiEvent
                val mapped = when (uiEvent) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> {
                        // A ValueEvent whose value is not a Division2 throws ClassCastException
                        // here.
                        val division = uiEvent.value as Division2
                        ValueEvent(Pair(mapper, division))
                    }
                    is ErrorEventWrapper -> {
                        val payload = uiEvent.payload
                        if (payload != null) {
                            val division = payload as Division2
                            ErrorEventWrapper(Pair(mapper, division), uiEvent.event)
                        } else {
                            // With no payload, the error is passed on with a null payload instead
                            // of a pair, and keeps its event.
                            ErrorEventWrapper(null, uiEvent.event)
                        }
                    }
                }
                downstream.emit(mapped)
            }
            else -> {
                // Every mode other than 0 expects a billing entity, or null while none is stored.
                val entity = value as AccountBillingEntity?
                downstream.emit(Pair(mapper, entity))
            }
        }
    }
}
