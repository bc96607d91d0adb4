/*
 * Adapts values passing from an upstream source to a downstream FlowCollector2. The integer
 * variant fixed at construction picks one step, and every emit call runs that step. Steps wrap raw
 * values into UiEvent forms, map UiEvent payloads while keeping the event kind, take one field
 * from HomeState, IssuerMenuState, NaLoginState or ContactResponseState, or drop some values. Most
 * steps cast the value to the type they expect, so pairing a variant with a source of another type
 * throws ClassCastException. The private invoke operator lets each step write downstream(x)
 * instead of downstream.emit(x).
 */
package signup

import signup.EntryActivationData as CardItem
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.banner2.BannerEntity
import app.banner2.JoinDate
import app.banner2.JoinDateEntity
import app.bannermapping.toBanner
import app.billing.RecentBillingV3
import app.card.saisonid.IssuerMenuState
import app.card.saisonid.NaLoginState
import app.domain.FlowCollector2
import app.googlepay.GooglePayEventSource
import app.home.HomeState
import app.menu.ContactResponseState

/** Hands a value on to the collector, the form in which the steps below call it. */
private suspend operator fun FlowCollector2.invoke(value: Any?) = emit(value)

/**
 * Forwards each upstream value to [downstream], transformed or filtered
 * according to the pipeline selected by [variant].
 */
class StepRunner(
    val downstream: FlowCollector2,
    val variant: Int,
) : FlowCollector2 {
    // Runs exactly one branch per value. Filtering branches return without emitting, so downstream
    // may see fewer values than upstream sends.
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // A null value gives a null memberType, and a ContactConfirmHandler is still sent.
                val type = (value as CardItem?)?.memberType
                downstream(ContactConfirmHandler(type))
            }
            1 -> {
                // Null turns into EmptyEvent, so downstream always receives a UiEvent and never a
                // bare null.
                downstream(if (value != null) ValueEvent(value) else EmptyEvent())
            }
            2 -> {
                // Keeps the event kind. A ValueEvent must carry a non-null BannerEntity, while an
                // error payload may be null, which sends a null banner along with the original
                // event.
                downstream(when (val event = value as UiEvent) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> ValueEvent((event.value as BannerEntity).data.toBanner())
                    is ErrorEventWrapper -> ErrorEventWrapper((event.payload as BannerEntity?)?.data?.toBanner(), event.event)
                })
            }
            3 -> {
                downstream(ValueEvent(value))
            }
            4 -> {
                downstream(ValueEvent(value))
            }
            5 -> {
                // A null entity sends null downstream instead of being skipped.
                downstream((value as JoinDateEntity?)?.let { JoinDate(it.data) })
            }
            6 -> {
                // Drops only the exact string "about:blank". Null and every other string pass
                // through. Variants 8, 10, 12 and 14 repeat this filter.
                if (value as String? != "about:blank") downstream(value)
            }
            7 -> {
                downstream((value as HomeState).jqexBannerUrl)
            }
            8 -> {
                if (value as String? != "about:blank") downstream(value)
            }
            9 -> {
                downstream((value as HomeState).jqexSecondaryBannerUrl)
            }
            10 -> {
                if (value as String? != "about:blank") downstream(value)
            }
            11 -> {
                downstream((value as HomeState).cardBannerUrl)
            }
            12 -> {
                if (value as String? != "about:blank") downstream(value)
            }
            13 -> {
                downstream((value as HomeState).jqGoldMemberBannerUrl)
            }
            14 -> {
                if (value as String? != "about:blank") downstream(value)
            }
            15 -> {
                downstream((value as HomeState).jqGoldMemberSecondaryBannerUrl)
            }
            16 -> {
                downstream((value as HomeState).goldMeterUrl)
            }
            17 -> {
                val state = value as HomeState
                // Sends nothing when the flag is off or the authorized state is null. Either way,
                // the value is swallowed and not sent as null.
                val authorizedState = if (state.isEnableSaisonIdAuthorized) state.saisonIdAuthorizedState else null
                if (authorizedState != null) downstream(authorizedState)
            }
            18 -> {
                val state = value as HomeState
                val suggestState = if (state.isEnableGooglePaySuggest) state.googlePaySuggestState else null
                // Works like variant 17, gated by the Google Pay suggest flag.
                if (suggestState != null) downstream(suggestState)
            }
            19 -> {
                downstream((value as HomeState).informationCount)
            }
            20 -> {
                downstream((value as HomeState).announcementTitle)
            }
            21 -> {
                downstream((value as HomeState).cardFaceUrl)
            }
            22 -> {
                downstream((value as HomeState).cardFaceName)
            }
            23 -> {
                // Follows the same event-preserving pattern as variant 2 and takes afterNextMonth.
                // Variant 24 takes nextMonth.
                downstream(when (val event = value as UiEvent) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> ValueEvent((event.value as RecentBillingV3).afterNextMonth)
                    is ErrorEventWrapper -> ErrorEventWrapper((event.payload as RecentBillingV3?)?.afterNextMonth, event.event)
                })
            }
            24 -> {
                downstream(when (val event = value as UiEvent) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> ValueEvent((event.value as RecentBillingV3).nextMonth)
                    is ErrorEventWrapper -> ErrorEventWrapper((event.payload as RecentBillingV3?)?.nextMonth, event.event)
                })
            }
            25 -> {
                // Uses a type test instead of a cast, so other values are silently dropped and
                // never throw.
                if (value is GooglePayEventSource) downstream(value)
            }
            26 -> {
                downstream((value as IssuerMenuState).titleRes)
            }
            27 -> {
                downstream((value as IssuerMenuState).labelRes)
            }
            28 -> {
                (value as NaLoginState).resolvedId?.let { downstream(it) }
            }
            else -> {
                // Catches every variant not listed above, including negatives and values above 28,
                // and treats the value as a ContactResponseState.
                downstream((value as ContactResponseState).cardFaceCode)
            }
        }
    }
}
