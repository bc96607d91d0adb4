/*
 * Routes each value emitted by a flow to one screen or view model, chosen by the integer kind
 * fixed at construction. The target object is cast to whatever type that kind expects. emit
 * handles many kinds inline and hands the rest to openLink, navigate, onResult or refreshAccount,
 * each of which switches on kind again to pick its receiver. The two constructor values are the
 * only state, so one instance serves a single kind for its whole life. If kind does not match the
 * runtime types of target and value, the cast throws a ClassCastException. Kinds above 28 fall
 * through to navigate and end at its sign-up activation branch.
 */
package app.authorize

import account.MemberType
import accounts.AuthMethod
import accounts.CancelAction
import accounts.ErrorMessage
import accounts.ErrorMessageSource
import accounts.ErrorType
import accounts.Finish
import accounts.MultiFactor
import accounts.NoErrorMessage
import accounts.OpenUrl
import accounts.SignInResult
import ui.saisonid.coroutines.AddCard as SaisonIdAddCardAction
import ui.saisonid.coroutines.DismissAddCardAction
import ui.saisonid.coroutines.ScreenBackAction
import ui.saisonid.coroutines.ScreenEvent as SaisonIdAddCardEvent
import ui.saisonid.coroutines.ScreenRetryAction
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.findNavController
import app.authflow.BadgeState
import app.compat.util.SharedHelper.Companion.openGoldMeterNotice as openGoldPage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.account2.CardFace as CardItem
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.InitialState
import app.account2.UiEvent
import app.account2.ValueEvent
import app.deeplink.url.Url as ContactUrlRouting
import app.webview.glue.GoldApplyNoticeDialogFragment as JqGoldApplyNoticeDialogFragment
import ui.dialog.DialogDismissListener
import ui.dialog.SignInDialogClickListener
import app.home.HomeDestination as DataPath
import app.home.GoldAppeal
import app.home.GoldPremium
import app.home.HomeActionFunction
import app.home.JqGoldApply
import app.home.UnspecifiedState
import jp.co.ixlero.android.auth.domain.model.MultiFactorAlreadyGrantedException
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeEmptyErrorFragment
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeFragment
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogViewModel
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardFragment
import jp.co.ixlero.android.auth.ui.saisonid.SaisonMenuViewModel
import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment
import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment
import jp.co.ixlero.android.card.BottomNavBadgeViewModel
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.card.authentication.SignInActivity
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import jp.co.ixlero.android.card.ui.notification.NotificationViewModel
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuViewModel
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkFragment
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionViewModel
import jp.co.ixlero.android.card.ui.settings.ContactResponseUrlRoutingViewModel
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsFragment
import jp.co.ixlero.android.card.ui.settings.MenuSupportFragment
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationViewModel
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingFragment
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment
import jp.co.ixlero.android.core.authorize.ContractType
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import listeners.SignInCancelListener
import logging.Logger as AppLogger
import app.multifactor.MultiFactorUiState
import mapper.toMultiFactorSelection
import multifactor.MultiFactorDismissListener
import multifactor.MultiFactorMethodSelectFragment
import multifactor.ResultListenerRouter
import notification.AlertMessage
import app.card.signin.WebViewParams
import app.card.signin.ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeWebViewFragment as WebViewReturnAction
import app.notification.NotificationState
import ui.saisonid.coroutines.MenuState
import app.card.saisonid.IssuerMenuState
import app.card.saisonid.ShowErrorAction
import app.card.saisonid.ShowLoginAction
import app.menu.ActionContactNewQuestionToContactConfirmQuestion
import app.menu.MenuActionCallback
import app.menu.MenuThisAppInformationState
import app.menu.SwitchLock

/**
 * Dispatches callbacks by [kind]; [target] is the receiver used by each branch.
 */
class CallbackDispatcher(val kind: Int, val target: Any) : FlowCollector<Any?> {

