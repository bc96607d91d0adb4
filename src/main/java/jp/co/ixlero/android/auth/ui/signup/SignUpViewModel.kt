package jp.co.ixlero.android.auth.ui.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import accounts.Method2
import accounts.SecretQuestion
import app.repository.SignInUseCase
import app.signup.SignUpRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import signup.ActivationMethodData
import signup.EntryActivationData
import signup.SecretQuestionParcel
import signup.SignUpSavedState

/**
 * The sign-up wizard (register a card, create the web-member account). It is scoped to the
 * activity, so every step fragment shares it; what the steps enter is kept in the saved state so
 * that it survives process death.
 */
class SignUpViewModel(
    val repo: SignUpRepository,
    val pushRegistrationRepository: Any?,
    @JvmField val savedStateHandle: SavedStateHandle,
    val multiFactorRepository: Any?,
    val signInUseCase: SignInUseCase,
) : ViewModel() {

    /** What the steps enter, kept in the saved state. */
    @JvmField
    val savedState = SignUpSavedState(savedStateHandle)

    /** The running card-check / activation / pin-code request, if any. */
    @JvmField
    var requestJob: Job? = null

    /** The running sign-up request, if any. */
    @JvmField
    var signUpJob: Job? = null

    // ----- step 1: card -----
    /** Whether the next button of the card step may be pressed. */
    val nextButtonState = MutableStateFlow(false)

    fun updateCardNumber(cardNumber: String) {
        savedStateHandle[KEY_CARD_NUMBER] = cardNumber
    }

    fun updateNextButtonState(enabled: Boolean) {
        nextButtonState.value = enabled
    }

    // ----- progress and results -----
    val loading = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
    val isSubmitting = MutableStateFlow(false)
    val progressState = MutableStateFlow(false)
    val progressViewState = MutableStateFlow<Boolean?>(null)
    val listEmpty = MutableStateFlow(false)

    /** Errors and alerts for the current step; no replay, so each is shown once. */
    val events = MutableSharedFlow<Any>()
    /** The same errors under the names the step jobs emit to (errorFlow) and the screens collect (uiEvents). */
    val errorFlow get() = events
    val resultFlow = MutableSharedFlow<Any>()
    val uiEvents get() = events
    val navigationEvents = MutableSharedFlow<android.net.Uri>()
    val historyEvents = MutableSharedFlow<android.net.Uri>(extraBufferCapacity = 1)
    /** The member type of the card once a step's request is accepted; the step then moves on. */
    val memberType = MutableSharedFlow<Any?>()

    /** Told when the card's pin code is not accepted. */
    val notAccepted = MutableSharedFlow<Unit>()
    val memberTypeEvents = MutableSharedFlow<Any?>()
    val mailAddressState = MutableStateFlow<Any?>(null)

    // ----- delivery method step -----
    /** The delivery method chosen for the activation code, kept in the saved state. */
    val deliveryMethodState = savedStateHandle.getStateFlow<ActivationMethodData?>(KEY_SELECTED_METHOD, null)

    /** The delivery methods that the card offers. */
    val appearedList = savedStateHandle.getStateFlow<EntryActivationData?>(KEY_ACTIVATION, null)
        .map { it?.activationMethods.orEmpty().filterIsInstance<Method2>() }

    // ----- secret question step -----
    /** The choosable questions, in the order of the dropdown. */
    @JvmField
    val questions: List<SecretQuestion> = SecretQuestion.ALL_QUESTIONS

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
    val questionErrorViewState = MutableSharedFlow<Any>()

    /** Re-applies the stored choice to the question step. */
    suspend fun loadQuestions() {
        questionViewState.emit(selectedQuestion?.type)
    }

    fun setQuestion(question: SecretQuestion) {
        selectedQuestion = question
        savedStateHandle[KEY_QUESTION] = SecretQuestionParcel(question)
        questionViewState.value = question.type
    }

    // ----- terms step -----
    val termErrorViewState = MutableSharedFlow<Any>()

    /** Whether the terms have been agreed to. */
    val agreementFlag = MutableStateFlow(false)

    companion object {
        const val KEY_CARD_NUMBER = "sign_up_card_number"
        const val KEY_QUESTION = "sign_up_question_selected"
        const val KEY_ACTIVATION = "sign_up_activation"
        const val KEY_SELECTED_METHOD = "sign_up_selected_method"
    }
}
