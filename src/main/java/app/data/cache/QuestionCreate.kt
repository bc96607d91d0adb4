/*
 * Builds a QuestionCreateRequest from the session's sidKazokudiv, memberDiv and fullCode plus the
 * caller's question fields, then returns the QuestionResponse from the API that the repository
 * holds.
 */
package app.data.cache

import account.AccountData
import jp.co.ixlero.android.api.bff.model.QuestionCreateRequest
import jp.co.ixlero.android.api.bff.model.QuestionResponse

class QuestionCreate(
    private val repository: AnswerApiHolder,
    private val session: AccountData,
    private val title: String,
    private val description: String,
    private val categoryId: String,
    private val tag: String,
    private val count: Int,
    private val note: String,
) {
    suspend operator fun invoke(): QuestionResponse {
        val api = repository.api
        // Arguments are positional: the session ids, then title through note, then fullCode; most
        // are Strings, so swapping two still compiles.
        val request =
            QuestionCreateRequest(
                session.sidKazokudiv,
                session.memberDiv,
                title,
                description,
                categoryId,
                tag,
                count,
                note,
                session.fullCode,
            )
        return api.questionCreate(request, null)
    }
}
