package app.menu

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.account.state.StateReducer
import app.account2.EmptyEvent
import app.account2.ErrorEvent
import app.account2.ErrorEventWrapper
import app.account2.MessageEvent
import app.account2.UiEvent
import app.account2.ValueEvent
import accounts.AuthMethod
import accounts.SecuritySettings
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import app.billing.AtuData
import app.billing.SaisonData
import app.revolving.CashingLoansCollector
import app.revolving.DetailsCallback
import app.revolving.DuringBusinessHourState
import app.revolving.LoadStatus
import app.billing.UnsettledRevolving
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingFragment
import jp.co.ixlero.android.ucportal.R
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shared flow collector of several screens; [kind] selects which screen's handling this instance
 * performs, [owner] and [extra] are what that screen hands over (see each branch). Kinds without a
 * screen of their own (16, 17, 21, 29) pass each value on to the downstream collector in [owner].
 */
class UiCollector(
    val owner: Any?,
    val kind: Int,
    val extra: Any?,
) : FlowCollector<Any?> {

    /** CollectInFragment: the fragment receives the holder's effects through its binding. */
    constructor(fragment: Fragment, event: Int, authResult: Any?) : this(fragment as Any?, event, authResult)

    /** collectPipeline: events are reduced into the holder's state with one config for both. */
    constructor(holder: Any, config: Any) : this(holder, KIND_PIPELINE, config)

    override suspend fun emit(value: Any?) {
        // Each kind expects particular runtime types for owner, extra and value. A mismatch fails
        // with ClassCastException at the first cast, not at construction.
        when (kind) {
            0 -> {
                // Registration information: once the session store holds the one-time token, the
                // chosen item's page opens with it in the web view (RegistrationInfoEventHandler).
                val token = (value as? ValueEvent)?.value as? account.OnetimeToken
                val page = menu.registrationPages[extra]
                if (token != null && page != null) {
                    (owner as MenuRegistrationInformationViewModel).menuEvents.emit(WebViewDestination(token.getScreenRedirectUrl(page, null)))
                }
            }

            1 -> {
                // Root menu: the same, in the app's web view through the root view model's menu events.
                val token = (value as? ValueEvent)?.value as? account.OnetimeToken
                val page = menu.rootPages[extra]
                if (token != null && page != null) {
                    (owner as MenuRootViewModel).menuEventSender.emit(WebViewAltRoute(token.getScreenRedirectUrl(page, null)))
                }
            }

            KIND_PIPELINE, 17 -> process(value)

            3 -> bindPassSettings(value as MenuThisAppPassSettingState)

            4 -> confirmAutoSignInOff()

            5 -> onPushSettingEvent(value)

            6 -> {
                // Capy sign-in finished: the push switch keeps the state it was given; the screen
                // is left for the previous one.
                val switch = extra as MaterialSwitch
                switch.isEnabled = false
                (owner as Fragment).findNavController().popBackStack()
            }

            7, 10, 19, 20, 23, 27 -> onScreenEvent(owner as Fragment, extra as View, value)

            8 -> {
                // Secret-question screen: while loading, the message is shown and input is
                // blocked.
                val loading = value as Boolean
                (owner as TextView).visibility = if (loading) View.VISIBLE else View.GONE
                (extra as TextInputLayout).isEnabled = !loading
            }

            9 -> onScreenEvent(owner as Fragment, extra as View, value)

            11 -> {
                // Web view navigation: a URL is loaded in place, directions leave the screen.
                val webView = extra as WebView
                when (value) {
                    is String -> webView.loadUrl(value)
                    is Uri -> webView.loadUrl(value.toString())
                    // A hooked link behind its token: the external browser, another web view, else in place.
                    is app.deeplink.url.OneTimeTokenUrl -> when (value.browserType) {
                        app.deeplink.url.BrowserType.EXTERNAL -> (owner as Fragment).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value.url)))
                        app.deeplink.url.BrowserType.ANOTHER_WEB_VIEW -> (owner as Fragment).findNavController().navigate(deeplink.PortalDeepLinkWebView(value.url, null).uri)
                        else -> webView.loadUrl(value.url)
                    }
                    else -> onScreenEvent(owner as Fragment, webView, value)
                }
            }

            14 -> MenuCollector(value)

            16 -> a(value)

            18 -> {
                // Information list: an opened item navigates to its directions.
                if (value is NavDirections) (extra as View).findNavController().navigate(value)
                else onScreenEvent(owner as Fragment, extra as View, value)
            }

            21, 29 -> (owner as FlowCollector<Any?>).emit(value)

            22, 24, 26 -> process(value)

            25 -> {
                // Select-revolving: the submit button is usable only once something is selected.
                val button = owner as Button
                button.isEnabled = when (value) {
                    is Collection<*> -> value.isNotEmpty()
                    is Boolean -> value
                    else -> value != null
                }
            }

            28 -> onScreenEvent(owner as Fragment, extra as View, value)

            else -> (owner as FlowCollector<Any?>).emit(value)
        }
    }

    /**
     * Kinds whose handling reads or writes a holder's state: the account pipeline and kind 17
     * reduce [UiEvent]s, the revolving kinds hand the loaded value to the view model's callback.
     */
    suspend fun process(value: Any?): Any? {
        when (kind) {
            KIND_PIPELINE -> {
                @Suppress("UNCHECKED_CAST")
                val reducer = StateReducer<Any>(
                    owner as app.account.state.AccountStateHolder<Any>,
                    extra as app.account.state.ActionConfig<Any>,
                    extra,
                )
                reducer.emit(value as UiEvent)
            }

            17 -> {
                // Only values reach the downstream collector; empty events are skipped and errors
                // are passed on as they are.
                val downstream = owner as FlowCollector<Any?>
                when (val event = value as UiEvent) {
                    is EmptyEvent -> {}
                    is ValueEvent -> downstream.emit(event.value)
                    is ErrorEventWrapper -> downstream.emit(event)
                }
            }

            26 -> {
                // Select-revolving: the loaded billing, without duplicates and in the saved sort
                // order, is paired with the selected shopping and cashing keys.
                val viewModel = owner as SelectRevolvingViewModel
                // The repository's flow starts with EmptyEvent and carries the inquiry's list in a ValueEvent; the
                // list is kept as the view model's candidates (the selection and the go-on read them).
                val inquiry = ((value as? ValueEvent)?.value as? app.billing.DuringBusinessHourInquiry)?.inquiry
                @Suppress("UNCHECKED_CAST")
                val list = (inquiry as? SaisonData)?.items as? List<UnsettledRevolving> ?: return null
                viewModel.candidates.addAll(list)
                val sorted = list.distinct().sortedWith(extra as Comparator<UnsettledRevolving>)
                viewModel.businessHourFlow.emit(
                    DuringBusinessHourState(
                        SaisonData(sorted),
                        SelectRevolvingViewModel.keysFor(viewModel, LoadStatus.SHOPPING),
                        SelectRevolvingViewModel.keysFor(viewModel, LoadStatus.CASHING),
                    ),
                )
            }

            24 -> {
                // Select-revolving (ATU): the loaded billing in the saved sort order, with the
                // current selection.
                val viewModel = owner as SelectRevolvingAtuViewModel
                // As kind 26: the inquiry's list comes in a ValueEvent after an EmptyEvent, and is kept as the
                // view model's candidates (the selection and the go-on read them).
                val list = (((value as? ValueEvent)?.value as? app.billing.DuringBusinessHourInquiry)?.inquiry as? AtuData)?.data
                    ?: return null
                viewModel.selectedKeys.addAll(list)
                @Suppress("UNCHECKED_CAST")
                val sorted = list.sortedWith(extra as Comparator<Any?>)
                // The inquiry state goes to the flow SelectRevolvingAtuCollector4 collects as a BusinessHourState.
                viewModel.sortRequest.emit(
                    CashingLoansCollector(AtuData(sorted), SelectRevolvingAtuViewModel.toSelectionList(viewModel)),
                )
            }

            else -> {
                // Credit limit: the observed contract goes to the screen's callback.
                (extra as DetailsCallback).invoke(value)
            }
        }
        return Unit
    }

    /** Kind 14: an account state effect goes to the fragment's binding. */
    suspend fun MenuCollector(value: Any?): Any? {
        val fragment = owner as Fragment
        when (value) {
            is NavDirections -> fragment.findNavController().navigate(value)
            is ErrorEvent -> fragment.view?.let { showMessage(it, messageOf(value)) }
            else -> (extra as? FlowCollector<Any?>)?.emit(value)
        }
        return Unit
    }

    /** Kind 16: the value is handed to the downstream collector unchanged. */
    suspend fun a(value: Any?): Any? {
        (owner as FlowCollector<Any?>).emit(value)
        return Unit
    }

    /**
     * Pass-setting list: auto sign-in, pass code lock and biometrics, each switch showing the
     * stored setting. Before the settings are loaded the list stays empty.
     */
    private fun bindPassSettings(state: MenuThisAppPassSettingState) {
        val adapter = owner as MenuItemAdapter
        val context = (extra as View).context
        val settings: SecuritySettings? = state.securitySettings
        if (settings == null) {
            adapter.submitList(emptyList<TitleMenuItem>())
            return
        }
        adapter.submitList(
            listOf(
                TitleTwoLineSwitchMenuItem(
                    context.getString(R.string.label_menu_app_settings_pass_auto_sign_in_title),
                    context.getString(R.string.label_menu_app_settings_pass_auto_sign_in_detail),
                    settings.autoSignInEnabled,
                    MenuEnum.SUB_PASS_SETTING_AUTO_SIGN_IN,
                ),
                TitleTwoLineSwitchMenuItem(
                    context.getString(R.string.label_biometric_passcode_lock_title),
                    context.getString(R.string.label_biometric_passcode_lock_subtitle),
                    settings.passCodeLockEnabled,
                    MenuEnum.SUB_PASS_SETTING_PASS_CODE_LOCK,
                ),
                TitleTwoLineSwitchMenuItem(
                    context.getString(R.string.label_biometric_unlock_title),
                    context.getString(R.string.label_biometric_unlock_with_biometric_title),
                    settings.biometricAuthEnabled,
                    MenuEnum.SUB_PASS_SETTING_BIOMETRIC_AUTH,
                ),
            ),
        )
    }

    /**
     * Turning auto sign-in off for an activated card needs the device credential first; once it
     * is given, the switch is confirmed like the other lock switches.
     */
    private fun confirmAutoSignInOff() {
        val fragment = extra as MenuThisAppPassSettingFragment
        fragment.securityViewModel.value.requestAuthAction(
            MenuActionCallback(fragment, SwitchLock(MenuEnum.SUB_PASS_SETTING_AUTO_SIGN_IN), 3),
        )
    }

    /** Push settings: the help text opens its page; other events are shown as messages. */
    private suspend fun onPushSettingEvent(value: Any?) {
        val fragment = owner as MenuThisAppPushSettingFragment
        val model = fragment.viewModel
        when (value) {
            // The two stored settings are flipped (their switches follow the stored values); the push
            // notifications reload the settings and then ask for the notification permission.
            MenuEnum.MenuPushSalesInfoEditSelected -> MenuThisAppPushSettingSyncer(model).run()
            MenuEnum.MenuPushCardUsageInfoEditSelected -> ThisAppPushSettingUpdater(model).update()
            MenuEnum.MenuPaymentNotificationEdited -> ThisAppPushSettingCoroutine(model)
            MenuEnum.MenuThiAppPushDiscountNotificationEdited -> model.PushSettingSyncJob()
            // The help opens the notice page (toast events, MenuPushSettingAction index 1).
            MenuEnum.MenuThisAppPushShowHelpTextCLICK -> MenuThisAppPushSettingContinuation(model).invokeSuspend()
            else -> onScreenEvent(fragment, extra as View, value)
        }
    }

    /**
     * What the screens' one-shot events carry: directions to navigate to, a page to open, or an
     * error to show on [view].
     */
    private fun onScreenEvent(fragment: Fragment, view: View, value: Any?) {
        when (value) {
            is NavDirections -> fragment.findNavController().navigate(value)
            is Uri -> fragment.startActivity(Intent(Intent.ACTION_VIEW, value))
            is Intent -> fragment.startActivity(value)
            is ErrorEvent -> showMessage(view, messageOf(value))
            is ErrorEventWrapper -> showMessage(view, messageOf(value.event))
            is Throwable -> showMessage(view, value.message)
            is Int -> view.visibility = value
            is Boolean -> view.visibility = if (value) View.VISIBLE else View.GONE
            else -> {}
        }
    }

    private fun messageOf(event: ErrorEvent): String? =
        (event as? MessageEvent)?.value?.takeIf { it.isNotEmpty() } ?: event.exception?.message

    private fun showMessage(view: View, message: String?) {
        if (!message.isNullOrEmpty()) Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    private companion object {
        /** collectPipeline names no kind; 2 is free. */
        const val KIND_PIPELINE = 2
    }
}
