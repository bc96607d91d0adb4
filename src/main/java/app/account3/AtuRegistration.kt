package app.account3

import accounts.ParameterIds
import accounts.RegisterAttributes
import kotlinx.coroutines.withContext

/**
 * Registers the member through the ATU registration call.
 */
internal suspend fun AccountSuccess.atuRegistration(
    credentials: ParameterIds,
    registration: RegisterAttributes,
) = withContext(dispatcher) {
    // The argument order follows the API signature: the attributes in their classes' field order,
    // and the secret code goes last.
    api.authNetmemberAtuRegister(
        1,
        credentials.correlationId,
        credentials.registerId,
        registration.password,
        registration.passwordReuseFlg,
        registration.emailAddressPc,
        registration.emailAddressPcReuseFlg,
        registration.emailAddressMb,
        registration.emailAddressMbReuseFlg,
        registration.emailFlgPc,
        registration.emailFlgPcReuseFlg,
        registration.emailFlgMb,
        registration.emailFlgMbReuseFlg,
        credentials.secretCode,
    )
}

/** atuRegistration as the block that protectedLoadFlow runs on the API's dispatcher. */
class AtuRegistration(
    private val dao: AccountSuccess,
    private val account: ParameterIds,
    private val service: RegisterAttributes,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        dao.atuRegistration(account, service)
    }
}
