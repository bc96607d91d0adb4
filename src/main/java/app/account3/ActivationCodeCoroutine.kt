/*
 * Validates an activation code through the repository's accountSuccess API and emits exactly one
 * pair to the collector. The pair holds the wrapped result code and member info, which is null
 * when the response carries none.
 */
package app.account3

import accounts.ActivationCode
import accounts.NetMemberInfo
import accounts.NetMemberResultCode
import accounts.ParameterIds
import app.domain.FlowCollector2

internal suspend fun activationCodeCoroutine(
    collector : FlowCollector2,
    activationCode: ActivationCode,
    parameterIds: ParameterIds,
    repository: SpecificBannerRepo
) {
    val accountValidationResult = repository.accountSuccess.activationCodeValidation(parameterIds, activationCode)
    // The raw result code from the validation response is wrapped in NetMemberResultCode before it
    // is emitted.
    val netMemberResultCode: NetMemberResultCode = accountValidationResult.netmemberResultCode.let(::NetMemberResultCode)
    val netMemberInfo: NetMemberInfo? = accountValidationResult.netmemberInfo?.run {
        NetMemberInfo(
            emailAddressPc, emailAddressPc, emailFlgPc, emailNgPc,
            emailAddressMb, emailAddressMb, emailFlgMb, emailNgMb,
        )
    }
    collector.emit(netMemberResultCode to netMemberInfo)
}
