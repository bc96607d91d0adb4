package jp.co.ixlero.android.api.topics.api

import jp.co.ixlero.android.api.topics.infrastructure.ApiClient
import jp.co.ixlero.android.api.topics.infrastructure.RequestMethod
import jp.co.ixlero.android.api.topics.model.DisplayInfoRegisterRequest
import jp.co.ixlero.android.api.topics.model.DisplayInfoRegisterResponse
import jp.co.ixlero.android.api.topics.model.MarkAsReadRequest
import jp.co.ixlero.android.api.topics.model.MarkAsReadResponse
import jp.co.ixlero.android.api.topics.model.TopicsRequest
import jp.co.ixlero.android.api.topics.model.TopicsResponse
import okhttp3.OkHttpClient

/**
 * The topics (news) of the member's cards. xConnectAccessToken and terminalId go in the
 * X-CONNECT-ACCESS-TOKEN and Terminal-Id headers, source in the query; each is left out when null.
 */
class TopicsApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {

    /**
     * POST /topics: the topics of the given cards.
     */
    suspend fun topics(xConnectAccessToken: String?, terminalId: String?, body: TopicsRequest): TopicsResponse =
        send<TopicsRequest, TopicsResponse>(
            RequestMethod.POST, "/topics", headers(xConnectAccessToken, terminalId), body = body,
        ) as TopicsResponse

    /**
     * POST /topics/read: marks the given topics as read for the given cards.
     */
    suspend fun markAsRead(xConnectAccessToken: String?, terminalId: String?, source: String?, body: MarkAsReadRequest): MarkAsReadResponse =
        send<MarkAsReadRequest, MarkAsReadResponse>(
            RequestMethod.POST, "/topics/read", headers(xConnectAccessToken, terminalId), mapOf("source" to source), body,
        ) as MarkAsReadResponse

    /**
     * POST /topics/display: records that the given topics were shown.
     */
    suspend fun displayInfoRegister(
        xConnectAccessToken: String?,
        terminalId: String?,
        source: String?,
        body: DisplayInfoRegisterRequest,
    ): DisplayInfoRegisterResponse =
        send<DisplayInfoRegisterRequest, DisplayInfoRegisterResponse>(
            RequestMethod.POST, "/topics/display", headers(xConnectAccessToken, terminalId), mapOf("source" to source), body,
        ) as DisplayInfoRegisterResponse

    private fun headers(xConnectAccessToken: String?, terminalId: String?) =
        mapOf("X-CONNECT-ACCESS-TOKEN" to xConnectAccessToken, "Terminal-Id" to terminalId)
}
