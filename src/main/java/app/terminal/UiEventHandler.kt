/*
 * Routes values from many screens' flows to the reaction each screen needs, so one class can serve
 * as many different collectors. Each instance holds an owner, an integer kind and an extra. emit
 * hands every value to handleEvent, which switches on kind and casts value, owner and extra to the
 * types that screen uses. Helper methods shared by several kinds switch on kind again to pick
 * their branch. A kind must be paired with an owner and extra of the matching types, or the first
 * emission throws ClassCastException. Depending on kind, the result is re-emitted to owner as
 * another FlowCollector, shown as a dialog, loaded as an image, submitted to a list adapter or
 * emitted as a navigation event on a view model.
 */
package app.terminal

import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import account.Contact2
import account.MemberType
import account.OnetimeToken
import app.account.RevolvingRequestContext
import app.account3.SpecificBannerRepo as HomeViewModelHolder
import account.AccountData
import app.authorize.CardAdapter
import androidx.recyclerview.widget.ListAdapter as EntryAdapter
import multifactor.MultiFactorInputCodeFragment
import app.authui.SimpleDialogListener
import app.card.saisonid.ActionSaisonMenuFragmentToSaisonId
import app.card.saisonid.ActionSaisonMenuFragmentToSaisonIdAddCard
import app.card.saisonid.CardFaceEvent
import app.card.saisonid.DismissAction
import app.card.saisonid.ExistBcCardAlertEvent
import app.card.saisonid.SaisonIdAddCardDeeplinkDialogClickListener
import app.deeplink.url.CustomSchemeUrl
import app.deeplink.url.NativeScreenUrl
import app.deeplink.url.OneTimeTokenUrl
import app.deeplink.url.BrowserType as OpenType
import app.deeplink.url.Url as ResultTarget
import app.listeners.DialogCancelListener
import app.listeners.DialogClickListener as DialogListener
import app.googlepay.ErrorEvent
import app.googlepay.GooglePayEventSource
import app.googlepay.HideEvent
import app.googlepay.LoadEvent
import app.googlepay.PushTokenizeEvent
import app.googlepay.ReadyEvent
import app.googlepay.ShowEvent
import app.googlepay.TutorialEvent
import app.home.ExternalBrowserRequest
import app.home.WebViewRequest
import app.listeners.ActivityTaskListener
import app.menu.IntentDestination2
import app.menu.MenuEnum
import app.menu.MenuPinDialogClickListener
import app.menu.DialogInfo3 as PinMenuAlert
import app.menu.WebViewRoute
import app.menu.WebViewRoute2
import app.payment.ui.CustomTabsSource
import app.payment.ui.PaymentDetailType
import app.payment.ui.ApiConfig as ResultEventTab
import app.payment.ui.UiEventTab
import app.payment.ui.WebViewSource
import app.account2.AlertMessage as AlertError
import app.account2.CardFace
import app.account2.ConfigKey
import app.account2.ErrorEvent as ErrorResult
import app.account2.MessageEvent as MessageError
import app.account2.ValueEvent as ResultError
import app.account2.UiEvent as ResultEvent
import app.account2.EmptyEvent as ResultLoading
import app.account2.ErrorEventWrapper as ResultOther
import ui.saisonid.coroutines.MenuCloseAction
import ui.saisonid.coroutines.MenuAction as MenuEvent
import ui.saisonid.coroutines.MenuOpenAction
import ui.saisonid.coroutines.MenuRefreshAction
import app.settings.ConfigSource
import app.signin.SignInCanceled
import app.signin.SignInEvent
import app.signin.SignInHome
import app.signin.SignInRetry
import app.signin.SignInSuccess
import app.signup.ViewModelSaisonResult
import accounts.SecurityParameters as DisplayState
import accounts.EnableKeyguard as FeatureFlag
import accounts.EnableBiometric as SettingFlag
import app.ui.helpers.AppHelpers
import card.sdk.util.CardUtils
import com.bumptech.glide.Glide
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.ixlero.android.auth.domain.model.EmptyMailException
import jp.co.ixlero.android.auth.domain.model.EmptyPasswordException
import jp.co.ixlero.android.auth.domain.model.EmptySecretAnswerException
import jp.co.ixlero.android.auth.domain.model.EmptySecretQuestionException
import jp.co.ixlero.android.auth.domain.model.InCorrectPasswordException
import jp.co.ixlero.android.auth.domain.model.InCorrectPcMailException
import jp.co.ixlero.android.auth.domain.model.InCorrectPhoneMailException
import jp.co.ixlero.android.auth.domain.model.InCorrectSecretAnswerException
import jp.co.ixlero.android.auth.domain.model.InCorrectSecretQuestionException
import jp.co.ixlero.android.auth.domain.model.InvalidPcMailDomainException
import jp.co.ixlero.android.auth.domain.model.SecretSelectException
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeViewModel
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardFragment
import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment
import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.card.authentication.SignInActivity
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import jp.co.ixlero.android.card.ui.payment.PaymentFragment
import jp.co.ixlero.android.card.ui.payment.PaymentViewModel
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkFragment
import jp.co.ixlero.android.card.ui.saisonid.SaisonMenuFragment
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel
import jp.co.ixlero.android.core.authorize.ExistBcCardException
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Shared flow collector; [kind] selects which screen's handling this instance performs.
 */
