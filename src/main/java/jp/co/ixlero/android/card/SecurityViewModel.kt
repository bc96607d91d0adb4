package jp.co.ixlero.android.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import accounts.AuthMethod
import accounts.NoActionMarker
import cardapp.AuthorizationCheck
import app.authflow.SecurityActionHandler
import app.authflow.SecurityCallbacks
import dagger.hilt.android.lifecycle.HiltViewModel
import app.auth.SecurityRepository
import app.lambda.w_2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SecurityViewModel @Inject constructor(
    val securityRepository: SecurityRepository,
) : ViewModel() {

    /**
     * Holds NoActionMarker until the first authorization check replaces it.
     */
    val _securityState = MutableStateFlow<Any>(NoActionMarker.INSTANCE)
    val securityStateView: StateFlow<Any> = _securityState.asStateFlow()

    @JvmField
    var pendingAction: SecurityCallbacks? = null

    /** The action waiting for the current authorization step (requestAuthAction). */
    val securityCallbacks: SecurityCallbacks?
        get() = pendingAction

    /**
     * The screen has acted on the step's next marker: the state machine settles the step again
     * from its guard (as verifyPasscode does).
     */
    fun onAuthorizationStepHandled() {
        verifyPasscode()
    }

    /**
     * Every check goes through here, and the listener decides how the result is applied. Each call
     * launches its own coroutine; concurrent calls are not serialized.
     */
    fun refreshAuthorizationState(holder: MutableStateFlow<Any>, listener: (Any?) -> Any?) {
        viewModelScope.launch(block = AuthorizationCheck(listener, holder))
    }

    /** Like [requestAuthAction], with the given method (e.g. BIOMETRIC for the passcode settings). */
    fun authenticate(method: AuthMethod, onComplete: SecurityCallbacks) {
        pendingAction = onComplete
        refreshAuthorizationState(_securityState, w_2(this, 4, method))
    }

    fun requestAuthAction(onSuccess: SecurityCallbacks) {
        // Stored before the check starts, so it is in place by the time the listener runs.
        pendingAction = onSuccess
        refreshAuthorizationState(
            _securityState,
            w_2(this, 4, AuthMethod.KEYGUARD)
        )
    }

    /** The same state, as the Java dialog callbacks read it (SecurityDialogCallbacks). */
    @JvmField
    val securityState: MutableStateFlow<Any> = _securityState

    /** [refreshAuthorizationState] under the name the dialog callbacks call. */
    fun runCheck(holder: MutableStateFlow<Any>, listener: (Any?) -> Any?) = refreshAuthorizationState(holder, listener)

    /** [onAuthResult] under the name the dialog callbacks call. */
    fun onResult(errorCode: Int) = onAuthResult(errorCode)

    fun onAuthResult(errorCode: Int) {
        val holder = _securityState
        // Error code 10 uses handler code 0; every other code uses 1.
        if (errorCode == 10) {
            refreshAuthorizationState(holder, SecurityActionHandler(this, 0))
        } else {
            refreshAuthorizationState(holder, SecurityActionHandler(this, 1))
        }
    }

    /**
     * The multi-factor dialog results of the menu screens (root, PIN, registration information): the
     * screen type and the state the dialog was opened with (the menu item's name), for the screen's
     * collector to act on once (not replayed to a view made again later).
     */
    val otpRequests = kotlinx.coroutines.flow.MutableSharedFlow<Pair<screen.ScreenType, String>>(extraBufferCapacity = 1)

    fun submitOtpRequest(request: String, type: screen.ScreenType) {
        otpRequests.tryEmit(type to request)
    }

    fun verifyPasscode() {
        refreshAuthorizationState(
            _securityState,
            SecurityActionHandler(this, 3)
        )
    }
}
