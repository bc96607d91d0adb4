/*
 * Handles PIN submission. pinAuthentication posts the PIN with the registration ids on the
 * account's dispatcher. pinAuthenticationSubmit calls it inside an inner flow and turns the
 * response into a result code paired with optional e-mail details. It then re-emits that pair
 * through the wrapped flow. Nothing is sent until the outer flow is collected.
 */
package app.account3

import app.account3.netMemberInfo as NetMemberInfo
import accounts.NetMemberResultCode
import accounts.ParameterIds
import announcement.IndexedFlow as WrappedFlow
import jp.co.ixlero.android.api.connect.model.AuthNetmemberPinAuthenticationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** Sends the PIN for authentication of the given registration credentials. */
internal suspend fun AccountSuccess.pinAuthentication(
    credentials: ParameterIds,
    pin: String,
) = withContext(dispatcher) {
    api.authNetmemberPinAuthenticationPost(
        1,
        credentials.correlationId,
        credentials.registerId,
        pin,
    )
}

/**
 * Submits the PIN for authentication and emits the resulting
 * [NetMemberResultCode] together with the member's e-mail details, if any.
 */
internal fun AccountFlows.pinAuthenticationSubmit(
    credentials: ParameterIds,
    pin: String,
): Flow<Any?> = flow {
    // Everything the wrapped flow produces is forwarded to this flow's collector.
    emitAll(
        WrappedFlow(
            dh.w_2(
                flow {
                    val response: AuthNetmemberPinAuthenticationResponse =
                        account.pinAuthentication(credentials, pin)
                    val netMemberResultCode = response.netmemberResultCode
                    // When the response has no member info, the emitted pair carries null as its
                    // second element.
                    val netMemberInfo = response.netmemberInfo?.let {
                        // For both PC and MB, the latest and registered addresses are filled from
                        // the same response address field.
                        NetMemberInfo(
                            latestEmailAddressPC = it.emailAddressPc,
                            registeredEmailAddressPC = it.emailAddressPc,
                            temporaryEmailAddressPC = it.emailFlgPc,
                            emailAuthenticationFlagPC = it.emailNgPc,
                            latestEmailAddressMB = it.emailAddressMb,
                            registeredEmailAddressMB = it.emailAddressMb,
                            temporaryEmailAddressMB = it.emailFlgMb,
                            emailAuthenticationFlagMB = it.emailNgMb,
                        )
                    }
                    // The inner flow emits one pair each time it is collected.
                    emit(NetMemberResultCode(netMemberResultCode) to netMemberInfo)
                },
                FlowAction(1, null),
            ),
            12,
        )
    )
}
