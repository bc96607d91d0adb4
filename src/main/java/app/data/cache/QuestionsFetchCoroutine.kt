package app.data.cache

import account.AccountData
import jp.co.ixlero.android.api.bff.model.QuestionCreateRequest
import jp.co.ixlero.android.api.bff.model.QuestionResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the member's written inquiries with their replies (QuestionLoad): POST /inquiry/questions
 * for the card's sid without a question, which answers the history without adding to it.
 */
internal class QuestionsFetchCoroutine(
    private val answerApi: AnswerApiHolder,
    private val session: AccountData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> QuestionResponse {
    override suspend fun invoke(scope: CoroutineScope): QuestionResponse {
        val request = QuestionCreateRequest(session.sid, session.memberDiv, "", "", "", "", 0, "", session.fullCode)
        return answerApi.api.questionCreate(request, null)
    }
}