    /**
     * Only swaps the argument order for callers that hold a view model. It delegates straight to
     * the primary constructor, so behaviour is identical.
     */
    constructor(viewModel: ViewModel, kind: Int) : this(kind, viewModel)

    /**
     * Needed for the unchecked Triple cast in kind 19. The other casts are checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch casts value and target itself, so the emitting flow's element type must
        // match the kind this instance was built with.
        when (kind) {
            // openLink switches on kind again to choose the fragment that starts the view intent,
            // so kinds 0 and 1 share this entry.
            0, 1 -> openLink(value as String)
            // The MultiFactorDialogViewModel branch of onResult handles kind 2.
            2 -> onResult(value as UiEvent)
            // Kind 3 takes the chosen list index as an Int. It publishes a fragment result
            // carrying a true flag and that index, and only a listener registered under the same
            // request key receives it, so the keys here and at the listener must stay identical.
            3 -> {
                (target as MultiFactorMethodSelectFragment).setFragmentResult(
                    "multi_factor_method_select_request_key",
                    bundleOf(
                        "multi_factor_method_select_result_key" to true,
                        "multi_factor_method_select_index_key" to value as Int
                    )
                )
            }

            // Kind 4 acts on a single add-card screen event and then clears it at the end of the
            // branch.
            4 -> {
                val fragment = target as SaisonIdAddCardFragment
                val event = value as SaisonIdAddCardEvent
                when (event) {
                    is SaisonIdAddCardAction -> {
                        // The intent is built by CustomTabsIntent but started through the
                        // fragment's activityResultLauncher instead of launchUrl, so the fragment
                        // is called back when the tab returns.
                        fragment.activityResultLauncher.launch(
                            CustomTabsIntent.Builder()
                                .build()
                                .intent
                                .apply { data = event.url }
                        )
                    }

                    // The Saison ID holds the added card again (retryWithAnyAccount): the sign-in has succeeded.
                    is ScreenRetryAction -> fragment.sharedViewModel.onAddCardConfirmed()
                    is ScreenBackAction -> fragment.findNavController().popBackStack()
                    else -> Unit
                }
                // Runs after every event, including the ignored ones. It works as a consumed
                // marker: if DismissAddCardAction comes back through this branch, it hits else and
                // only writes the same value again.
                fragment.addCardViewModel.pageState.value = DismissAddCardAction.INSTANCE
            }
            // The SaisonMenuViewModel branch of onResult handles kind 5.
            5 -> onResult(value as UiEvent)
            // Kinds 6 to 8 pass the MemberType on to navigate. Only kind 7 actually reads it.
            6 -> navigate(value as MemberType)
            7 -> navigate(value as MemberType)
            8 -> navigate(value as MemberType)
            // The BottomNavBadgeViewModel branch of onResult handles kind 9.
            9 -> onResult(value as UiEvent)
            // Kind 10 reacts to the main activity's initial state.
            10 -> {
                // Normal refreshes the main view model and Error closes the activity. Any other
                // condition leaves things as they are.
                when ((value as InitialState).conditions) {
                    is InitialState.InitConditions.Normal -> (target as MainActivity).getMainViewModel().refresh()
                    is InitialState.InitConditions.Error -> (target as MainActivity).finish()
                    else -> Unit
                }
            }

            // Kind 11 shows the unread count on the settings tab of the bottom navigation.
            11 -> {
                val badge = value as BadgeState
                val badgeDrawable = (target as BottomNavigationView).getOrCreateBadge(R.id.settings)
                // The badge is visible only for a positive count. A count of 3 shows "3", while 0
                // or a negative count hides the badge even though the number is still set.
                badgeDrawable.isVisible = badge.count > 0
                badgeDrawable.number = badge.count
            }

            // Despite its name, refreshAccount does something different for each kind; for kind 12
            // it navigates the NavController target.
            12 -> refreshAccount()
            // Kind 13 turns the sign-in activity's result action into navigation, a dialog or a
            // browser tab.
            13 -> {
                val activity = target as SignInActivity
                when (val cancelAndSignIn = (value as SignInResult).action) {
                    is Finish -> {
                        val actionId: Int
                        // The isGooglePayRegister flag picks the tutorial destination. Only the
                        // home path also calls fetchAndSave with the fixed sign-in path.
                        if (cancelAndSignIn.isGooglePayRegister) {
                            actionId = R.id.google_pay_tutorial_fragment
                        } else {
                            actionId = R.id.home
                            activity.birthdaySignInViewModel.fetchAndSave(signInPath = "in_app/appeal")
                        }
                        // Starts a new task stack in MainActivity's app graph that ends at the
                        // chosen destination.
                        NavDeepLinkBuilder(activity)
                            .setComponentName(MainActivity::class.java)
                            .setGraph(R.navigation.app)
                            .setDestination(actionId)
                            .createTaskStackBuilder()
                            .startActivities()

                        // Closing the sign-in activity after starting the new stack keeps it from
                        // sitting behind the destination.
                        activity.finish()
                    }

                    is NoErrorMessage -> {
                        // Asks the user to confirm. The two buttons pass variant codes 0 and 1 to
                        // SignInDialogClickListener, and cancelling goes through
                        // SignInCancelListener with code 1.
                        MaterialAlertDialogBuilder(activity)
                            .setMessage(R.string.exist_bc_card_message)
                            .setPositiveButton(
                                R.string.exist_bc_card_positive_message,
                                SignInDialogClickListener(activity, 0)
                            )
                            .setNegativeButton(
                                R.string.exist_bc_card_negative_message,
                                SignInDialogClickListener(activity, 1)
                            )
                            .setOnCancelListener(SignInCancelListener(1, activity))
                            .show()
                    }

                    is CancelAction -> {
                        // If no fragment with that id is found, the safe calls skip the navigation
                        // without any error.
                        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                            ?.findNavController()
                            ?.navigate(R.id.sign_in_question_fragment)
                    }

                    is OpenUrl -> {
                        // Opens the URL in a Custom Tab straight from the activity. Unlike kind 4,
                        // no result comes back.
                        CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(cancelAndSignIn.urlString))
                    }

                    is ErrorMessage -> {
                        // Maps every ErrorType to its own message. The when has no else, so adding
                        // an enum constant stops compilation until it is mapped here.
                        MaterialAlertDialogBuilder(activity)
                            .setMessage(
                                when (cancelAndSignIn.type) {
                                    ErrorType.SERVICE -> R.string.label_birthdate_authorise_service_error_message
                                    ErrorType.INVALID_ACCOUNT -> R.string.label_birthdate_authorise_invalid_account_error_message
                                    ErrorType.INVALID_CARD -> R.string.label_birthdate_authorise_invalid_card_error_message
                                    ErrorType.MAINTENANCE -> R.string.label_birthdate_authorise_maintenance_error_message
                                    ErrorType.REPEATE_FAILED -> R.string.label_birthdate_authorise_repeate_failed_error_message
                                    ErrorType.EXPIRED -> R.string.label_birthdate_authorise_expired_error_message
                                    ErrorType.WORNG_INPUT -> R.string.label_birthdate_authorise_worng_input_error_message
                                    ErrorType.REAUTHORIZE -> R.string.label_birthday_authorize_reauthorize_error_message
                                    ErrorType.NOT_CONNECTED -> R.string.label_birthday_authorize_not_connected_error_message
                                    ErrorType.UNKNOWN -> R.string.unknown_error_message
                                }
                            )
                            .setPositiveButton(
                                R.string.action_close,
                                MultiFactorDismissListener(11)
                            )
                            .setOnDismissListener(DialogDismissListener(0, activity))
                            .show()
                    }

                    else -> Unit
                }

                // Runs after every action, including the ignored ones, so the same sign-in result
                // is not acted on again.
                activity.birthdaySignInViewModel.consumeEvent()
            }

            // Kind 14 handles home-screen appeals. JqGoldApply opens a notice dialog, GoldAppeal
            // and GoldPremium go through openGoldPage with the premium flag false or true and
            // different HomeActionFunction variants, and UnspecifiedState does nothing.
            14 -> {
                val fragment = target as AuthorizedHomeFragment
                when (val appeal = value as DataPath) {
                    is JqGoldApply -> {
                        val url = appeal.urlString
                        val onSuccess = HomeActionFunction(fragment, 0)
                        val onFailure = HomeActionFunction(fragment, 1)
                        // The tag lookup stops a second notice dialog from being added when the
                        // same appeal is emitted again while one is already showing.
                        if (fragment.childFragmentManager.findFragmentByTag("JqGoldApplyNoticeDialogFragment") == null) {
                            // The listener is registered before the dialog is added, so the
                            // dialog's result cannot arrive unheard. Because it is tied to
                            // viewLifecycleOwner, it is dropped when the fragment's view is
                            // destroyed.
                            fragment.childFragmentManager.setFragmentResultListener(
                                "jq_gold_apply_notice_dialog_fragment_request_key",
                                fragment.viewLifecycleOwner,
                                ResultListenerRouter(onSuccess, onFailure, 3)
                            )
                            // The URL reaches the dialog only through its arguments bundle, under
                            // the key the dialog reads.
                            JqGoldApplyNoticeDialogFragment()
                                .apply {
                                    arguments =
                                        bundleOf("jq_gold_apply_notice_dialog_fragment_url_key" to url)
                                }
                                .let {
                                    // commitNow adds the dialog at once, so the tag check above
                                    // already sees it on the very next emission. A deferred commit
                                    // could let a duplicate through.
                                    fragment.childFragmentManager.beginTransaction()
                                        .add(it, "JqGoldApplyNoticeDialogFragment").commitNow()
                                }
                        }
                    }

                    is GoldAppeal -> openGoldPage(
                        fragment,
                        appeal.urlString,
                        false,
                        {},
                        HomeActionFunction(fragment, 2)
                    )

                    is GoldPremium -> openGoldPage(
                        fragment,
                        appeal.urlString,
                        true,
                        HomeActionFunction(fragment, 3),
                        HomeActionFunction(fragment, 4)
                    )

                    is UnspecifiedState -> Unit
                }
            }

            // The NotificationViewModel branch of onResult handles kind 15.
            15 -> onResult(value as UiEvent)
            // The IssuerMenuViewModel branch of onResult handles kind 16.
            16 -> onResult(value as UiEvent)
            // Kind 17 starts the shared view model's login step when asked. Every other value is
            // ignored.
            17 -> {
                val fragment = target as SaisonIdAddCardDeeplinkFragment
                when (value) {
                    is ShowLoginAction -> {
                        fragment.sharedViewModel.execute()
                    }
                    is ShowErrorAction -> Unit

                    else -> Unit
                }
                // Runs after every value. ShowErrorAction is then the resting state: if it is
                // collected again, it takes the empty branch and only rewrites itself.
                fragment.viewModel.mutableState.value = ShowErrorAction.INSTANCE
            }

            // Kind 18 pops the contact confirm screen's back stack in refreshAccount.
            18 -> refreshAccount()
            19 -> {
                // The Triple is unpacked in order as (from, categoryName, message) and passed as
                // the arguments of the confirm-question action.
                val (from, categoryName, message) = value as Triple<Int, String, String>
                (target as ContactNewQuestionFragment).findNavController().navigate(
                    ActionContactNewQuestionToContactConfirmQuestion(from, categoryName, message)
                )
            }

            // The ContactNewQuestionViewModel branch of onResult handles kind 20.
            20 -> onResult(value as UiEvent)
            // The ContactResponseUrlRoutingViewModel branch of onResult handles kind 21.
            21 -> onResult(value as UiEvent)
            // Kind 22 falls into openLink's else branch, which dials a number instead of viewing a
            // URL.
            22 -> openLink(value as String)
            // Kinds 23 to 25 each reload all contracts on their menu fragment's account view
            // model.
            23 -> refreshAccount()
            24 -> refreshAccount()
            25 -> refreshAccount()
            // Kind 26 reaches onResult's else branch, which updates
            // MenuThisAppInformationViewModel.
            26 -> onResult(value as UiEvent)
            // Kind 27 asks for biometric authentication before a lock switch change.
            27 -> {
                val fragment = target as MenuThisAppPassSettingFragment
                val state = value as SwitchLock
                // The requested SwitchLock travels inside MenuActionCallback with code 3, so the
                // completion callback knows which switch state to apply.
                fragment.securityViewModel.value.authenticate(
                    method = AuthMethod.BIOMETRIC,
                    onComplete = MenuActionCallback(fragment, state, 3)
                )
            }

            // Kind 28 opens the web view screen. All five fields are forwarded in the order the
            // navigation action declares them.
            28 -> {
                val params = value as WebViewParams
                (target as OnetimeAuthorizeFragment).findNavController().navigate(
                    WebViewReturnAction(
                        params.urlString,
                        params.returnScheme,
                        params.returnPackage,
                        params.returnAction,
                        params.returnCategory
                    )
                )
            }

            else -> navigate(value as MemberType)
        }
    }

    /**
     * Kinds 0 and 1 view the URL in an external app. Any other kind, which from emit is only kind
     * 22, builds a tel: URI by placing "186" before the given text; for example, "123" becomes
     * "tel:186123".
     */
    fun openLink(url: String) {
        when (kind) {
            0 -> (target as AppAuthorizeEmptyErrorFragment).startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            1 -> (target as AppAuthorizeFragment).startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            else -> (target as ContactTelephoneFragment).startActivity(Intent(Intent.ACTION_VIEW, "tel:186$url".toUri()))
        }
    }

