package jp.co.ixlero.android.auth.ui.signin

import accounts.InitialState
import accounts.SecretQuestion
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bdash.BDashRepository as BillingServices
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.action.ActionRunner
import app.auth3.BirthdaySessionRepository
import signin.RefreshCoroutine
import signin.SignInCoroutine

/**
 * 生年月日ログインViewModel
 */
class BirthdaySignInViewModel(
    val authRepository: BirthdaySessionRepository,
    val signInValidator: ActionRunner,
    val userRepository: BillingServices,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /** Writes to the same handle, for the Java listeners that clear an input. */
    @JvmField
    val savedState = signup.SignUpSavedState(savedStateHandle)

    // 生年月日の取得処理
    val birthday: StateFlow<LocalDate?> = savedStateHandle.getStateFlow(
        KEY_BIRTHDAY,
        null
    )

    /**
     * Null until a value is stored under the push key, so null means "not set" rather than false.
     */
    val isPushEnable: StateFlow<Boolean?> = savedStateHandle.getStateFlow(
        KEY_IS_PUSH_EMABLE,
        null
    )

    val mutableIsLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableIsLoading.asStateFlow()

    val mutableState = MutableStateFlow<Any>(InitialState)
    val state = mutableState.asStateFlow()

    /**
     * There is no replay buffer, so an event emitted while nothing is collecting is lost.
     */
    val mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    /** The names BirthdaySignInCollector writes through: the loading flag and the sign-in result state. */
    val mutablePushEnabled: MutableStateFlow<Boolean> get() = mutableIsLoading
    val mutableStatus: MutableStateFlow<Any> get() = mutableState

    val mutableIsError = MutableStateFlow(false)
    val isError: StateFlow<Boolean> = mutableIsError.asStateFlow()

    val items = SecretQuestion.ALL_QUESTIONS

    val mutableIsRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = mutableIsRefreshing.asStateFlow()

    /**
     * ログイン処理
     */
    fun signIn(loginId: String, isSaveLoginId: Boolean, isSecurePush: Boolean) {
        val push = savedStateHandle.get<Boolean>(KEY_IS_PUSH_EMABLE)
        // Without a saved birthday, no sign-in starts. The push setting and question number may
        // still be null and are passed on as they are.
        val birthday = savedStateHandle.get<LocalDate>(KEY_BIRTHDAY) ?: return
        val secretQuestionNumber = savedStateHandle.get<String>(KEY_NO_SUFFIX)

        // loginIdから「_」を除去する
        val correctedLoginId = loginId.replace(
            "_",
            ""
        )

        // This runs in viewModelScope, so the sign-in is cancelled if this ViewModel is cleared
        // first.
        viewModelScope.launch(
            block = SignInCoroutine(
                push,
                this,
                correctedLoginId,
                birthday,
                isSaveLoginId,
                isSecurePush,
                secretQuestionNumber
            )
        )
    }

    fun refresh() {
        viewModelScope.launch(block = RefreshCoroutine(this))
    }

    /** After a finished sign-in (not for Google Pay): fetches the signed-in cards and saves them. */
    fun fetchAndSave(signInPath: String) {
        viewModelScope.launch { app.auth3.AuthRepository(authRepository).syncCardList() }
    }

    /** The sign-in result has been acted on: the state goes back to its start. */
    fun consumeEvent() {
        mutableState.value = InitialState
    }

    /** A result dialog was closed without its action. */
    fun onDialogClosed() {
        consumeEvent()
    }

    /**
     * The secret question chosen on the question screen (app.signin.SignInQuestionLambda): kept as
     * the question number signIn sends, its 1-based place in [items].
     */
    fun selectQuestion(question: SecretQuestion) {
        savedStateHandle[KEY_NO_SUFFIX] = (items.indexOf(question) + 1).toString()
    }

    companion object {
        /**
         * These keys must match whatever writes into the handle. The flows above read the same
         * keys.
         */
        private const val KEY_NO_SUFFIX = "no_suffix"
        private const val KEY_BIRTHDAY = "birthday"
        private const val KEY_IS_PUSH_EMABLE = "is_push_enable"
    }


}
