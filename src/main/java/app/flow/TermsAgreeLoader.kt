/*
 * Turns a member's card agreement into a flow of states: Loading first, then Success with the
 * stored record if one exists. Otherwise it fetches the terms agree date from the member API with
 * the terminal's token, saves it through TermsAgreeSaver, and then streams the stored record.
 * Errors become Failure paired with whatever the repository emits for the member id.
 */
package app.flow

import com.squareup.moshi.JsonDataException
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.connect.model.DownloadStateConfirmResponse
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import account.AccountData
import app.account2.Failure
import app.account2.Loading
import app.account2.Success
import app.flow.SkinVisibilityUseCase as SkinRepositoryHolder

class TermsAgreeLoader(
    private val repository: SkinRepositoryHolder,
    private val memberIdParam: AccountData,
    private val agreeParam: AccountData,
    private val agreeDate: ZonedDateTime,
    private val terminalParam: AccountData) {

    suspend fun load(collector: FlowCollector<Any>) {

        collector.emit(Loading())

        val agreementRepository = repository.cardAgreementRepository
        // first() takes one snapshot only to pick the branch; each branch reads the repository
        // again, so later changes still reach the collector.
        val cached = agreementRepository.findById(memberIdParam.pid).first()

        // A stored agreement is served without asking the server again
        val result: Flow<Any> = if (cached != null) {
            agreementRepository.findById(memberIdParam.pid).filterNotNull().map { Success(it) }
        } else try {
            // With no token pair for the terminal id, this throws UnauthorizedException, which the
            // catch below turns into Failure before any network call.
            val termToken = repository.bannerRepository.getTokenPair(terminalParam.pid) ?: throw UnauthorizedException()
            val memberRepository = repository.memberRepository
            val terms = runCatching {
                val confirm: DownloadStateConfirmResponse = withContext(memberRepository.coroutineContext) {
                    // Passing null means no Terminal-ID key is set on ApiClient for this call.
                    DownloadStateConfirmCall(null, memberRepository, termToken).execute()
                }
                // runCatching catches every exception here, but getOrElse rethrows all but
                // JsonDataException, so they still reach the catch blocks below.
                confirm.termsAgreeDate.toString()
            }.getOrElse {
                // A date the server sends in a broken form is stored as empty
                if (it is JsonDataException) "" else throw it
            }

            withContext(agreementRepository.coroutineContext) {
                // Saved under agreeParam.pid but read back under memberIdParam.pid; since nulls
                // are filtered, Success appears only once a record exists under the member id.
                TermsAgreeSaver(agreementRepository, agreeParam.pid, agreeDate, terms).save()
            }

            agreementRepository.findById(memberIdParam.pid).filterNotNull().map { Success(it) }
        } catch (e: UnauthorizedException) {
            // Unlike the success paths, nulls are not filtered here, so a Failure can carry null
            // when nothing is stored.
            agreementRepository.findById(memberIdParam.pid).map { Failure(e, it) }
        } catch (e:Exception) {
            agreementRepository.findById(memberIdParam.pid).map { Failure(e, it) }
        }

        collector.emitAll(result)
    }

}