    /**
     * Only kind 7 reads member. Kinds 6 and 8 each have one fixed route, and any other kind
     * navigates from the activation screen to the mail address screen.
     */
    fun navigate(member: MemberType) {
        when (kind) {
            6 -> (target as SignUpMailAddressFragment).findNavController()
                .navigate(ActionOnlyNavDirections(R.id.action_sign_up_mail_address_fragment_to_sign_up_password_fragment))

            // Uses the enum's declaration order. Ordinal 0 goes to the question screen, 1 to the
            // terms screen, and any other ordinal does nothing, so reordering MemberType constants
            // changes the routes.
            7 -> when (member.ordinal) {
                0 -> (target as SignUpPasswordFragment).findNavController()
                    .navigate(ActionOnlyNavDirections(R.id.action_sign_up_password_fragment_to_sign_up_question_fragment))

                1 -> (target as SignUpPasswordFragment).findNavController()
                    .navigate(ActionOnlyNavDirections(R.id.action_sign_up_password_fragment_to_sign_up_terms_of_service_fragment))

                else -> Unit
            }

            8 -> (target as SignUpQuestionFragment).findNavController()
                .navigate(ActionOnlyNavDirections(R.id.action_sign_up_question_fragment_to_sign_up_terms_of_service_fragment))

            else -> (target as SignUpActivateFragment).findNavController()
                .navigate(R.id.action_sign_up_activate_fragment_to_sign_up_mail_address_fragment)
        }
    }

