package app.account3

import accounts.NetMemberInfo
import accounts.ParameterIds

/**
 * The registration calls of the sign-up as flows of their results (the PIN step's verification),
 * over the connect API's [account] calls.
 */
class AccountFlows(val account: AccountSuccess) {

    /** The PIN step: the result code of [pin] for the registration [parameterIds], and the member's mail data. */
    fun verifyPinAuthentication(pin: String, parameterIds: ParameterIds) = pinAuthenticationSubmit(parameterIds, pin)
}

/**
 * NetMemberInfo by the names of the PIN step's result (PinAuthenticationSubmit): for PC and mobile,
 * the address in force, the registered (masked) address, the mail flag and the NG flag, in
 * NetMemberInfo's order.
 */
internal fun netMemberInfo(
    latestEmailAddressPC: String,
    registeredEmailAddressPC: String,
    temporaryEmailAddressPC: String,
    emailAuthenticationFlagPC: String,
    latestEmailAddressMB: String,
    registeredEmailAddressMB: String,
    temporaryEmailAddressMB: String,
    emailAuthenticationFlagMB: String,
) = NetMemberInfo(
    latestEmailAddressPC, registeredEmailAddressPC, temporaryEmailAddressPC, emailAuthenticationFlagPC,
    latestEmailAddressMB, registeredEmailAddressMB, temporaryEmailAddressMB, emailAuthenticationFlagMB,
)
