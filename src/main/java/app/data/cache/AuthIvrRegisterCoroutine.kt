package app.data.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Registers IVR authentication for the account loaded from [accountId], then emits [Unit].
 */
internal suspend fun CacheCoordinator.authIvrRegisterCoroutine(
    accountId: String,
    code: String?,
): Flow<Any?> = flow {
    // A missing token pair fails the flow before any request is sent.
    val account = cacheStore.getTokenPair(accountId) ?: throw Exception("Account Load Error")
    memberApi.authIVRRegister(account.bearerHeader, 1, code)
    emit(Unit)
}
