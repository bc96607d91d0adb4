package jp.co.ixlero.android.api.connect.api

import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import jp.co.ixlero.android.api.connect.infrastructure.RequestMethod
import jp.co.ixlero.android.api.connect.model.DownloadStateConfirmResponse
import okhttp3.OkHttpClient

/**
 * Net-member registrations of the connect API, each a form POST.
 */
class NetMemberApi(
    basePath: String = NetMemberApiDefaultBasePath(),
    client: OkHttpClient,
) : ApiClient(basePath, client) {

    /**
     * POST /netmember/download_state/confirm: confirms the app download, with the push opt-in
     * ("true" / "false").
     */
    suspend fun downloadStateConfirm(authorization: String, authLevel: Int, enablePush: String): DownloadStateConfirmResponse =
        call<DownloadStateConfirmResponse>(
            RequestMethod.POST, "/netmember/download_state/confirm", authorization,
            form = mapOf("auth_level" to authLevel, "enable_push" to enablePush),
        ) as DownloadStateConfirmResponse

    /**
     * POST /netmember/receipt_history/register: records a history line of the given screen and
     * type.
     */
    suspend fun receiptHistoryRegister(authorization: String, authLevel: Int, screenId: String, historyType: String, historyText: String) {
        call<Unit>(
            RequestMethod.POST, "/netmember/receipt_history/register", authorization,
            form = mapOf("auth_level" to authLevel, "screen_id" to screenId, "history_type" to historyType, "history_text" to historyText),
        )
    }

    /**
     * POST /netmember/netmember_id/send: sends the member ID to the member in the given way.
     */
    suspend fun netMemberIdSend(authorization: String, authLevel: Int, sendType: Int) {
        call<Unit>(RequestMethod.POST, "/netmember/netmember_id/send", authorization, form = mapOf("auth_level" to authLevel, "send_type" to sendType))
    }

    /**
     * POST /netmember/secret_question/register: stores the secret question and its answer.
     */
    suspend fun netMemberSecretQuestionRegister(authorization: String, authLevel: Int, secretQuestion: String, secretAnswer: String) {
        call<Unit>(
            RequestMethod.POST, "/netmember/secret_question/register", authorization,
            form = mapOf("auth_level" to authLevel, "secret_question" to secretQuestion, "secret_answer" to secretAnswer),
        )
    }

    /**
     * POST /netmember/ivr/register: registers telephone (IVR) authentication with the given code.
     */
    suspend fun authIVRRegister(authorization: String, authLevel: Int, code: String?) {
        call<Unit>(RequestMethod.POST, "/netmember/ivr/register", authorization, form = mapOf("auth_level" to authLevel, "code" to code))
    }
}
