/*
 * Keeps the sign-in screen's state in flows and saves the sign-in settings. The loading flow
 * starts as CapyState(false) and is then set from the stored sales-info preference. The result
 * flow starts at NoneLevel.INSTANCE, and the event and navigation flows are shared flows with no
 * replay. syncPreferences writes the sales-info choice first. The card-usage preference, the
 * per-card reports and the push-token registration all need the fetched account data, so with no
 * account only the first write happens.
 */
package jp.co.ixlero.android.card.ui.signin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiFlowProvider
import com.google.firebase.messaging.FirebaseMessaging
import accounts.NoneLevel
import dagger.hilt.android.lifecycle.HiltViewModel
import push.PushNotificationRepository
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import logging.Logger
import app.auth2.AccountRepositoryImpl
import app.auth3.CardAuthorizeRepository
import app.auth3.SessionHolder
import app.card.signin.CapyState
import app.card.signin.CapyFlowLauncher
import app.action.AppComponent
import app.action.AppEventTracker

@HiltViewModel
class CapyViewModel @Inject constructor(
    val userRepository: CardAuthorizeRepository,
    val tokenStore: ApiFlowProvider,
    private val configProvider: PushNotificationRepository,
    val cardRepository: SessionHolder,
    private val networkSource: AccountRepositoryImpl,
    private val bDashLogic: AppEventTracker,
    private val prefsStore: AppComponent
) : ViewModel() {

    var stateHolder: Job? = null

    /**
     * Reads false until the second init coroutine loads the preference, which also falls back to
     * false when the key is absent.
     */
    val loadingState = MutableStateFlow(
        CapyState(false)
    )
    val loadingFlow = loadingState.asStateFlow()

    val resultState = MutableStateFlow<Any>(
        NoneLevel.INSTANCE
    )
    val resultFlow = resultState.asStateFlow()

    /**
     * Both shared flows use the defaults: no replay and no buffer. An emit with no collector is
     * dropped, and an emit with collectors waits until each one has taken it.
     */
    val eventFlow = MutableSharedFlow<Unit>()
    val eventStream = eventFlow.asSharedFlow()

    val navigationEvents = MutableSharedFlow<Any>()
    val navigationStream = navigationEvents.asSharedFlow()

    init {
        // The sign-in results of the repository feed the screen's flows for as long as the model lives.
        viewModelScope.launch { CapyFlowLauncher(this@CapyViewModel) }
        viewModelScope.launch {
            loadingState.value = CapyState(
                prefsStore.preferences.getBoolean(prefsStore.context.getString(R.string.pref_sales_info), false)
            )
        }
    }

    /**
     * A null salesInfo writes neither preference unless the token is expired. Example: salesInfo
     * true with an expired token stores sales info true and card usage false, while null with a
     * valid token stores nothing.
     */
    suspend fun syncPreferences(salesInfo: Boolean?) {
        var enabled = salesInfo
        if (enabled != null) {
            val editor = prefsStore.preferences.edit()
            editor.putBoolean(prefsStore.context.getString(R.string.pref_sales_info), enabled)
            editor.apply()
        }
        val account = networkSource.fetchAccountData() ?: return
        // An expired token always turns the card usage info off.
        if (account.isTokenExpired()) {
            enabled = false
        }
        if (enabled != null) {
            val editor = prefsStore.preferences.edit()
            editor.putBoolean(prefsStore.context.getString(R.string.pref_card_usage_info), enabled)
            editor.apply()
        }
        account.getAccountIds().forEach { bDashLogic.reportCardAdded(it.value) }
        // A push token that cannot be fetched is passed on as null.
        val token = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull()
        // A failed registration is only logged, so the method returns normally either way.
        runCatching {
            configProvider.registerToken(account.getAccountIds(), token)
        }.exceptionOrNull()?.let { Logger.e(it.toString()) }
    }

    companion object {
        /** [syncPreferences] in the static form its resume frame (CapyViewModelContinuation) calls. */
        @JvmStatic
        suspend fun syncPreferences(model: CapyViewModel, salesInfo: Boolean?) = model.syncPreferences(salesInfo)
    }
}
