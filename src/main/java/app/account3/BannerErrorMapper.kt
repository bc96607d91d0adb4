/*
 * Turns a failure caught in a flow into what the caller sees, chosen by an integer kind fixed at
 * construction. Kinds 0 to 4 translate numbered Netmember result-code exceptions into auth domain
 * exceptions and rethrow them, passing any unmatched error through unchanged. Kind 5 replaces the
 * failure with a single null emission, kind 6 turns an HTTP 401 client error into
 * UnauthorizedException, and any other kind only logs. A catch stage calls the object as a
 * three-argument function (collector, error, continuation), and invoke hands that call on to
 * handleError.
 */
package app.account3

import android.util.Log
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE01Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE02Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE03Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE05Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE07Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE08Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE09Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE10Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE11Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE12Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE14Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE15Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE16Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE17Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE18Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE19Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE20Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE22Exception
import jp.co.ixlero.android.api.connect.infrastructure.ClientException
import jp.co.ixlero.android.auth.domain.model.InCorrectOTPException
import jp.co.ixlero.android.auth.domain.model.IncorrectPinCodeException
import jp.co.ixlero.android.auth.domain.model.InterruptNewRegistrationException
import jp.co.ixlero.android.auth.domain.model.InvalidAccountException
import jp.co.ixlero.android.auth.domain.model.InvalidPcMailDomainException
import jp.co.ixlero.android.auth.domain.model.NoIdentificationException
import jp.co.ixlero.android.auth.domain.model.NonDeliveryOTPException
import jp.co.ixlero.android.auth.domain.model.NotAcceptedException
import jp.co.ixlero.android.auth.domain.model.OutOfServiceTimeZoneException
import jp.co.ixlero.android.auth.domain.model.ServiceUnavailableException
import jp.co.ixlero.android.auth.domain.model.SessionExpiredException
import jp.co.ixlero.android.auth.domain.model.UnavailableCharactersInSettingsException
import jp.co.ixlero.android.core.resource.UnauthorizedException

/** BannerErrorMapper under the name the catch steps of zipLoadFlow (kind 3) and awaitLoadAll (kind 4) build it. */
typealias CatchHandler = BannerErrorMapper

/** BannerErrorMapper under the name the catch steps of the PIN check (kind 1) and the code delivery (kind 2) build it. */
typealias FlowAction = BannerErrorMapper

/**
 * kind is the only state and never changes, so one instance applies the same branch to every error
 * it is given.
 */
class BannerErrorMapper(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /** The catch step's form (kind, continuation), as CatchingFlow and dh.w_2 run it. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(kind)

    /** The compiled suspend form (collector, error, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (suspend { handleError(p1 as FlowCollector<Any?>, p2 as Throwable) })
            .startCoroutineUninterceptedOrReturn(p3 as kotlin.coroutines.Continuation<Unit>)

    /**
     * invoke starts this on the caller's continuation without dispatching. It can suspend only in
     * the kind 5 emit, because every other branch throws or logs synchronously.
     */
    suspend fun handleError(collector: FlowCollector<Any?>, error: Throwable) {
        // Kinds outside 0 to 6, such as 7, reach the else branch: the error is logged under the
        // SpecificBannerRepo tag and dropped, and the handler returns without emitting.
        when (kind) {
            0 -> throw mapKind0(error)
            1 -> throw mapKind1(error)
            2 -> throw mapKind2(error)
            3 -> throw mapKind3(error)
            4 -> throw mapKind4(error)
            // The error is swallowed here: downstream receives one null value and the handler
            // returns normally instead of throwing.
            5 -> collector.emit(null)
            // Only a ClientException whose statusCode is exactly 401 is replaced; a 403, or any
            // non-client error, is rethrown as it came.
            6 -> throw if (error is ClientException && error.statusCode == 401) UnauthorizedException() else error
            else -> Log.e("SpecificBannerRepo", "load error", error)
        }
    }

    /**
     * Branches are tested top to bottom and the first matching type wins. An unmatched error is
     * returned as is, so handleError rethrows the original.
     */
    private fun mapKind0(e: Throwable): Throwable = when {
        e is NetmemberResultCodeE03Exception -> SessionExpiredException()
        e is NetmemberResultCodeE09Exception -> NotAcceptedException()
        e is NetmemberResultCodeE14Exception -> InCorrectOTPException()
        else -> e
    }

    /**
     * Only two codes are translated here. An E03 error reaches a kind 1 caller as the raw
     * result-code exception, unlike under kinds 0, 2, 3 and 4.
     */
    private fun mapKind1(e: Throwable): Throwable = when {
        e is NetmemberResultCodeE09Exception -> NotAcceptedException()
        e is NetmemberResultCodeE11Exception -> IncorrectPinCodeException()
        else -> e
    }

    /**
     * Unlike kind 1, session expiry (E03) and out-of-hours (E08) are translated here, alongside
     * the delivery failure E12.
     */
    private fun mapKind2(e: Throwable): Throwable = when {
        e is NetmemberResultCodeE03Exception || e == NetmemberResultCodeE10Exception -> SessionExpiredException()
        e is NetmemberResultCodeE08Exception -> OutOfServiceTimeZoneException()
        e is NetmemberResultCodeE12Exception -> NonDeliveryOTPException()
        else -> e
    }

    /**
     * Five different codes collapse into one ServiceUnavailableException, so the specific code is
     * no longer visible after mapping.
     */
    private fun mapKind3(e: Throwable): Throwable = when {
        e is NetmemberResultCodeE01Exception || e is NetmemberResultCodeE07Exception ||
                e is NetmemberResultCodeE17Exception || e is NetmemberResultCodeE19Exception ||
                e is NetmemberResultCodeE20Exception -> ServiceUnavailableException()
        e is NetmemberResultCodeE02Exception -> UnavailableCharactersInSettingsException()
        e is NetmemberResultCodeE03Exception || e is NetmemberResultCodeE10Exception ||
                e is NetmemberResultCodeE16Exception -> SessionExpiredException()
        e is NetmemberResultCodeE08Exception -> OutOfServiceTimeZoneException()
        e is NetmemberResultCodeE15Exception -> NoIdentificationException()
        e is NetmemberResultCodeE18Exception -> InterruptNewRegistrationException()
        e is NetmemberResultCodeE22Exception -> InvalidPcMailDomainException()
        else -> e
    }

    /**
     * This table matches mapKind3 except for the E05 branch, so a change to the shared entries has
     * to be made in both.
     */
    private fun mapKind4(e: Throwable): Throwable = when {
        e is NetmemberResultCodeE01Exception || e is NetmemberResultCodeE07Exception ||
                e is NetmemberResultCodeE17Exception || e is NetmemberResultCodeE19Exception ||
                e is NetmemberResultCodeE20Exception -> ServiceUnavailableException()
        e is NetmemberResultCodeE02Exception -> UnavailableCharactersInSettingsException()
        e is NetmemberResultCodeE03Exception || e is NetmemberResultCodeE10Exception ||
                e is NetmemberResultCodeE16Exception -> SessionExpiredException()
        // Only kind 4 translates E05; under kind 3 an E05 error is rethrown unchanged.
        e is NetmemberResultCodeE05Exception -> InvalidAccountException()
        e is NetmemberResultCodeE08Exception -> OutOfServiceTimeZoneException()
        e is NetmemberResultCodeE15Exception -> NoIdentificationException()
        e is NetmemberResultCodeE18Exception -> InterruptNewRegistrationException()
        e is NetmemberResultCodeE22Exception -> InvalidPcMailDomainException()
        else -> e
    }
}
