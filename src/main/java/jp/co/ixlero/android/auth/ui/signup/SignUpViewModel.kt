package jp.co.ixlero.android.auth.ui.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import accounts.Method2
import accounts.SecretQuestion
import app.repository.SignInUseCase
import app.account3.AccountFlows
import app.account3.SpecificBannerRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.catch
import card.sdk.util.detectCardBrand
import kotlinx.coroutines.flow.filterNotNull
import signup.ActivationMethodData
import signup.EntryActivationData
import signup.SecretQuestionParcel
import signup.SignUpSavedState
import signup.MailAddressInput
import signup.NetMemberInfoParcel
import account.MemberType
import app.signup.ViewModelSaisonResult
import signup.SignUpError
import signup.SignUpViewEvent

/**
 * The sign-up wizard (register a card, create the web-member account). It is scoped to the
 * activity, so every step fragment shares it; what the steps enter is kept in the saved state so
 * that it survives process death.
 */
class SignUpViewModel(
    val repo: SpecificBannerRepo,
    val pushRegistrationRepository: Any?,
    @JvmField val savedStateHandle: SavedStateHandle,
    val multiFactorRepository: Any?,
    val signInUseCase: SignInUseCase,
) : ViewModel() {

    /** What the steps enter, kept in the saved state. */
    @JvmField
    val savedState = SignUpSavedState(savedStateHandle)

    /** The sign-in use case as the card step reads it: the account repository (SignUpFlowCollector). */
    val accountRepository: SignInUseCase get() = signInUseCase

    /** The registration calls as flows of their results (the PIN step). */
    val activation: AccountFlows get() = AccountFlows(repo.accountSuccess)

    /** The running card-check / activation / pin-code request, if any. */
    @JvmField
    var requestJob: Job? = null

    /** The running sign-up request, if any. */
    @JvmField
    var signUpJob: Job? = null

    // ----- step 1: card -----
    /** Whether the next button of the card step may be pressed. */
    val nextButtonState = MutableStateFlow(false)

    /**
     * The card number entered and the brand it names (which security code, if any, and which
     * fields the card step asks for), for the card form (app.signup.SignUpFormLauncher).
     */
    val i = savedStateHandle.getStateFlow(KEY_CARD_NUMBER, "").map { Pair(it, it.detectCardBrand()) }

    fun updateCardNumber(cardNumber: String) {
        savedStateHandle[KEY_CARD_NUMBER] = cardNumber
    }

    /** The notification consent, as the card step's switch follows it (app.signup.SwitchCollector). */
    val indicator: kotlinx.coroutines.flow.StateFlow<Boolean> get() = nextButtonState

    fun updateNextButtonState(enabled: Boolean) {
        nextButtonState.value = enabled
    }

    // ----- progress and results -----
    val loading = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
    val isSubmitting = MutableStateFlow(false)
    val progressState = MutableStateFlow(false)
    /** The terms step's progress bar: the registration under way (SignUpResultCollector sets loading). */
    val progressViewState: kotlinx.coroutines.flow.StateFlow<Boolean?> get() = loading
    val listEmpty = MutableStateFlow(false)

    /** Errors and alerts for the current step; no replay, so each is shown once. */
    val events = MutableSharedFlow<Any>()
    /** The same errors under the names the step jobs emit to (errorFlow) and the screens collect (uiEvents). */
    val errorFlow get() = events
    val resultFlow = MutableSharedFlow<Any>()
    val uiEvents get() = events
    val historyEvents = MutableSharedFlow<android.net.Uri>(extraBufferCapacity = 1)
    /** The member type of the card once a step's request is accepted; the step then moves on. */
    val memberType = MutableSharedFlow<Any?>()
    /** The step's moves on, as the password step collects them (CallbackDispatcher kind 7): the accepted member type. */
    val navigationEvents: kotlinx.coroutines.flow.Flow<Any?> get() = memberType

    /** Told when the card's pin code is not accepted. */
    val notAccepted = MutableSharedFlow<Unit>()
    val memberTypeEvents = MutableSharedFlow<Any?>()

    // ----- mail address step -----
    /** The card's activation data once the card step is accepted, kept in the saved state. */
    val activationState = savedStateHandle.getStateFlow<EntryActivationData?>(KEY_ACTIVATION, null)

    /** The web member's data (the mail addresses entered so far), kept in the saved state. */
    private val netMemberInfoState = savedStateHandle.getStateFlow<NetMemberInfoParcel?>(KEY_NET_MEMBER_INFO, null)

    /** The PC mail address entered so far, to refill the PC field. */
    val mailAddressState = netMemberInfoState.map { MailAddressInput(it?.data?.emailAddressPc) }

    /** The mobile mail address entered so far, to refill the mobile field. */
    val mailAddressText = netMemberInfoState.map { it?.data?.emailAddressMb }

    /** The card's member type, which picks the mail step's subtitle (app.terminal.UiEventHandler kind 7). */
    val mailFlow = activationState.map { ViewModelSaisonResult(it?.memberType) }

    /** The member type whose link page the mail step opens in the browser. */
    val openLinkEvents = MutableSharedFlow<MemberType>()

    /** The link pages to open (signup.openLink). */
    val uriEvents = MutableSharedFlow<android.net.Uri>()

    // ----- delivery method step -----
    /** The delivery method chosen for the activation code, kept in the saved state. */
    val deliveryMethodState = savedStateHandle.getStateFlow<ActivationMethodData?>(KEY_SELECTED_METHOD, null)

    /** The delivery methods that the card offers. */
    val appearedList = savedStateHandle.getStateFlow<EntryActivationData?>(KEY_ACTIVATION, null)
        .map { it?.activationMethods.orEmpty().filterIsInstance<Method2>() }

    // ----- secret question step -----
    /** The choosable questions, in the order of the dropdown: five of the list, then the member's own question. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val questions: List<SecretQuestion> = app.support.CrashReporter.shuffledSecretQuestions() as List<SecretQuestion>

    /** The question chosen so far, restored from the saved state. */
    var selectedQuestion: SecretQuestion? =
        savedStateHandle.get<SecretQuestionParcel>(KEY_QUESTION)?.data
        private set

    /** The chosen question as kept in the saved state; null until one is chosen. */
    val sessionFlow = savedStateHandle.getStateFlow<SecretQuestionParcel?>(KEY_QUESTION, null)

    /** Whether the chosen question is a free one (own question text) or one of the list. */
    val questionViewState = MutableStateFlow<SecretQuestion.Type?>(selectedQuestion?.type)
    val questionLayoutViewState = MutableStateFlow(Unit)
    val answerViewState = MutableStateFlow<SecretQuestion.AnswerState?>(null)
    val questionErrorViewState = MutableSharedFlow<SignUpViewEvent<SignUpError>>()

    /** Re-applies the stored choice to the question step. */
    suspend fun loadQuestions() {
        questionViewState.emit(selectedQuestion?.type)
    }

    fun setQuestion(question: SecretQuestion) {
        selectedQuestion = question
        savedStateHandle[KEY_QUESTION] = SecretQuestionParcel(question)
        questionViewState.value = question.type
    }

    // ----- password step -----
    /** The password entered so far, kept in the saved state, to refill the field. */
    val passwordState = savedStateHandle.getStateFlow(KEY_PASSWORD, "")

    /** The card's member type, which picks the password step's texts (signup.StateCollector kind 1). */
    val passwordFlow = activationState.map { ViewModelSaisonResult(it?.memberType) }

    // ----- the steps' collectors (names of the compiled collectors in signup) -----
    /** The step's errors, as the password and terms steps' dialogs collect them. */
    val uiState: kotlinx.coroutines.flow.Flow<Any> get() = events
    /** The accepted member type, as the question and terms steps move on with it. */
    val questionFlow: kotlinx.coroutines.flow.Flow<Any?> get() = memberType
    val termsFlow: kotlinx.coroutines.flow.Flow<Any?> get() = memberType
    /** The link pages to open, as the terms step opens them in its web view. */
    val termsEvent: kotlinx.coroutines.flow.Flow<android.net.Uri> get() = uriEvents
    /** The terms step's progress bar. */
    val termsProgress: kotlinx.coroutines.flow.Flow<Boolean> get() = progressViewState.filterNotNull()
    /** The member's own question and the answer entered so far, to refill their fields. */
    val questionText = savedStateHandle.getStateFlow(KEY_FREE_QUESTION, "")
    val contentType = savedStateHandle.getStateFlow(KEY_ANSWER, "")

    // ----- terms step -----
    val termErrorViewState = MutableSharedFlow<SignUpViewEvent<SignUpError>>()

    /** Whether the terms have been agreed to. */
    val agreementFlag = MutableStateFlow(false)

    /** The terms button: the member has opened the terms, which counts as agreeing to them. */
    @Suppress("UNUSED_PARAMETER")
    fun agreeTerms(view: android.view.View) {
        agreementFlag.value = true
    }

    /**
     * The texts of the terms step: the terms notice, or (withPolicy) the privacy notice with its
     * link and the privacy agreement [version] in force.
     */
    fun getTermText(withPolicy: Boolean, version: String?): CharSequence {
        val resources = repo.resources
        if (!withPolicy) return resources.getString(jp.co.ixlero.android.ucportal.R.string.label_sign_up_term_text)
        val html = resources.getString(
            jp.co.ixlero.android.ucportal.R.string.label_sign_up_term_privacy_text,
            resources.getString(jp.co.ixlero.android.ucportal.R.string.sign_up_privacy_policy_url),
            version.orEmpty(),
        )
        return androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * The web member as the steps entered it, for the registration: the password, the mail addresses (one kept
     * as its masked form is sent empty, as reused) with their mail flags, and for a Saison member the secret
     * question and answer.
     */
    private fun registerAttributes(memberType: MemberType): accounts.RegisterAttributes {
        val password = savedStateHandle.get<String>(KEY_PASSWORD).orEmpty()
        val info = savedStateHandle.get<NetMemberInfoParcel>(KEY_NET_MEMBER_INFO)!!.data
        val pc = info.emailAddressPcInput
        val mb = info.emailAddressMbInput
        if (memberType == MemberType.ATU) {
            return accounts.AtuRegisterAttributes(password, pc.first as String, pc.second as Boolean,
                mb.first as String, mb.second as Boolean, info.emailFlgPc, info.emailFlgMb)
        }
        return accounts.SecretQuestionRegisterAttributes(password, pc.first as String, pc.second as Boolean,
            mb.first as String, mb.second as Boolean, info.emailFlgPc, info.emailFlgMb,
            savedStateHandle.get<String>(KEY_ANSWER).orEmpty(), savedStateHandle.get<String>("sign_up_question").orEmpty())
    }

    /**
     * The terms step's next button: registers the web member of the checked card, an ATU card by the ATU call
     * (zipLoadFlow), a Saison card by the NA call and then signs the new member in (awaitLoadAll); the result
     * (SignUpResultCollector mode 2) hands the member type on, which moves the step on (termsFlow). A failure,
     * as the flow's catch step translates it, goes on as the alert that the terms step shows (uiState).
     */
    suspend fun register() {
        val card = activationState.value ?: return
        val data = card.toActivationData()
        kotlinx.coroutines.flow.flow<Any?> {
            if (data.memberType == MemberType.ATU) {
                app.account3.zipLoadFlow(data.parameterIds, registerAttributes(data.memberType), repo, this)
            } else {
                app.account3.awaitLoadAll(data.parameterIds, registerAttributes(data.memberType), repo, this)
            }
        }.catch { emit(app.account2.ErrorEventWrapper(null, app.account2.AlertMessage(it))) }
            .collect(signup.SignUpResultCollector(this, card, 2))
    }

    companion object {
        const val KEY_CARD_NUMBER = "sign_up_card_number"
        const val KEY_QUESTION = "sign_up_question_selected"
        const val KEY_ACTIVATION = "sign_up_activation"
        const val KEY_SELECTED_METHOD = "sign_up_selected_method"
        const val KEY_PASSWORD = "sign_up_password"
        const val KEY_FREE_QUESTION = "sign_up_free_question"
        const val KEY_ANSWER = "sign_up_answer"
        const val KEY_NET_MEMBER_INFO = "sign_up_net_member_info"
    }
}