class UiEventHandler(
    val owner: Any?,
    val kind: Int,
    val extra: Any?,
) : FlowCollector<Any?> {
    /**
     * Runs in the collecting coroutine, so collection of the next value waits while handleEvent
     * suspends, for example on an emit into a view model's flow.
     */
    override suspend fun emit(value: Any?) {
        handleEvent(value)
    }

    /**
     * Several kinds share a branch when they take the same value type. Any kind not listed here,
     * such as 29, falls to the final else. That branch treats the value as a ResultEvent, and
     * handleResult's own else then expects a MenuPinViewModel owner and a MenuEnum extra.
     */
    private suspend fun handleEvent(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 maps an Account, which may be null and is passed as is, through the
                // storage of the StartupConfig held in extra. It re-emits whatever getDevice
                // returns to owner, which must be the downstream collector.
                val collector = owner as FlowCollector<Any?>
                val account = value as Account?
                collector.emit((extra as StartupConfig).storage.getDevice(account))
            }

            1 -> {
                // Kind 1 goes through handleUiEvent, which may rewrite an ExistBcCardException
                // failure before forwarding it.
                handleUiEvent(value as ResultEvent)
            }

            2 -> {
                val pair = value as Pair<*, *>
                // Kind 2 expects a Pair whose first element is the FeatureFlag and whose second is
                // the SettingFlag. Swapping them fails at these casts.
                val firstFlag = (pair.first as FeatureFlag).value
                val secondFlag = (pair.second as SettingFlag).value
                val source = extra as ConfigSource
                // The two flag values enter the DisplayState in reverse pair order, after the
                // source's availability and mode. For example, pair (FeatureFlag true, SettingFlag
                // false) gives DisplayState(available, mode, false, true).
                val state = DisplayState(source.isAvailable(), source.currentMode(), secondFlag, firstFlag)
                (owner as FlowCollector<Any?>).emit(state)
            }

            3, 4 -> {
                // Kind 3 shows the list in a NestedScrollView with a CardAdapter. Kind 4 uses a
                // ConstraintLayout with a generic ListAdapter. showList picks between them.
                showList(value as List<*>?)
            }

            5 -> {
                // Kind 5 is the multi-factor code screen. showErrorDialog uses kind to choose the
                // string set.
                showErrorDialog(value as Exception)
            }

            6 -> {
                // Kind 6 wraps the throwable in a MessageError so it can travel through
                // CardUtils.showEventMessage. That call uses the add-card fragment's
                // exceptionEventHandle, with the View in extra as anchor.
                val event = MessageError("", value as Throwable)
                CardUtils.showEventMessage(
                    (owner as SaisonIdAddCardFragment).exceptionEventHandle,
                    event,
                    extra as View,
                    null, null, 24,
                )
            }

            7 -> {
                // Kind 7 expects a ViewModelSaisonResult. Only its memberType is read, to choose
                // the subtitle text shown in the owner TextView.
                val memberType = (value as ViewModelSaisonResult).memberType
                // The string is read from the extra View's context, while owner must be the
                // TextView that receives it.
                val context = (extra as View).context
                val label = context
                    .getString(
                        when (memberType) {
                            // A null member type gets the same subtitle as MemberType.SAISON.
                            null, MemberType.SAISON -> R.string.label_sign_up_mail_subtitle
                            MemberType.ATU -> R.string.label_sign_up_mail_subtitle_atu
                        },
                    )
                (owner as TextView).text = label
            }

            8, 9, 10, 21 -> {
                // Kinds 8, 9 and 10 map sign-up exceptions to dialog text. Kind 21 takes
                // showSignUpError's else branch and shows the error through CardUtils on the
                // new-question contact screen.
                showSignUpError(value as ErrorResult)
            }

            11 -> {
                // Steps without a prompt (the initial GooglePayFailed, the retry steps) are no
                // GooglePayEventSource and show nothing.
                (value as? GooglePayEventSource)?.let { handleGooglePayEvent(it) }
            }

            12 -> {
                // Kind 12 is the sign-in result. The owner response may be null, and then only the
                // activity is finished. Any other SignInEvent subtype does nothing and leaves the
                // activity open.
                when (value as SignInEvent) {
                    is SignInSuccess -> {
                        (owner as AccountAuthenticatorResponse?)?.onResult(Bundle())
                        (extra as SignInActivity).finish()
                    }

                    is SignInCanceled -> {
                        (owner as AccountAuthenticatorResponse?)?.onError(
                            AccountManager.ERROR_CODE_CANCELED,
                            "canceled",
                        )
                        (extra as SignInActivity).finish()
                    }

                    is SignInRetry -> {
                        // A retry does not report to the authenticator response. It rebuilds the
                        // main task at the home destination, with the back stack the navigation
                        // graph defines for it.
                        val activity = extra as SignInActivity
                        NavDeepLinkBuilder(activity)
                            .setComponentName(MainActivity::class.java)
                            .setGraph(R.navigation.app)
                            .setDestination(R.id.home)
                            .createTaskStackBuilder()
                            .startActivities()
                        // Finishing after startActivities returns keeps the sign-in screen from
                        // staying behind the new home task.
                        activity.finish()
                    }

                    is SignInHome -> {
                        // SignInHome takes the same path as SignInRetry: same graph, same home
                        // destination, same finish, and no report to the response.
                        val activity = extra as SignInActivity
                        NavDeepLinkBuilder(activity)
                            .setComponentName(MainActivity::class.java)
                            .setGraph(R.navigation.app)
                            .setDestination(R.id.home)
                            .createTaskStackBuilder()
                            .startActivities()
                        activity.finish()
                    }

                    else -> {}
                }
            }

            13, 22 -> {
                // Kind 13 loads into an ImageView with Glide bound to AuthorizedHomeFragment. Kind
                // 22 binds it to ContactResponseFragment.
                loadImage(value as String?)
            }

            14, 15, 17, 25, 26, 27 -> {
                // These kinds each expect different owner and extra types. handleResult switches
                // on kind to cast them.
                handleResult(value as ResultEvent)
            }

            16 -> {
                // Kind 16 ignores any ResultEventTab that is not a UiEventTab.
                val event = value as ResultEventTab
                if (event is UiEventTab) {
                    (owner as ViewPager2).setCurrentItem(event.index, false)
                    val fragment = extra as PaymentFragment
                    val viewModel = fragment.viewModel
                    // onTabSelected runs in the view model's own scope. This collector does not
                    // wait for it, and the work is not cancelled if this collector stops.
                    viewModel.viewModelScope.launch {
                        viewModel.onTabSelected()
                    }
                }
            }

            18 -> {
                onSaisonIdEvent(value as CardFaceEvent)
            }

            19 -> {
                onSaisonMenuEvent(value as MenuEvent)
            }

            20 -> {
                // Kind 20 ignores the value itself, so every emission shows another copy of the
                // finish dialog.
                MaterialAlertDialogBuilder((owner as View).context).run {
                    setTitle(R.string.label_settings_question_finish_title)
                    setMessage(R.string.label_settings_question_finish_message)
                    // The OK button gives the ContactConfirmQuestionFragment to DialogListener
                    // with code 6. The dialog has no negative button.
                    setPositiveButton(android.R.string.ok, DialogListener(6, extra as ContactConfirmQuestionFragment))
                    create().apply {
                        // Touches outside the dialog do not dismiss it. setCancelable is left at
                        // its default, so the back key can still cancel it.
                        setCanceledOnTouchOutside(false)
                        show()
                    }
                }
            }

            23 -> {
                // Kind 23 shows a card face image, bound to the ContactTelephoneFragment
                // lifecycle.
                showCardImage(value as CardFace?)
            }

            24 -> {
                // Kind 24 reaches showErrorDialog's else branch, so owner must be a
                // ContactTelephoneFragment, unlike kind 5.
                showErrorDialog(value as Exception)
            }

            28 -> {
                // Kind 28 expects the value to be the PIN menu's alert type. showPinMenuAlert
                // chooses the dialog from its type ordinal and menu item.
                showPinMenuAlert(value as PinMenuAlert)
            }

            else -> {
                handleResult(value as ResultEvent)
            }
        }
    }

    /**
     * Owner supplies the strings and extra is a View whose context builds the dialog. Any
     * exception not listed gets the last-resort message. Kind 5 covers the multi-factor code
     * errors, and every other kind takes the contact telephone exceptions.
     */
    fun showErrorDialog(exception: Exception) {
        when (kind) {
            5 -> {
                val message = when (exception) {
                    is MultiFactorInputCodeViewModel.InCorrectCodeLength -> (owner as MultiFactorInputCodeFragment).getString(
                        R.string.settings_multifactor_insufficient_digits_message,
                    )
                    is MultiFactorInputCodeViewModel.InCorrectActivationCode -> (owner as MultiFactorInputCodeFragment).getString(
                        R.string.label_multi_factor_exception_incorrect_otp,
                    )
                    else -> (owner as MultiFactorInputCodeFragment).getString(R.string.label_exception_last_resort)
                }
                MaterialAlertDialogBuilder((extra as View).context).run {
                    setMessage(message)
                    // Each branch gives SimpleDialogListener its own code, 0 here and 17 below, so
                    // one listener class can serve both dialogs.
                    setPositiveButton(android.R.string.ok, SimpleDialogListener(0))
                    show()
                }
            }

            else -> {
                val message = when (exception) {
                    is ContactTelephoneViewModel.InCorrectContactCategoryException -> (owner as ContactTelephoneFragment).getString(
                        R.string.label_settings_contact_telephone_category_exception,
                    )
                    is ContactTelephoneViewModel.ContactUnAvailableTimeException -> (owner as ContactTelephoneFragment).getString(
                        R.string.label_settings_contact_telephone_unavailable_time_exception,
                    )
                    is ContactTelephoneViewModel.EmptyPhoneNumberException -> (owner as ContactTelephoneFragment).getString(
                        R.string.label_settings_contact_telephone_empty_phone_number_exception,
                    )
                    else -> (owner as ContactTelephoneFragment).getString(R.string.label_exception_last_resort)
                }
                MaterialAlertDialogBuilder((extra as View).context).run {
                    setMessage(message)
                    setPositiveButton(android.R.string.ok, SimpleDialogListener(17))
                    show()
                }
            }
        }
    }

    /**
     * Kind 13 binds to AuthorizedHomeFragment and every other kind to ContactResponseFragment.
     * Clearing the drawable first keeps the previous picture from showing while the new load runs.
     */
    fun loadImage(url: String?) {
        when (kind) {
            13 -> {
                (owner as ImageView).run {
                    setImageDrawable(null)
                    // Glide.with(fragment) ties the request to that fragment's lifecycle, so the
                    // load stops with the fragment.
                    Glide.with((extra as AuthorizedHomeFragment)).load(url)
                        .into(this)
                }
            }

            else -> {
                (owner as ImageView).run {
                    setImageDrawable(null)
                    Glide.with((extra as ContactResponseFragment)).load(url)
                        .into(this)
                }
            }
        }
    }

    /**
     * A null card face passes a null model to Glide, after the old image has already been cleared.
     */
    private fun showCardImage(cardFace: CardFace?) {
        (owner as ImageView).run {
            setImageDrawable(null)
            Glide.with((extra as ContactTelephoneFragment)).load(cardFace?.imageUrl).into(this)
        }
    }

    /**
     * Kind 3 requires a non-null list, submits it even when empty, and hides the container with
     * INVISIBLE, so its layout space is kept. Every other kind accepts null and uses GONE.
     */
    suspend fun showList(data: List<*>?) {
        when (kind) {
            3 -> {
                (owner as NestedScrollView).visibility = if (data!!.isEmpty()) View.INVISIBLE else View.VISIBLE
                (extra as CardAdapter).submitList(data)
            }

            else -> {
                // When the list is null or empty, submitList is skipped, so the adapter keeps
                // whatever items it held before while the container is gone.
                if (data.isNullOrEmpty()) {
                    (owner as ConstraintLayout).visibility = View.GONE
                } else {
                    (owner as ConstraintLayout).visibility = View.VISIBLE
                    // The adapter's item type is unknown here, so both the adapter and the list
                    // are cast to Any? items for submitList to accept them.
                    @Suppress("UNCHECKED_CAST")
                    (extra as EntryAdapter<Any?, *>).submitList(data as List<Any?>)
                }
            }
        }
    }

    /**
     * Kinds 8, 9 and 10 each resolve a message from their fragment, with a last-resort fallback,
     * and show it in a dialog with a close button. Any other kind sends the whole ErrorResult to
     * CardUtils.showEventMessage instead.
     */
    fun showSignUpError(result: ErrorResult) {
        when (kind) {
            8 -> {
                val message = when (result.exception) {
                    is EmptyMailException -> (owner as SignUpMailAddressFragment).getString(
                        R.string.label_sign_up_exception_empty_mail,
                    )
                    is InCorrectPhoneMailException -> (owner as SignUpMailAddressFragment).getString(
                        R.string.label_sign_up_exception_incorrect_phone_mail,
                    )
                    is InCorrectPcMailException -> (owner as SignUpMailAddressFragment).getString(
                        R.string.label_sign_up_exception_incorrect_pc_mail,
                    )
                    is InvalidPcMailDomainException -> (owner as SignUpMailAddressFragment).getString(
                        R.string.label_sign_up_exception_invalid_domain_pc_mail,
                    )
                    else -> (owner as SignUpMailAddressFragment).getString(R.string.label_sign_up_exception_last_resort)
                }
                MaterialAlertDialogBuilder((extra as View).context).run {
                    setMessage(message)
                    setPositiveButton(R.string.action_close, SimpleDialogListener(1))
                    show()
                }
            }

            9 -> {
                // Binding the exception lets the password branch read its errors list.
                val message = when (val exception = result.exception) {
                    is EmptyPasswordException -> (owner as SignUpPasswordFragment).getString(
                        R.string.label_sign_up_exception_empty_password,
                    )
                    is InCorrectPasswordException -> exception.errors
                        .map { (extra as View).context.getString(it as Int) }
                        .joinToString("\n")
                    else -> (owner as SignUpPasswordFragment).getString(R.string.label_sign_up_exception_last_resort)
                }
                // The dialog uses the extra View's context, while the strings above come from
                // owner.
                MaterialAlertDialogBuilder((extra as View).context).run {
                    setMessage(message)
                    setPositiveButton(R.string.action_close, SimpleDialogListener(2))
                    show()
                }
            }

            10 -> {
                val message = when (result.exception) {
                    is SecretSelectException -> (owner as SignUpQuestionFragment).getString(
                        R.string.label_sign_up_exception_secret_select,
                    )
                    is EmptySecretQuestionException -> (owner as SignUpQuestionFragment).getString(
                        R.string.label_sign_up_exception_empty_secret_question,
                    )
                    is InCorrectSecretQuestionException -> (owner as SignUpQuestionFragment).getString(
                        R.string.label_sign_up_exception_incorrect_secret_question,
                    )
                    is EmptySecretAnswerException -> (owner as SignUpQuestionFragment).getString(
                        R.string.label_sign_up_exception_empty_secret_answer,
                    )
                    is InCorrectSecretAnswerException -> (owner as SignUpQuestionFragment).getString(
                        R.string.label_sign_up_exception_incorrect_secret_answer,
                    )
                    else -> (owner as SignUpQuestionFragment).getString(R.string.label_sign_up_exception_last_resort)
                }
                MaterialAlertDialogBuilder((extra as View).context).run {
                    setMessage(message)
                    setPositiveButton(R.string.action_close, SimpleDialogListener(3))
                    show()
                }
            }

            else -> {
                CardUtils.showEventMessage(
                    (owner as ContactNewQuestionFragment).exceptionEventHandle,
                    result,
                    extra as View,
                    null, null, 24,
                )
            }
        }
    }

    /**
     * Only a ResultOther whose wrapped exception is an ExistBcCardException is rewritten. Every
     * other event reaches owner unchanged.
     */
    private suspend fun handleUiEvent(
        uiEvent: ResultEvent,
    ) {
        var event = uiEvent
        if (event is ResultOther) {
            val failure = event
            if (failure.event.exception is ExistBcCardException) {
                val holder = extra as HomeViewModelHolder
                // All three strings come from the resources of the holder in extra, which is cast
                // only on this path.
                val message = holder.resources.getString(R.string.exist_bc_card_message)
                val resources = holder.resources
                val positiveTitle = resources.getString(R.string.exist_bc_card_positive_message)
                val negativeTitle = resources.getString(R.string.exist_bc_card_negative_message)
                // The new AlertError keeps the original exception next to the message and the two
                // button titles. The rebuilt ResultOther has a null payload.
                val exception = failure.event.exception
                // Replaces the plain failure with one that asks the user how to proceed.
                event = ResultOther(null, AlertError(message, positiveTitle, negativeTitle, exception))
            }
        }
        (owner as FlowCollector<Any?>).emit(event)
    }

    /**
     * Reads the current event from the source. Every branch that acts needs the MainActivity in
     * extra. The three dialog branches clear the view model's event right after show() returns,
     * not when the dialog closes.
     */
    private fun handleGooglePayEvent(
        source: GooglePayEventSource,
    ) {
        // TutorialEvent navigates through the owner NavController and records the tutorial screen
        // on the activity's tracker.
        when (val event = source.events()) {
            is TutorialEvent -> {
                (owner as NavController).navigate(R.id.google_pay_tutorial_fragment, null, null)
                val activity = extra as MainActivity
                activity.tracker.trackScreen("in_app/tutorial")
            }

            is HideEvent -> {
                val activity = extra as MainActivity
                val client: TapAndPayClient = TapAndPay.getClient(activity)
                // The wallet id lookup is asynchronous. Its result, success or failure, is handled
                // by ActivityTaskListener with code 3 on the activity.
                client.activeWalletId.addOnCompleteListener(ActivityTaskListener(3, activity))
            }

            is ShowEvent -> {
                val activity = extra as MainActivity
                val client: TapAndPayClient = TapAndPay.getClient(activity)
                // The wallet-creation result comes back to the activity under request code 100.
                client.createWallet(activity, 100)
            }

            is PushTokenizeEvent -> {
                val activity = extra as MainActivity
                val client: TapAndPayClient = TapAndPay.getClient(activity)
                val parameter = event.parameter
                val address = parameter.address
                // Fills the holder address from the parameter's address. The name and address come
                // first, prefectures and municipality follow in the later slots, then "JP", the
                // postal code and the phone number. The other optional slots are empty, null or
                // false.
                val userAddress = UserAddress(
                    address.name,
                    address.address,
                    "",
                    null,
                    null,
                    null,
                    address.prefectures,
                    address.municipality,
                    "JP",
                    address.postalCode,
                    null,
                    address.phoneNumber,
                    false,
                    null,
                    null,
                )
                // Network, token service provider and opaque card data come from the parameter's
                // kindCode, sequence and cardOpc. The last digits and display name are passed as
                // they are.
                val request = PushTokenizeRequest.Builder()
                    .setNetwork(parameter.kindCode)
                    .setTokenServiceProvider(parameter.sequence)
                    .setOpaquePaymentCard(parameter.cardOpc)
                    .setLastDigits(parameter.lastDigits)
                    .setDisplayName(parameter.displayName)
                    .setUserAddress(userAddress)
                    .build()
                // Request code 101 keeps the tokenize result apart from the wallet-creation result
                // under 100.
                client.pushTokenize(activity, request, 101)
            }

            is ErrorEvent -> {
                val activity = extra as MainActivity
                MaterialAlertDialogBuilder(activity).run {
                    // This message goes with ErrorEvent. Its button only closes the dialog,
                    // through SimpleDialogListener code 8.
                    setMessage(R.string.label_google_pay_message_cancel)
                    setPositiveButton(android.R.string.ok, SimpleDialogListener(8))
                    show()
                }
                activity.googlePayViewModel.clearEvent()
            }

            is ReadyEvent -> {
                val activity = extra as MainActivity
                MaterialAlertDialogBuilder(activity).run {
                    // ReadyEvent shows the failed message, closed through SimpleDialogListener
                    // code 9.
                    setMessage(R.string.label_google_pay_message_failed)
                    setPositiveButton(android.R.string.ok, SimpleDialogListener(9))
                    show()
                }
                activity.googlePayViewModel.clearEvent()
            }

            is LoadEvent -> {
                val activity = extra as MainActivity
                MaterialAlertDialogBuilder(activity).run {
                    setMessage(R.string.label_google_pay_message_multi_factor)
                    // LoadEvent is the only case that offers an action. OK passes the activity to
                    // DialogListener with code 3, and cancel just closes.
                    setPositiveButton(android.R.string.ok, DialogListener(3, activity))
                    setNegativeButton(android.R.string.cancel, SimpleDialogListener(10))
                    show()
                }
                activity.googlePayViewModel.clearEvent()
            }

            else -> {}
        }
    }

    /**
     * Only ExistBcCardAlertEvent opens a dialog. Every event, shown or not, then sets the view
     * model's event to DismissAction.
     */
    private fun onSaisonIdEvent(
        event: CardFaceEvent,
    ) {
        val fragment = owner as SaisonIdAddCardDeeplinkFragment
        val context = (extra as View).context
        if (event is ExistBcCardAlertEvent) {
            MaterialAlertDialogBuilder(context).run {
                setMessage(R.string.exist_bc_card_message)
                // The positive and negative buttons hand codes 0 and 1 to the fragment's listener.
                // Cancelling, by back key or an outside touch, goes to DialogCancelListener with
                // code 4.
                setPositiveButton(
                    R.string.exist_bc_card_positive_message,
                    SaisonIdAddCardDeeplinkDialogClickListener(
                        fragment,
                        0,
                    ),
                )
                setNegativeButton(
                    R.string.exist_bc_card_negative_message,
                    SaisonIdAddCardDeeplinkDialogClickListener(
                        fragment,
                        1,
                    ),
                )
                setOnCancelListener(DialogCancelListener(4, fragment))
                show()
            }
        }
        val viewModel = fragment.viewModel
        // This runs right after show() returns, so the reset does not wait for the user to choose.
        viewModel.event.value = DismissAction.INSTANCE
    }

    /**
     * Refresh and close each hand the nav controller and a directions object to d_2.E, where the
     * directions object carries the toolbar's current title as text. Every value, including ones
     * with no branch, then sets the view model's event to MenuOpenAction.
     */
    private fun onSaisonMenuEvent(
        value: MenuEvent,
    ) {
        val fragment = owner as SaisonMenuFragment
        val toolbar = this.extra as MaterialToolbar
        when (value) {
            is MenuRefreshAction -> {
                val navController = fragment.findNavController()
                // The title is read at the moment of the event, so it is whatever the toolbar
                // shows then.
                val title = toolbar.title.toString()
                com.bumptech.glide.d_2.E(
                    navController,
                    ActionSaisonMenuFragmentToSaisonId(title),
                )
            }

            is MenuCloseAction -> {
                val navController = fragment.findNavController()
                val title = toolbar.title.toString()
                com.bumptech.glide.d_2.E(
                    navController,
                    ActionSaisonMenuFragmentToSaisonIdAddCard(title),
                )
            }

            else -> {}
        }

        val viewModel = fragment.viewModel
        viewModel.event.value = MenuOpenAction.INSTANCE
    }

    /**
     * Works on the ordinal of alert.type, so the meaning depends on the declaration order of that
     * enum. Ordinal 0 shows a dialog for the menu item, ordinal 1 shows the lock-before-PIN
     * dialog, and any other ordinal shows nothing. Reordering the constants changes which dialog
     * appears.
     */
    private fun showPinMenuAlert(alert: PinMenuAlert) {
        val context = (owner as View).context
        when (alert.type.ordinal) {
            0 -> {
                // Only PIN confirm and PIN change have a dialog; other items show nothing.
                when (alert.menuEnum) {
                    MenuEnum.TOP_MENU_PIN_CONFIRM -> {
                        MaterialAlertDialogBuilder(context).run {
                            setMessage(R.string.label_settings_pin_code_alert_message)
                            val fragment = extra as MenuPinFragment
                            setPositiveButton(
                                R.string.action_settings_pin_code_alert_positive,
                                MenuPinDialogClickListener(fragment, alert, 0),
                            )
                            setNegativeButton(android.R.string.cancel, SimpleDialogListener(19))
                            show()
                        }
                    }

                    MenuEnum.TOP_MENU_PIN_CHANGE -> {
                        MaterialAlertDialogBuilder(context).run {
                            setTitle(R.string.settings_multifactor_alert_title)
                            setMessage(R.string.settings_multifactor_alert_message)
                            val fragment = extra as MenuPinFragment
                            // PIN change gives one listener class codes 1 and 2 for its two
                            // buttons. Unlike PIN confirm, there is no plain cancel.
                            setPositiveButton(
                                R.string.action_settings_multifactor_alert_positive,
                                MenuPinDialogClickListener(fragment, alert, 1),
                            )
                            setNegativeButton(
                                R.string.action_settings_multifactor_alert_negative,
                                MenuPinDialogClickListener(fragment, alert, 2),
                            )
                            show()
                        }
                    }

                    else -> {}
                }
            }

            1 -> {
                // This path ignores alert.menuEnum. The positive button passes the fragment to
                // DialogListener with code 8.
                MaterialAlertDialogBuilder(context).run {
                    setMessage(R.string.label_settings_lock_before_pin_code)
                    val fragment = extra as MenuPinFragment
                    setPositiveButton(R.string.action_settings_pin_code_alert_positive, DialogListener(8, fragment))
                    setNegativeButton(android.R.string.cancel, SimpleDialogListener(20))
                    show()
                }
            }
        }
    }

    /**
     * In every kind, ResultLoading does nothing. ResultError carries the usable value, a target or
     * an OnetimeToken. ResultOther carries an optional payload and an event. The order of owner
     * and extra differs by kind, so check the casts before adding one.
     */
    suspend fun handleResult(
        result: ResultEvent,
    ) {
        when (kind) {
            14 -> {
                val viewModel = owner as HomeViewModel
                // Kind 14 takes the view model from owner and the request context from extra, the
                // reverse of kind 15.
                val requestContext = extra as RevolvingRequestContext
                when (result) {
                    is ResultLoading -> {}
                    is ResultError -> {
                        openTarget(viewModel, requestContext, result.value as ResultTarget)
                    }

                    is ResultOther -> {
                        // A ResultOther without a payload ends handleResult with nothing opened.
                        val target = result.payload as ResultTarget? ?: return
                        openTarget(viewModel, requestContext, target)
                    }
                }
            }

            15 -> {
                // Kind 15 turns the token into a redirect URL for the owner's ConfigKey and opens
                // it in the WebView. Its ResultOther is ignored.
                val configKey = owner as ConfigKey
                val viewModel = extra as HomeViewModel
                when (result) {
                    is ResultLoading -> {}
                    is ResultError -> {
                        val token = result.value as OnetimeToken
                        val url = token.getScreenRedirectUrl(configKey, null)
                        viewModel.navigationFlowView.emit(
                            WebViewRequest(url.toUri(), null),
                        )
                    }

                    is ResultOther -> {}
                }
            }

            17 -> {
                val type = owner as PaymentDetailType
                val viewModel = extra as PaymentViewModel
                when (result) {
                    is ResultLoading -> {}
                    is ResultError -> {
                        val token = result.value as OnetimeToken
                        // This when is an expression over PaymentDetailType with no else, so a new
                        // type will not compile until it is mapped. Note that
                        // IncreaseShoppingLimit maps to RevolvingIncreaseLimit.
                        val configKey = when (type) {
                            PaymentDetailType.UsageDetail -> ConfigKey.UsageDetail
                            PaymentDetailType.Cashing -> ConfigKey.Cashing
                            PaymentDetailType.RevolvingDeclaration -> ConfigKey.RevoDeclaration
                            PaymentDetailType.PaymentChange -> ConfigKey.PaymentChange
                            PaymentDetailType.IncreaseShoppingLimit -> ConfigKey.RevolvingIncreaseLimit
                        }
                        val uri = token.getScreenRedirectUrl(configKey, null).toUri()
                        viewModel.navigationEvent.emit(
                            when (type) {
                                // Only UsageDetail opens in Custom Tabs; every other type uses the
                                // in-app WebView.
                                PaymentDetailType.UsageDetail -> CustomTabsSource(uri)
                                else -> WebViewSource(uri)
                            },
                        )
                    }

                    is ResultOther -> {}
                }
            }

            25 -> {
                val viewModel = owner as ContactTelephoneViewModel
                // Kind 25 falls back to an empty phone number when extra holds no Contact2.
                val contact2 = extra as Contact2?
                when (result) {
                    is ResultLoading -> {}
                    is ResultError -> {
                        // tryEmit does not suspend, and its result is ignored.
                        viewModel.phoneNumber.tryEmit(
                            contact2?.telNumber ?: "")
                    }

                    is ResultOther -> {
                        // On ResultOther, the error goes out before the phone number, so observers
                        // see the failure first.
                        viewModel.error.tryEmit(result.event)
                        viewModel.phoneNumber.tryEmit(
                            contact2?.telNumber ?: "")
                    }
                }
            }

            26 -> {
                val viewModel = owner as MenuChangePaymentAmountViewModel
                val type = extra as MenuEnum
                when (result) {
                    is ResultLoading -> {}
                    is ResultError -> {
                        val token = result.value as OnetimeToken
                        // In kind 26, a menu item with no route ends handleResult without
                        // emitting.
                        val route = changePaymentRoute(token, type) ?: return
                        viewModel.webViewEvent.emit(route)
                    }

                    is ResultOther -> {
                        val token = result.payload as OnetimeToken?
                        if (token != null) {
                            val route = changePaymentRoute(token, type)
                            if (route != null) {
                                viewModel.webViewEvent.emit(route)
                            }
                        }
                        // The error event is emitted even when there is no token or no route.
                        viewModel.errorEvent.emit(result.event)
                    }
                }
            }

            27 -> {
                val viewModel = owner as MenuConvenientServiceViewModel
                val type = extra as MenuEnum
                when (result) {
                    is ResultLoading -> {}

                    is ResultError -> {
                        val token = result.value as OnetimeToken
                        // Kind 27 has the same shape as 26, but routes through
                        // convenientServiceDestination and refreshes instead of reporting an
                        // error.
                        val destination = convenientServiceDestination(token, type) ?: return
                        viewModel.destinationEvent.emit(destination)
                    }

                    is ResultOther -> {
                        val token = result.payload as OnetimeToken?
                        if (token != null) {
                            val destination = convenientServiceDestination(token, type)
                            if (destination != null) {
                                viewModel.destinationEvent.emit(destination)
                            }
                        }
                        // The refresh event goes out whether or not a destination was emitted.
                        viewModel.refreshEventFlow.emit(result.event)
                    }
                }
            }

            else -> {
                val viewModel = owner as MenuPinViewModel
                val type = extra as MenuEnum
                when (result) {
                    is ResultLoading -> {}

                    is ResultError -> {
                        // Only CheckPinCode and ConfirmPinCode build a route. The else -> return
                        // inside the argument leaves handleResult before emit runs, so other items
                        // emit nothing.
                        val token = result.value as OnetimeToken
                        viewModel.webViewEvent.emit(
                            when (type) {
                                MenuEnum.CheckPinCode -> WebViewRoute2(
                                    token.getScreenRedirectUrl(ConfigKey.OnlinePinCodeInquiry, null),
                                )
                                MenuEnum.ConfirmPinCode -> WebViewRoute2(
                                    token.getScreenRedirectUrl(ConfigKey.PinCode, null),
                                )
                                else -> return
                            },
                        )
                    }

                    is ResultOther -> {
                        // Unlike kinds 26 and 27, a ResultOther here reports no error event. A
                        // null token emits nothing.
                        val token = result.payload as OnetimeToken?
                        if (token != null) {
                            viewModel.webViewEvent.emit(
                                when (type) {
                                    MenuEnum.CheckPinCode -> WebViewRoute2(
                                        token.getScreenRedirectUrl(ConfigKey.OnlinePinCodeInquiry, null),
                                    )
                                    MenuEnum.ConfirmPinCode -> WebViewRoute2(
                                        token.getScreenRedirectUrl(ConfigKey.PinCode, null),
                                    )
                                    else -> return
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * An OneTimeTokenUrl opens in the external browser only when its browser type is EXTERNAL, and
     * in the in-app WebView otherwise. A CustomSchemeUrl always goes to the external browser. A
     * NativeScreenUrl goes to openNativeScreen with the request context's member type. Any other
     * target is ignored.
     */
    private suspend fun openTarget(
        viewModel: HomeViewModel,
        requestContext: RevolvingRequestContext,
        target: ResultTarget,
    ) {
        when (target) {
            is OneTimeTokenUrl -> {
                val request = if (target.browserType == OpenType.EXTERNAL) {
                    ExternalBrowserRequest(target.url.toUri())
                } else {
                    WebViewRequest(target.url.toUri(), null)
                }
                viewModel.navigationFlowView.emit(request)
            }

            is CustomSchemeUrl -> {
                viewModel.navigationFlowView.emit(
                    ExternalBrowserRequest(target.url.toUri()),
                )
            }

            is NativeScreenUrl -> {
                viewModel.openNativeScreen(target.screen, requestContext.memberType)
            }

            else -> {}
        }
    }

    /**
     * Maps each change-payment menu item to a redirect through its ConfigKey, for example
     * ChangePaymentAmount to RevolvingIncreaseLimit. Null means the item has no route, and callers
     * then emit nothing.
     */
    private fun changePaymentRoute(token: OnetimeToken, type: MenuEnum): WebViewRoute? =
        when (type) {
            MenuEnum.RevolvingLimit -> WebViewRoute(token.getScreenRedirectUrl(ConfigKey.Revolving, null))
            MenuEnum.ChangePaymentAmount -> WebViewRoute(token.getScreenRedirectUrl(ConfigKey.RevolvingIncreaseLimit, null))
            MenuEnum.DeclareRevolving -> WebViewRoute(token.getScreenRedirectUrl(ConfigKey.RevoDeclaration, null))
            MenuEnum.ChangePaymentDay -> WebViewRoute(token.getScreenRedirectUrl(ConfigKey.PaymentChange, null))
            else -> null
        }

    /**
     * This returns either IntentDestination2 or WebViewRoute2 (what the convenient-service screen opens,
     * ConvenientServiceEventCollector), so the result is typed Any?. Unmapped items give null.
     */
    private fun convenientServiceDestination(token: OnetimeToken, type: MenuEnum): Any? =
        when (type) {
            // Seven items build an IntentDestination2 from a config-key redirect. For example,
            // RENTAL_GUARANTEE uses RentGuarantee and CARD_REQUEST uses PlasticCardPublish.
            MenuEnum.SUB_CONVENIENT_SERVICE_PUBLIC_FEE -> IntentDestination2(
                token.getScreenRedirectUrl(ConfigKey.MobileAndUtilityBils, null),
            )
            MenuEnum.SUB_CONVENIENT_SERVICE_SVP -> IntentDestination2(
                token.getScreenRedirectUrl(ConfigKey.SvpApplication, null),
            )
            MenuEnum.SUB_CONVENIENT_SERVICE_RENTAL_GUARANTEE -> IntentDestination2(
                token.getScreenRedirectUrl(ConfigKey.RentGuarantee, null),
            )
            MenuEnum.SUB_CONVENIENT_SERVICE_ETC -> IntentDestination2(
                token.getScreenRedirectUrl(ConfigKey.EtcCardApplication, null),
            )
            MenuEnum.SUB_CONVENIENT_SERVICE_PLUSEX -> IntentDestination2(
                token.getScreenRedirectUrl(ConfigKey.PlusExService, null),
            )
            MenuEnum.SUB_CONVENIENT_SERVICE_FAMILY_CARD -> IntentDestination2(
                token.getScreenRedirectUrl(ConfigKey.FamilyCardApplication, null),
            )
            MenuEnum.SUB_CONVENIENT_SERVICE_CARD_REQUEST -> IntentDestination2(
                token.getScreenRedirectUrl(ConfigKey.PlasticCardPublish, null),
            )
            // This item opens a fixed address through the cookie-issuing redirect instead of a
            // config-key redirect.
            MenuEnum.SUB_CONVENIENT_SERVICE_TOKUKAI -> WebViewRoute2(
                token.getIssueCookieRedirectUrl(
                    "https://bnft.jp/smp/sccsb/pages/bo/csb/cmn/csbTop.faces?sc=csb&direct_send=1&webview=0&card_select_dialog_show=1",
                ),
            )
            else -> null
        }
}