    /**
     * Needed for the List<Nothing> casts in kinds 5 and 16. Their list elements are not checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun onResult(event: UiEvent) {
        // In each branch, EmptyEvent means loading, ValueEvent carries data, and ErrorEventWrapper
        // carries an optional payload along with the error.
        when (kind) {
            // Feeds the multi-factor dialog's loading flag, selection state and resend signal.
            2 -> {
                val viewModel = target as MultiFactorDialogViewModel
                when (event) {
                    is EmptyEvent -> {
                        // The early return skips the loading-false emit at the end, so the spinner
                        // stays on until a value or error arrives.
                        viewModel.isLoadingState.emit(true)
                        return
                    }

                    is ValueEvent -> {
                        // A null selection means there is nothing to show, so a resend is
                        // signalled instead of a state change.
                        when (val selection = (event.value as MultiFactor).toMultiFactorSelection()) {
                            null -> viewModel.resendChannel.emit(Unit)
                            else -> viewModel.uiState.emit(selection)
                        }
                    }

                    is ErrorEventWrapper -> {
                        val payload = event.payload
                        // Any payload is emitted before the error state. The Idle or Error emitted
                        // after it is therefore the last state collectors see.
                        if (payload != null) {
                            when (val newState = (payload as MultiFactor).toMultiFactorSelection()) {
                                null -> viewModel.resendChannel.emit(Unit)
                                else -> viewModel.uiState.emit(newState)
                            }
                        }
                        val error = event.event
                        // An already-granted exception resets the dialog to Idle instead of
                        // showing an error.
                        if (error.exception is MultiFactorAlreadyGrantedException) {
                            viewModel.uiState.emit(MultiFactorUiState.Idle)
                        } else {
                            viewModel.uiState.emit(MultiFactorUiState.Error(error.exception))
                        }
                    }

                    else -> return
                }
                // Only ValueEvent and ErrorEventWrapper reach this line. Any other event returns
                // earlier and leaves loading unchanged.
                viewModel.isLoadingState.emit(false)
            }

            // Replaces the menu list and keeps the current signInType. An error with no payload
            // and an EmptyEvent leave the state unchanged.
            5 -> {
                if (event is ValueEvent) {
                    // Casting to List<Nothing> is not checked element by element, so a wrongly
                    // typed list fails only where its items are read.
                    val value = event.value as List<Nothing>
                    (target as SaisonMenuViewModel).menuState.update { MenuState(value, it.signInType) }
                } else if (event is ErrorEventWrapper) {
                    event.payload?.let { value ->
                        (target as SaisonMenuViewModel).menuState.update { MenuState(value as List<Nothing>, it.signInType) }
                    }
                }
            }

            // Sets the unread badge count from the value or from the error payload. An error
            // without a payload keeps the old count.
            9 -> {
                if (event is ValueEvent) {
                    val unreadCount = event.value as Int
                    AppLogger.debug("loadUnreadCount onData_$unreadCount")
                    (target as BottomNavBadgeViewModel).badgeState.update { BadgeState(unreadCount) }
                } else if (event is ErrorEventWrapper) {
                    event.payload?.let { value ->
                        val unreadCount = value as Int
                        AppLogger.debug("loadUnreadCount onData_$unreadCount")
                        (target as BottomNavBadgeViewModel).badgeState.update { BadgeState(unreadCount) }
                    }
                }
            }

            // A value is applied with the false flag. On error, any payload is applied first and a
            // second update with the true flag always follows, so that second update decides the
            // final state.
            15 -> {
                if (event is ValueEvent) {
                    val value = event.value as AlertMessage
                    (target as NotificationViewModel).mutableUiState.update { NotificationState.copy(it, value, false, null, 6) }
                } else if (event is ErrorEventWrapper) {
                    event.payload?.let { value ->
                        (target as NotificationViewModel).mutableUiState.update { NotificationState.copy(it, value as AlertMessage, false, null, 6) }
                    }
                    (target as NotificationViewModel).mutableUiState.update { NotificationState.copy(it, null, true, null, 4) }
                }
            }

            // Mirrors kind 5 for IssuerMenuViewModel: the list is replaced and signInType is kept.
            16 -> {
                if (event is ValueEvent) {
                    val value = event.value as List<Nothing>
                    (target as IssuerMenuViewModel).mutableState.update { IssuerMenuState(value, it.signInType) }
                } else if (event is ErrorEventWrapper) {
                    event.payload?.let { value ->
                        (target as IssuerMenuViewModel).mutableState.update { IssuerMenuState(value as List<Nothing>, it.signInType) }
                    }
                }
            }

            // Emits the CardItem from a value or from the error payload. The error itself is not
            // passed on, and EmptyEvent does nothing.
            20 -> {
                when (event) {
                    is EmptyEvent -> Unit

                    is ValueEvent -> {
                        (target as ContactNewQuestionViewModel).errorState.emit(event.value as CardItem)
                    }

                    is ErrorEventWrapper -> {
                        val payload = event.payload
                        if (payload != null) {
                            (target as ContactNewQuestionViewModel).errorState.emit(payload as CardItem)
                        }
                    }
                }
            }

            // Tracks loading for contact URL routing and passes the routing result to handleEvent.
            21 -> {
                val viewModel = target as ContactResponseUrlRoutingViewModel
                if (event is EmptyEvent) {
                    // Loading turns off only after a value or an error. A subtype of UiEvent not
                    // handled here leaves it on.
                    viewModel._isLoading.emit(true)
                } else if (event is ValueEvent) {
                    viewModel.handleEvent(event.value as ContactUrlRouting)
                    viewModel._isLoading.emit(false)
                } else if (event is ErrorEventWrapper) {
                    // A payload that arrives with an error is still routed before the error is
                    // reported.
                    event.payload?.let { payload ->
                        viewModel.handleEvent(payload as ContactUrlRouting)
                    }
                    // The error is forwarded whether or not a payload came with it.
                    viewModel.errorEvent.emit(event.event)
                    viewModel._isLoading.emit(false)
                }
            }

            else -> {
                // Reached by kind 26 and by any other kind not listed above. The state is rebuilt
                // from the CardItem, and on error the error event is emitted even when there is no
                // payload.
                when (event) {
                    is EmptyEvent -> Unit

                    is ValueEvent -> {
                        (target as MenuThisAppInformationViewModel).uiStateFlow.update {
                            MenuThisAppInformationState(
                                event.value as CardItem
                            )
                        }
                    }

                    is ErrorEventWrapper -> {
                        val payload = event.payload
                        if (payload != null) {
                            (target as MenuThisAppInformationViewModel).uiStateFlow.update {
                                MenuThisAppInformationState(
                                    payload as CardItem
                                )
                            }
                        }
                        (target as MenuThisAppInformationViewModel).errorEvent.emit(event.event)
                    }
                }
            }
        }
    }

    /**
     * For kind 12 it navigates with the self action on the NavController target. Kinds 18, 23, 24
     * and the rest act on the fragment the kind expects.
     */
    fun refreshAccount() {
        when (kind) {
            12 -> {
                (target as NavController).navigate(
                    R.id.action_app_self,
                    null
                )
            }

            // Pops every destination above contact_response and keeps contact_response itself,
            // since inclusive is false. If it is not on the back stack, nothing is popped.
            18 -> {
                (target as ContactConfirmQuestionFragment).findNavController().popBackStack(R.id.contact_response, false)
            }

            // Kinds 23, 24 and the default each ask their fragment's account view model to update
            // ContractType.ALL with true. They differ only in the fragment type target is cast to.
            23 -> {
                (target as MenuCashingLoansFragment).accountViewModel.updateContract(
                    ContractType.ALL,
                    true
                )
            }

            24 -> {
                (target as MenuForeverPointsFragment).accountViewModel
                    .updateContract(ContractType.ALL, true)
            }

            else -> {
                (target as MenuSupportFragment).accountViewModel
                    .updateContract(ContractType.ALL, true)
            }
        }
    }
}
