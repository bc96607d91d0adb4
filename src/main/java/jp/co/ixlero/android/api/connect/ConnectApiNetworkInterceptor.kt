/*
 * Inspects each Connect API response body and turns error payloads into thrown exceptions before
 * the caller sees them. intercept reads the body into a string once and hands that same string to
 * three validators in a fixed order: gateway, connect, net-member. Each validator parses the
 * string with the shared Moshi instance and does nothing if parsing fails. The first validator
 * that throws ends the call. If none throws, the response is rebuilt around the saved string.
 */
package jp.co.ixlero.android.api.connect

import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

internal class ConnectApiNetworkInterceptor(
    private val moshi: Moshi,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // This is a var because it is later replaced by a copy whose body is the buffered string.
        var response = chain.proceed(chain.request())

        response.body?.let {
            // string() consumes the one-shot body stream, so after this only json holds the
            // payload, which is why the body must be set again below.
            val json = it.string()

            // ペイロード内容から特定の条件のときに明示的・暗黙的どちらの例外を投げる
            validateGatewayError(json)
            // This is reached only when the gateway check did not throw. For example,
            // {"error":"invalid_grant","result_code":"103"} can end here with
            // ConnectInvalidGrant103Exception.
            validateConnectError(json)
            // This is also reached when the connect check saw invalid_token or could not parse the
            // body as ConnectError.
            validateNetMemberError(json)

            // 保存されたレスポンスボディをResponseにセットする
            response = response.newBuilder()
                .body(json.toResponseBody("application/json;charset=UTF-8".toMediaType()))
                .build()
        }

        // A response with a null body is returned untouched, with no validation.
        return response
    }

    @Throws(IOException::class)
    private fun validateConnectError(json: String) {
        // runCatching turns any parse failure into null, so the body passes unchecked; examples
        // are a non-object body or one without a string error field. The throws inside let sit
        // outside runCatching and are not swallowed. Within each error family, a missing or
        // unlisted code falls to the family's generic exception: invalid_grant with a null
        // result_code gives ConnectInvalidGrantException. An unlisted error string gives
        // ConnectUnknownException.
        runCatching { moshi.adapter(ConnectError::class.java).fromJson(json) }.getOrNull()?.let { error ->
            when (error.error) {
                "invalid_grant" -> when (error.resultCode) {
                    "100" -> throw ConnectInvalidGrant100Exception
                    "101" -> throw ConnectInvalidGrant101Exception
                    "103" -> throw ConnectInvalidGrant103Exception
                    "104" -> throw ConnectInvalidGrant104Exception
                    "112" -> throw ConnectInvalidGrant112Exception
                    else -> throw ConnectInvalidGrantException
                }
                "invalid_token" -> Unit // no-op
                "invalid_request" -> when (error.resultCode) {
                    "100" -> throw ConnectInvalidRequest100Exception
                    "106" -> throw ConnectInvalidRequest106Exception
                    else -> throw ConnectInvalidRequestException
                }
                "maintenance_resource" -> throw ConnectMaintenanceResourceException
                "maintenance" -> throw ConnectMaintenanceException
                "temporarily_unavailable" -> throw ConnectTemporarilyUnavailableException
                "normal_connection_error" -> throw ConnectNormalConnectionException
                "account_locked" -> throw ConnectAccountLockedException
                "already_granted" -> throw ConnectAlreadyGrantedException
                "capy_error" -> when (error.capyResultCode) {
                    "invalid-post-parameters" -> throw ConnectCapyInvalidPostParametersException
                    "invalid-private-key" -> throw ConnectCapyInvalidPrivateKeyException
                    "invalid-capcha-key" -> throw ConnectCapyInvalidCapchaKeyException
                    "invalid-onetime-captcha" -> throw ConnectCapyInvalidOnetimeCaptchaException
                    "invalid-challenge-key" -> throw ConnectCapyInvalidChallengeKeyException
                    "incorrect-answer" -> throw ConnectCapyIncorrectAnswerException
                    "invalid-request-method" -> throw ConnectCapyInvalidRequestMethodException
                    "is-not-active" -> throw ConnectCapyIsNotActiveException
                    "unknown-error" -> throw ConnectCapyUnknownErrorException
                    else -> throw ConnectCapyException
                }
                else -> throw ConnectUnknownException(
                    error = error.error,
                    resultCode = error.resultCode,
                )
            }
        }
    }

    @Throws(IOException::class)
    private fun validateGatewayError(json: String) {
        // This throws whenever the body parses as GatewayError at all, whatever its field values.
        // Only a parse failure, swallowed by runCatching, lets the response through.
        runCatching { moshi.adapter(GatewayError::class.java).fromJson(json) }.getOrNull()?.let { error ->
            val headerResultCode = error.resultCode

            throw GatewayResultCodeUnknownException(
                error = error.error,
                resultCode = error.resultCode,
                eventId = error.eventId,
                gatewayResultCode = error.gatewayResultCode,
                errorMessage = error.errorMessage,
            )
        }
    }

    private fun validateNetMemberError(json: String) {
        // The whole body is parsed as NetmemberResultCode and its value is matched.
        // TEF_NORMAL_STATUS passes, each listed code has its own exception, and any other value
        // gives NetmemberResultCodeUnknownException.
        runCatching { moshi.adapter(NetmemberResultCode::class.java).fromJson(json) }.getOrNull()
            ?.let { error ->
                when (error.value) {
                    TEF_NORMAL_STATUS -> Unit // no-op
                    "NDT-E01" -> throw NetmemberResultCodeE01Exception
                    "NDT-E02" -> throw NetmemberResultCodeE02Exception
                    "NDT-E03" -> throw NetmemberResultCodeE03Exception
                    "NDT-E04" -> throw NetmemberResultCodeE04Exception
                    "NDT-E05" -> throw NetmemberResultCodeE05Exception
                    "NDT-E06" -> throw NetmemberResultCodeE06Exception
                    "NDT-E07" -> throw NetmemberResultCodeE07Exception
                    "NDT-E08" -> throw NetmemberResultCodeE08Exception
                    "NDT-E09" -> throw NetmemberResultCodeE09Exception
                    "NDT-E10" -> throw NetmemberResultCodeE10Exception
                    "NDT-E11" -> throw NetmemberResultCodeE11Exception
                    "NDT-E12" -> throw NetmemberResultCodeE12Exception
                    "NDT-E13" -> throw NetmemberResultCodeE13Exception
                    "NDT-E14" -> throw NetmemberResultCodeE14Exception
                    "NDT-E15" -> throw NetmemberResultCodeE15Exception
                    "NDT-E16" -> throw NetmemberResultCodeE16Exception
                    "NDT-E17" -> throw NetmemberResultCodeE17Exception
                    "NDT-E18" -> throw NetmemberResultCodeE18Exception
                    "NDT-E19" -> throw NetmemberResultCodeE19Exception
                    "NDT-E20" -> throw NetmemberResultCodeE20Exception
                    "NDT-E21" -> throw NetmemberResultCodeE21Exception
                    "NDT-E22" -> throw NetmemberResultCodeE22Exception
                    "NDT-E23" -> throw NetmemberResultCodeE23Exception
                    "NDT-E24" -> throw NetmemberResultCodeE24Exception
                    else -> throw NetmemberResultCodeUnknownException
                }
            }
    }

    companion object {

        /**
         * This is the only net-member value accepted; every other parsed value throws.
         */
        private const val TEF_NORMAL_STATUS = "NDT-N01"
    }
}
