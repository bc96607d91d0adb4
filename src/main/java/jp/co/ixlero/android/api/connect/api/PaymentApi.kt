/*
 * Sends Google Pay provisioning requests as JSON POSTs through the private json helper, which
 * gives each one the Authorization header, the auth_level query value and requiresAuthentication,
 * so ApiClient.request also adds any apiKey header the caller has not set. Each public method
 * casts the nullable result of dataOrThrow to its response type. An empty success body leaves the
 * data null, and the cast then throws.
 */
package jp.co.ixlero.android.api.connect.api

import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import jp.co.ixlero.android.api.connect.infrastructure.RequestConfig
import jp.co.ixlero.android.api.connect.infrastructure.RequestMethod
import jp.co.ixlero.android.api.connect.model.GoogleGeneratePushTokenizeDataRequest
import jp.co.ixlero.android.api.connect.model.GoogleGeneratePushTokenizeDataResponse
import jp.co.ixlero.android.api.connect.model.GoogleGetDeviceTokenIdRequest
import jp.co.ixlero.android.api.connect.model.GoogleGetDeviceTokenIdResponse
import okhttp3.OkHttpClient

/**
 * Google Pay provisioning of the connect API; requests and answers are JSON.
 */
class PaymentApi(
    basePath: String = PaymentApiDefaultBasePath(),
    client: OkHttpClient,
) : ApiClient(basePath, client) {

    /**
     * POST /service/payment/google/generate_push_tokenize_data: the opaque data with which the
     * card is pushed to Google Pay.
     */
    suspend fun servicePaymentGoogleGeneratePushTokenizeData(
        authorization: String,
        authLevel: Int,
        body: GoogleGeneratePushTokenizeDataRequest,
    ): GoogleGeneratePushTokenizeDataResponse =
        json<GoogleGeneratePushTokenizeDataRequest, GoogleGeneratePushTokenizeDataResponse>(
            "/service/payment/google/generate_push_tokenize_data", authorization, authLevel, body,
        ) as GoogleGeneratePushTokenizeDataResponse

    /**
     * POST /service/payment/google/get_device_token_id: the token IDs Google Pay holds for the
     * given access tokens.
     */
    suspend fun servicePaymentGoogleGetDeviceTokenId(
        authorization: String,
        authLevel: Int,
        body: GoogleGetDeviceTokenIdRequest,
    ): GoogleGetDeviceTokenIdResponse =
        json<GoogleGetDeviceTokenIdRequest, GoogleGetDeviceTokenIdResponse>(
            "/service/payment/google/get_device_token_id", authorization, authLevel, body,
        ) as GoogleGetDeviceTokenIdResponse

    private suspend inline fun <reified I, reified T> json(path: String, authorization: String, authLevel: Int, body: I): T? =
        request<I, T>(
            RequestConfig(
                method = RequestMethod.POST,
                path = path,
                headers = mutableMapOf("Authorization" to authorization),
                query = mutableMapOf("auth_level" to listOf(authLevel.toString())),
                requiresAuthentication = true,
                body = body,
            )
        ).dataOrThrow()
}
