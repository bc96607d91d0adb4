package announcement

import accounts.EnableAutoSignIn
import accounts.EnableBiometric
import accounts.EnableKeyguard
import accounts.SecurityParameters
import accounts.StatusVariant
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.auth.divisionsync.DivisionEntity
import card.sdk.util.detectCardBrand
import converters.map
import kotlinx.coroutines.flow.FlowCollector
import mappers.map
import signup.EntryActivationData
import signup.NetMemberInfoParcel

/**
 * Maps each value coming from an upstream flow and forwards the result to [collector];
 * [caseIndex] selects which mapping is applied.
 */
class FlowTransform(val collector: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {
    /**
     * Every branch emits exactly one value per upstream value. A value of the wrong type for the
     * selected case throws ClassCastException.
     */
    /** [emit] under the name its resume frames (FetchContinuation, LoadContinuation, SubmitContinuation) call. */
    suspend fun invokeStep(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        var it = value
        when {
                caseIndex == 0 -> {
                // Only the UiEvent type is checked at runtime. An error keeps its original event,
                // and its payload is mapped only when non-null.
                val event = it as UiEvent
                val mapped = when(event) {
                    is EmptyEvent -> EmptyEvent()

                    is ErrorEventWrapper -> ErrorEventWrapper(
                            (event.payload as AnnouncementEntity?)?.map(),
                            event.event
                    )

                    is ValueEvent -> ValueEvent((event.value as AnnouncementEntity).map())
                }
                collector.emit(mapped)
            }
            // Unlike cases 3–7, null is still wrapped in a ValueEvent here rather than turned into
            // EmptyEvent.
            caseIndex == 1 -> collector.emit(ValueEvent(it))
            caseIndex == 2 -> collector.emit(ValueEvent(it))
            caseIndex == 3 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 4 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 5 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 6 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 7 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 8 -> {
                val event = it as UiEvent
                val mapped = when(event) {
                    is EmptyEvent -> EmptyEvent()

                    is ErrorEventWrapper -> ErrorEventWrapper(
                            (event.payload as DivisionEntity?)?.map(),
                            event.event
                    )

                    is ValueEvent -> ValueEvent((event.value as DivisionEntity).map())
                }
                collector.emit(mapped)
            }
            caseIndex == 9 -> collector.emit(ValueEvent(it))
            caseIndex == 10 -> collector.emit(ValueEvent(it))
            caseIndex == 11 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 12 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 13 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 14 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 15 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 16 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 17 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 18 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 19 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 20 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 21 -> collector.emit(if(it != null) ValueEvent(it) else EmptyEvent())
            caseIndex == 22 -> {
                it = it as SecurityParameters
                collector.emit(ValueEvent(it))
            }
            caseIndex == 23 -> {
                // A null value fails this cast, so these cases need a non-null Boolean.
                it = it as Boolean
                collector.emit(EnableAutoSignIn(it))
            }
            caseIndex == 24 -> {
                it = it as Boolean
                collector.emit(EnableBiometric(it))
            }
            caseIndex == 25 -> {
                it = it as Boolean
                collector.emit(EnableKeyguard(it))
            }
            caseIndex == 26 -> {
                it = it as String
                val brand = it.detectCardBrand()
                // Inserts a space after each listed index. For the default brand,
                // "1234567812345678" becomes "1234 5678 1234 5678". A group of 4 then 6 turns
                // "123456789012345" into "1234 567890 12345". An input ending on a listed index
                // keeps a trailing space, so "1234" becomes "1234 ".
                val formatted = it.toCharArray().mapIndexed { index: Int, digit: Char ->
                    // a space follows each of these positions, depending on the brand
                    val spacePositions = when {
                        brand in listOf(StatusVariant.groupedFourSixOther,
                                StatusVariant.groupedFourSix) -> listOf(3, 9)
                        brand == StatusVariant.groupedTwoFourThree -> listOf(1, 5, 8)
                        else -> listOf(3, 7, 11)
                    }
                    val withSpace = digit.toString() + if (index in spacePositions) " " else ""
                    withSpace
                }.joinToString(separator = "")
                // The brand goes out alongside the text so downstream code does not detect it
                // again.
                val result = Pair(
                    first = formatted,
                    second = brand
                )
                collector.emit(result)
            }
            caseIndex == 27 -> {
                // A null parcel, null data or null address all come out as the empty string.
                val email = (it as NetMemberInfoParcel?)?.let {
                    it.data
                }?.emailAddressMb
                val emailOrEmpty = email ?: ""
                collector.emit(emailOrEmpty)
            }
            caseIndex == 28 -> {
                val email = (it as NetMemberInfoParcel?)?.let {
                    it.data
                }?.emailAddressPc
                val emailOrEmpty = email ?: ""
                collector.emit(emailOrEmpty)
            }
            else -> {

                // Every caseIndex outside 0..28, including negative ones, lands here.
                val activationData = (it as EntryActivationData).toActivationData()
                val methods = activationData.activationMethods
                collector.emit(methods)
            }
        }
    }
}
