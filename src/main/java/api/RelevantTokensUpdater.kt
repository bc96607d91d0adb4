package api

import jp.co.ixlero.android.api.saisonid.model.SubuserCardUpdateRelevantTokensRequest
import accounts.AccessToken

/**
 * tokenSource holds the auth header itself (the callers wrap a bearer header); relevantTokens are
 * sent as raw strings, order kept.
 */
suspend fun SaisonIdApiHolder.updateRelevantTokens(
    cardId: String,
    relevantTokens: List<AccessToken>,
    tokenSource: AccessToken
) = api.subuserCardUpdateRelevantTokens(
    tokenSource.token,
    SubuserCardUpdateRelevantTokensRequest(
        cardId,
        relevantTokens.map { it.token }
    )
)
