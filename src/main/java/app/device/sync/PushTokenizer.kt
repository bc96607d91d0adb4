/*
 * Builds the push-tokenize parameter for an account and moves GooglePayFlowStep steps forward.
 * tokenize gathers a token pair, a division, and the push data and address, then packs them into a
 * PushTokenizeParameter. Each flow method emits one step and sends an Exception to
 * apiErrorHandling.
 */
package app.device.sync

import account.AccountData
import account.CardRepository
import android.util.Base64
import app.auth2.SaisonIdTokenRefresher as CardMapper
import app.auth2.DivisionRepositoryImpl
import app.device.CardNumberProvider as KeyStore
import app.googlepay.GooglePayFlowStep
import app.googlepay.PushTokenizeParameter
import app.googlepay.TokenizerApi
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class PushTokenizer(
    val tokenService: CardMapper,
    val cardRepository: CardRepository,
    val pushApi: DivisionRepositoryImpl,
    val resultMapper: PaymentRepository,
    val keyStore: KeyStore
) : TokenizerApi {
    /**
     * Passed to every handle call here and in tokenCollectSuspendContinuation.
     */
    val tokenFlow = TokenExpiryChecker(this)

    suspend fun tokenize(
        account: AccountData,
        time: ZonedDateTime
    ): PushTokenizeParameter? {
        val sidValue = account.getSidKazokudivValue()
        // Returns null before any later work when no token pair exists for the account's value.
        val token = tokenService.getTokenPair(sidValue) ?: return null
        // This local hides the pushApi property, and its name goes into the parameter.
        val pushApi = pushApi.fetchDivision(account, time) ?: return null
        // The two mapper calls run one after the other on its dispatcher.
        val pushTokenizeData = withContext(resultMapper.dispatcher) {
            resultMapper.generatePushTokenizeData(token, account)
        }
        val tokenAddress = withContext(resultMapper.dispatcher) {
            resultMapper.fetchAddressInfo(token, account)
        }
        val json = """{"sender":"${pushTokenizeData.sender}","cardDescriptor":"${pushTokenizeData.cardDescriptor}","authCode":"${pushTokenizeData.authCode}"}"""
        // NO_WRAP keeps the Base64 text on one line, and that text is then turned back into UTF-8
        // bytes.
        val base64Data = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            .toByteArray(Charsets.UTF_8)

        val parameter = PushTokenizeParameter(
            base64Data,
            10,
            13,
            pushApi.name,
            keyStore.lastFourDigits(account.getSidKazokudivValue()) as String,
            tokenAddress
        )
        return parameter
    }

    /** The step [step] leads to once the wallet and the card are checked; an error goes through apiErrorHandling. */
    override fun getPaymentTokenFlow(step: GooglePayFlowStep): Flow<GooglePayFlowStep?> = flow {
        // Throwables that are not an Exception, such as an Error, propagate without being handled.
        emit(step.handle(tokenFlow) as GooglePayFlowStep?)
    }.catch { if (it is Exception) apiErrorHandling(it, step, this@PushTokenizer) else throw it }

    /**
     * The wallet answered [step] (wallet created, or card added with its token id): the next step;
     * a step that stays where it is (the wallet polls) is handled again, now that the wallet answered.
     */
    override fun submitCardPaymentToken(step: GooglePayFlowStep, input: Any): Flow<GooglePayFlowStep?> = flow {
        val next = step.next() as GooglePayFlowStep
        // The comparison uses identity: if next returns the same object, handle runs on it again;
        // otherwise the new step is emitted without being handled.
        emit(if (next === step) step.handle(tokenFlow) as GooglePayFlowStep? else next)
    }.catch { if (it is Exception) apiErrorHandling(it, step, this@PushTokenizer) else throw it }
}
