/*
 * Wraps a downstream FlowCollector2 so that each value emitted through it is turned into a UiEvent
 * before being passed on. The integer kind, fixed at construction, chooses the conversion. Kinds
 * 0, 2, 3, 6, 7, 10, 11, 26 and 27 wrap the raw value in a ValueEvent, even when it is null. Kind
 * 4 maps a BillingDataEntity. Kinds 8, 12 to 24 and any unlisted kind emit EmptyEvent for null.
 * Kinds 1, 5, 9, 25 and 28 expect an incoming UiEvent and rebuild it with the same shape but a
 * converted value or payload. No state is kept between calls.
 */
package app.flow.mapping

import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.billing2.AllBillingEntity
import app.billing2.BillingDataEntity
import app.billing2.RecentBillingV3Entity
import app.banner3.NumberDisplayType
import app.data.cache.DateConverter
import app.domain.FlowCollector2
import app.flow.CardNumberAgreement
import app.signin.wrappers.Dispatch
import alerts.AlertMessageEntity
import app.billing.BillingMapper

/**
 * kind is read on every emit and never changes, so one instance always applies the same
 * conversion. An unknown kind falls through to the null-to-EmptyEvent rule rather than failing.
 */
internal class MappingCollector(
    private val downstream: FlowCollector2,
    private val kind: Int,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit(ValueEvent(value))
            1 -> {
                // The incoming value must already be a UiEvent or null; any other type fails this
                // cast with ClassCastException. An EmptyEvent is re-emitted as a fresh EmptyEvent.
                val event = value as UiEvent?
                val mapped = when (event) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> ValueEvent(DateConverter.toAlertMessage(value = event.value as AlertMessageEntity))
                    else -> {
                        // This branch is reached for null as well as for a UiEvent that is neither
                        // EmptyEvent nor ValueEvent. Unless the value is an ErrorEventWrapper, it
                        // throws NoWhenBranchMatchedException, so a null input fails here.
                        val wrapper = event as? ErrorEventWrapper ?: throw NoWhenBranchMatchedException()
                        // A null payload stays null instead of being converted, and the wrapper's
                        // event is copied unchanged so the error itself reaches downstream.
                        ErrorEventWrapper(wrapper.payload?.let { DateConverter.toAlertMessage(value = it as AlertMessageEntity) }, wrapper.event)
                    }
                }
                downstream.emit(mapped)
            }
            2 -> downstream.emit(ValueEvent(value))
            3 -> downstream.emit(ValueEvent(value))
            // The non-null assertion makes a null value throw NullPointerException instead of
            // producing an EmptyEvent. Only the entity's data field is handed to
            // BillingMapper.toBilling.
            4 -> downstream.emit(ValueEvent(BillingMapper.toBilling((value!! as BillingDataEntity).data)))
            5 -> {
                val event = value as UiEvent?
                val mapped = when (event) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> ValueEvent(DateConverter.toAllBillingData(value = event.value as AllBillingEntity))
                    else -> {
                        // This follows the same rules as the alert branch: a null input or an
                        // unexpected UiEvent subtype throws, and a null payload is kept as null.
                        val wrapper = event as? ErrorEventWrapper ?: throw NoWhenBranchMatchedException()
                        ErrorEventWrapper(wrapper.payload?.let { DateConverter.toAllBillingData(value = it as AllBillingEntity) }, wrapper.event)
                    }
                }
                downstream.emit(mapped)
            }
            6 -> downstream.emit(ValueEvent(value))
            7 -> downstream.emit(ValueEvent(value))
            // Unlike kind 0, a null value becomes EmptyEvent here, so downstream never sees
            // ValueEvent(null). For example, null gives EmptyEvent and 5 gives ValueEvent(5).
            8 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            9 -> {
                val event = value as UiEvent?
                val mapped = when (event) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> ValueEvent(app.types.TypeFactory.toRecentBillingV3(event.value as RecentBillingV3Entity))
                    else -> {
                        val wrapper = event as? ErrorEventWrapper ?: throw NoWhenBranchMatchedException()
                        ErrorEventWrapper(wrapper.payload?.let { app.types.TypeFactory.toRecentBillingV3(it as RecentBillingV3Entity) }, wrapper.event)
                    }
                }
                downstream.emit(mapped)
            }
            10 -> downstream.emit(ValueEvent(value))
            11 -> downstream.emit(ValueEvent(value))
            12 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            13 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            14 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            15 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            16 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            17 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            18 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            19 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            20 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            21 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            22 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            23 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            24 -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
            25 -> {
                // Only termsAgreeDate of the CardNumberAgreement is kept, for a ValueEvent and for
                // an error payload alike; the rest of the agreement is dropped.
                val event = value as UiEvent?
                val mapped = when (event) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> ValueEvent((event.value as CardNumberAgreement).termsAgreeDate)
                    else -> {
                        val wrapper = event as? ErrorEventWrapper ?: throw NoWhenBranchMatchedException()
                        ErrorEventWrapper(wrapper.payload?.let { (it as CardNumberAgreement).termsAgreeDate }, wrapper.event)
                    }
                }
                downstream.emit(mapped)
            }
            26 -> downstream.emit(ValueEvent(value))
            27 -> downstream.emit(ValueEvent(value))
            28 -> {
                // An empty string maps to NEED_AGREEMENT and any other string to VISIBLE. For
                // example, "" gives NEED_AGREEMENT and "abc" gives VISIBLE.
                val event = value as UiEvent?
                val mapped = when (event) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> ValueEvent(if ((event.value as String).isEmpty()) NumberDisplayType.NEED_AGREEMENT else NumberDisplayType.VISIBLE)
                    else -> {
                        val wrapper = event as? ErrorEventWrapper ?: throw NoWhenBranchMatchedException()
                        // A payload that is not a String throws ClassCastException here, just as a
                        // non-String value does in the ValueEvent branch.
                        ErrorEventWrapper(wrapper.payload?.let { if ((it as String).isEmpty()) NumberDisplayType.NEED_AGREEMENT else NumberDisplayType.VISIBLE }, wrapper.event)
                    }
                }
                downstream.emit(mapped)
            }
            else -> downstream.emit(value?.let { ValueEvent(it) } ?: EmptyEvent())
        }
    }
}
