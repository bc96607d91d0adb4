package multifactor

import android.app.Dialog
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import app.db.tasks.TaskRecord as EntityHolder
import app.db.tasks.GoldMeterEntity
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputLayout
import app.card.saisonid.ActionIssuerMenuToSaisonMenu
import app.card.saisonid.ActionIssuerMenuToUcMenu
import app.card.saisonid.ExternalBrowserAction
import app.card.saisonid.NaLoginField
import app.card.saisonid.NaLoginState
import app.card.saisonid.NavigationAction
import app.card.saisonid.NavigationActionNoArgs
import app.card.saisonid.NavigationActionNoArgs3
import app.card.saisonid.ShowSaisonMenu
import app.card.saisonid.ShowUcMenu
import app.menu.ContactMessageAdapter
import app.menu.ContactResponseState
import app.card.signin.DialogButtonListener
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE01Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE02Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE03Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE04Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE05Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE06Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE07Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE08Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE09Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE10Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE11Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE12Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE13Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE14Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE15Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE16Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE17Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE18Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE19Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE20Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE21Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE22Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE23Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE24Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeUnknownException
import jp.co.ixlero.android.auth.domain.model.EmptyAccountNumberException
import jp.co.ixlero.android.auth.domain.model.EmptyCardNumberException
import jp.co.ixlero.android.auth.domain.model.EmptyCardSecurityException
import jp.co.ixlero.android.auth.domain.model.InCorrectAccountNumberException
import jp.co.ixlero.android.auth.domain.model.InCorrectCardNumberException
import jp.co.ixlero.android.auth.domain.model.InCorrectCardSecurityException
import jp.co.ixlero.android.auth.domain.model.InCorrectExpirationException
import jp.co.ixlero.android.auth.domain.model.InCorrectOTPException
import jp.co.ixlero.android.auth.domain.model.InCorrectOTPLengthException
import jp.co.ixlero.android.auth.domain.model.InterruptNewRegistrationException
import jp.co.ixlero.android.auth.domain.model.InvalidAccountException
import jp.co.ixlero.android.auth.domain.model.InvalidPcMailDomainException
import jp.co.ixlero.android.auth.domain.model.NoIdentificationException
import jp.co.ixlero.android.auth.domain.model.NonDeliveryOTPException
import jp.co.ixlero.android.auth.domain.model.NotAcceptedException
import jp.co.ixlero.android.auth.domain.model.OutOfServiceTimeZoneException
import jp.co.ixlero.android.auth.domain.model.ServiceUnavailableException
import jp.co.ixlero.android.auth.domain.model.SessionExpiredException
import jp.co.ixlero.android.auth.domain.model.UnavailableCharactersInSettingsException
import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuFragment
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuViewModel
import jp.co.ixlero.android.card.ui.saisonid.NALoginFragment
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeViewModel
import jp.co.ixlero.android.card.ui.signin.SignInQuestionFragment
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment
import jp.co.ixlero.android.card.ui.signup.SignUpDeliveryMethodFragment
import jp.co.ixlero.android.card.ui.signup.SignUpFragment
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmFragment
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment
import jp.co.ixlero.android.ucportal.R
import jp.co.ixlero.android.webview.ui.WebWithEvalJsFragment
import kg.CardLabel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.brarario.JavascriptEvaluator
import app.brarario.BrararioViewModelState
import gold.member.GoldMeter
import app.cache.ContentTypeMapper
import app.authflow.ActivityLaunchHandler
import app.authflow.BiometricAuthCallback
import app.authflow.MainActivityDismissListener
import app.banner3.NumberDisplayType
import app.types.TypeFactory
import org.json.JSONObject
import ui.dialog.DialogDismissListener
import card.sdk.util.CardUtils
import accounts.ActiveAuthState
import accounts.AuthorizationStep
import accounts.AuthorizeOnFailure2
import accounts.IdleAuthState
import accounts.Lock2
import accounts.LockedAuthState
import account.AccountData
import account.CardType
import account.MemberType
import account.OneTimeToken
import app.account2.AlertMessage
import app.account2.CardFace
import app.account2.EmptyEvent
import app.account2.ErrorEvent
import app.account2.ErrorEventWrapper
import app.account2.MessageEvent
import app.account2.UiEvent
import app.account2.ValueEvent
import app.deeplink.url.OneTimeTokenUrl
import deeplink.PortalDeepLinkWebView
import state.UiStateHolder

/**
 * Collector shared by many screens; [kind] selects what is done with each emitted value
 * and how [first], [second] and [third] are interpreted.
 */
class UiEventHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    // Same as the primary constructor; the last argument is ignored.
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, extra: Int) : this(first, second, third, kind)

    override suspend fun emit(event: Any?) {
        when (kind) {
            0 -> bindHeader(event as CardFace?)
            1 -> showError(event as ErrorEvent)
            2 -> showError(event as ErrorEvent)
            3 -> {
                val step = event as AuthorizationStep
                val group = first as FragmentContainerView
                group.visibility = if (step.isAuthorizationRequired) View.VISIBLE else View.INVISIBLE
                val marker = step.nextStep
                val activity = third as MainActivity
                if (marker is AuthorizeOnFailure2) {
                    val ordinal = marker.method.ordinal
                    if (ordinal == 0) {
                        @Suppress("UNCHECKED_CAST")
                        val promptRef = second as Ref.ObjectRef<BiometricPrompt?>
                        promptRef.element?.cancelAuthentication()
                        val launchHandler = ActivityLaunchHandler(activity, 0)
                        val executor = ContextCompat.getMainExecutor(activity)
                        val prompt = BiometricPrompt(activity, executor, BiometricAuthCallback(0, launchHandler))
                        val promptInfo = if (Build.VERSION.SDK_INT >= 30) {
                            BiometricPrompt.PromptInfo.Builder()
                                .setTitle(activity.getString(R.string.label_biometric_unlock_title))
                                .setConfirmationRequired(true)
                                .setAllowedAuthenticators(
                                    BiometricManager.Authenticators.BIOMETRIC_STRONG or
                                        BiometricManager.Authenticators.DEVICE_CREDENTIAL,
                                )
                                .build()
                        } else {
                            @Suppress("DEPRECATION")
                            BiometricPrompt.PromptInfo.Builder()
                                .setTitle(activity.getString(R.string.label_biometric_unlock_with_biometric_title))
                                .setConfirmationRequired(true)
                                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                                .setDeviceCredentialAllowed(true)
                                .setNegativeButtonText(activity.getString(android.R.string.cancel))
                                .build()
                        }
                        prompt.authenticate(promptInfo)
                        promptRef.element = prompt
                    } else if (ordinal == 1) {
                        @Suppress("UNCHECKED_CAST")
                        val promptRef = second as Ref.ObjectRef<BiometricPrompt?>
                        promptRef.element?.cancelAuthentication()
                        val launchHandler = ActivityLaunchHandler(activity, 1)
                        val intentCallback = activity.intentCallback
                        var prompt: BiometricPrompt? = null
                        if (Build.VERSION.SDK_INT > 29) {
                            val executor = ContextCompat.getMainExecutor(activity)
                            prompt = BiometricPrompt(activity, executor, BiometricAuthCallback(1, launchHandler))
                            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                                .setTitle(activity.getString(R.string.label_biometric_passcode_lock_title))
                                .setSubtitle(activity.getString(R.string.label_biometric_passcode_lock_subtitle))
                                .setAllowedAuthenticators(BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                                .build()
                            prompt.authenticate(promptInfo)
                        } else {
                            // Older devices confirm the device credential through the keyguard instead.
                            val manager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                            if (!manager.isKeyguardLocked) {
                                intentCallback.launch(manager.createConfirmDeviceCredentialIntent("", ""))
                            }
                        }
                        promptRef.element = prompt
                    }
                    activity.getSecurityViewModel().onAuthorizationStepHandled()
                } else if (marker is LockedAuthState) {
                    activity.getSecurityViewModel().securityCallbacks?.onNeutral()
                    activity.getSecurityViewModel().onAuthorizationStepHandled()
                } else if (marker is Lock2) {
                    when (marker.method.ordinal) {
                        0 -> {
                            val builder = MaterialAlertDialogBuilder(activity)
                            builder.setTitle(activity.getString(R.string.label_settings_biometric_requirement_title))
                            builder.setMessage(activity.getString(R.string.label_settings_biometric_requirement_message))
                            builder.setNegativeButton(R.string.action_close, DialogClickListener(6))
                            builder.setOnDismissListener(MainActivityDismissListener(activity, 0))
                            builder.show()
                        }
                        1 -> {
                            val builder = MaterialAlertDialogBuilder(activity)
                            builder.setTitle(activity.getString(R.string.label_settings_passcode_requirement_title))
                            builder.setMessage(activity.getString(R.string.label_settings_passcode_requirement_message))
                            builder.setNegativeButton(activity.getString(R.string.action_close), DialogClickListener(7))
                            builder.setOnDismissListener(MainActivityDismissListener(activity, 1))
                            builder.show()
                        }
                        else -> activity.getSecurityViewModel().securityCallbacks?.onNegative()
                    }
                    activity.getSecurityViewModel().onAuthorizationStepHandled()
                } else if (marker is ActiveAuthState) {
                    activity.getSecurityViewModel().securityCallbacks?.onPositive()
                    activity.getSecurityViewModel().onAuthorizationStepHandled()
                } else if (marker is IdleAuthState) {
                    activity.finish()
                } else {
                    activity.getSecurityViewModel().onAuthorizationStepHandled()
                }
            }
            4 -> {
                val action = event as NavigationAction
                val fragment = first as IssuerMenuFragment
                val context = (second as View).context
                val toolbar: Toolbar = third as MaterialToolbar
                if (action is ExternalBrowserAction) {
                    CardUtils.startActivityIfResolvable(fragment, Intent(Intent.ACTION_VIEW, action.uri))
                } else if (action is ShowSaisonMenu) {
                    val title = toolbar.title.toString()
                    com.bumptech.glide.d_2.E(
                        ContentTypeMapper.findNavController(fragment),
                        ActionIssuerMenuToSaisonMenu(title),
                    )
                } else if (action is ShowUcMenu) {
                    val title = toolbar.title.toString()
                    com.bumptech.glide.d_2.E(
                        ContentTypeMapper.findNavController(fragment),
                        ActionIssuerMenuToUcMenu(title),
                    )
                } else if (action is NavigationActionNoArgs) {
                    val uri = Uri.parse(String.format("package:%s", context.packageName))
                    CardUtils.startActivityIfResolvable(
                        fragment,
                        Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri),
                    )
                }
                val model: IssuerMenuViewModel = fragment.viewModel
                model.action.value = NavigationActionNoArgs3.INSTANCE
            }
            5 -> handleState(event as UiEvent)
            6 -> {
                val holder = event as NaLoginState
                val context = (first as View).context
                val idSwitch = second as MaterialSwitch
                idSwitch.visibility = if (holder.hasNoAccounts) View.VISIBLE else View.GONE
                val layout = third as TextInputLayout
                val memberType = holder.memberType
                layout.helperText = context.getString(ContentTypeMapper.labelsFor(memberType).helperTextRes())
                layout.hint = context.getString(ContentTypeMapper.labelsFor(memberType).hintRes())
                idSwitch.text = context.getString(ContentTypeMapper.labelsFor(memberType).switchTextRes())
            }
            7 -> {
                val fragment = first as NALoginFragment
                val message = when ((event as NaLoginField).ordinal) {
                    0 -> fragment.getString(R.string.label_sign_up_empty_id_message)
                    1 -> fragment.getString(R.string.label_sign_up_empty_password_message)
                    else -> throw NoWhenBranchMatchedException()
                }
                val exception = MessageEvent(message, null)
                CardUtils.showEventMessage(fragment.trackingHelper, exception, second as View, third as Button, null, 24)
            }
            8 -> showError(event as ErrorEvent)
            9 -> {
                val holder = event as ContactResponseState
                (first as Button).visibility = if (holder.hasMultipleAccounts) View.VISIBLE else View.GONE
                (second as ProgressBar).visibility = if (!holder.isProgressInvisible) View.VISIBLE else View.INVISIBLE
                (third as ContactMessageAdapter).submitList(holder.messageItems)
            }
            10 -> handleState(event as UiEvent)
            11 -> showError(event as ErrorEvent)
            12 -> showError(event as ErrorEvent)
            13 -> showError(event as ErrorEvent)
            14 -> showError(event as ErrorEvent)
            15 -> {
                val holder = event as BrararioViewModelState
                val accountData = holder.accountData
                val token = holder.keshikomiToken
                if (accountData == null || token == null) {
                    (first as ProgressBar).visibility = View.VISIBLE
                } else {
                    (first as ProgressBar).visibility = View.INVISIBLE
                    val scope = second as kotlinx.coroutines.CoroutineScope
                    val webView = third as WebView
                    // Injected values are written as quoted JavaScript string literals.
                    val tokenEvaluator = JavascriptEvaluator(scope, webView, 0)
                    val tokenScript = if (holder.isBrararioUrl && !accountData.isIxleRo()) {
                        "var i = document.getElementById('keshikomiToken');if(i){i.textContent = " +
                            JSONObject.quote(token.value) + ";}"
                    } else {
                        ""
                    }
                    if (tokenScript.isNotEmpty()) {
                        tokenEvaluator.invoke(tokenScript)
                    }
                    val kubunEvaluator = JavascriptEvaluator(scope, webView, 1)
                    val kubunScript = if (holder.isBrararioUrl) {
                        "var i = document.getElementById('kubun');if(i){i.textContent = " +
                            JSONObject.quote(accountData.getKazokuDiv().toString()) + ";}"
                    } else {
                        ""
                    }
                    if (kubunScript.isNotEmpty()) {
                        kubunEvaluator.invoke(kubunScript)
                    }
                    val shopCodeEvaluator = JavascriptEvaluator(scope, webView, 2)
                    val shopCodeScript = if (holder.isBrararioUrl) {
                        "var i = document.getElementById('shop_code');if(i){i.textContent = " +
                            JSONObject.quote(accountData.getShopCode().toString()) + ";}"
                    } else {
                        ""
                    }
                    if (shopCodeScript.isNotEmpty()) {
                        shopCodeEvaluator.invoke(shopCodeScript)
                    }
                    val readyEvaluator = JavascriptEvaluator(scope, webView, 3)
                    val readyScript = if (holder.isBrararioUrl) "ready();" else ""
                    if (readyScript.isNotEmpty()) {
                        readyEvaluator.invoke(readyScript)
                    }
                }
            }
            16 -> handleState(event as UiEvent)
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Any?>
                val uiEvent = event as UiEvent
                val out: UiEvent = when (uiEvent) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> {
                        val gold = uiEvent.value as GoldMeterEntity
                        ValueEvent(TypeFactory.toGoldMeter(gold, (second as EntityHolder).settings, (third as AccountData).getCombinedCode()))
                    }
                    is ErrorEventWrapper -> {
                        val gold = uiEvent.payload
                        if (gold == null) {
                            ErrorEventWrapper(null, uiEvent.event)
                        } else {
                            ErrorEventWrapper(
                                TypeFactory.toGoldMeter(gold as GoldMeterEntity, (second as EntityHolder).settings, (third as AccountData).getCombinedCode()),
                                uiEvent.event,
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(out)
            }
            18 -> {
                val account = event as AccountData
                val labelView: TextView = first as Button
                val memberType: MemberType = account.getCardType()
                val isSaison = account.isIxleRo()
                val cardType: CardType = when (memberType.ordinal) {
                    0 -> if (isSaison) CardType.SAISON_BC else CardType.SAISON
                    1 -> if (isSaison) CardType.UC_UC else CardType.SAISON_UC
                    else -> throw NoWhenBranchMatchedException()
                }
                val label = when (cardType.ordinal) {
                    0, 1 -> TypeFactory.DEFAULT_LABEL
                    2 -> CardLabel.LABEL
                    3 -> GoldMeter.LABEL
                    else -> throw NoWhenBranchMatchedException()
                }
                val labelRes = label.labelRes()
                val context = (second as View).context
                labelView.text = context.getString(labelRes)
                val payEasyButton: View = third as Button
                payEasyButton.visibility = if (account.getCardType() == MemberType.SAISON) View.VISIBLE else View.GONE
            }
            19 -> bindHeader(event as CardFace?)
            20 -> showError(event as ErrorEvent)
            21 -> showError(event as ErrorEvent)
            22 -> showError(event as ErrorEvent)
            23 -> showError(event as ErrorEvent)
            24 -> {
                val willChange = event as Int?
                if (willChange != null) {
                    (first as ExtendedFloatingActionButton).isEnabled = true
                    if (willChange == R.id.next_target_month) {
                        (second as MaterialRadioButton).isChecked = true
                    } else if (willChange == R.id.after_next_target_month) {
                        (third as MaterialRadioButton).isChecked = true
                    }
                }
            }
            25 -> showError(event as ErrorEvent)
            26 -> showError(event as ErrorEvent)
            27 -> showError(event as ErrorEvent)
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Any?>
                val uiEvent = event as UiEvent
                // Visible when the date is less than 15 days before the reference time; unparsable dates hide it.
                val out: UiEvent = when (uiEvent) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> {
                        val raw = uiEvent.value as String
                        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
                        val boolState = runCatching {
                            val expiration = LocalDate.parse(raw, formatter)
                            ChronoUnit.DAYS.between(expiration, third as ZonedDateTime) < 15L
                        }.getOrDefault(false)
                        ValueEvent(if (boolState) NumberDisplayType.VISIBLE else NumberDisplayType.HIDDEN)
                    }
                    is ErrorEventWrapper -> {
                        val raw = uiEvent.payload
                        if (raw == null) {
                            ErrorEventWrapper(null, uiEvent.event)
                        } else {
                            val text = raw as String
                            val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
                            val boolState = runCatching {
                                val expiration = LocalDate.parse(text, formatter)
                                ChronoUnit.DAYS.between(expiration, third as ZonedDateTime) < 15L
                            }.getOrDefault(false)
                            ErrorEventWrapper(if (boolState) NumberDisplayType.VISIBLE else NumberDisplayType.HIDDEN, uiEvent.event)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(out)
            }
            else -> {
                val d = event as OneTimeTokenUrl
                val url = d.url
                when (d.browserType.ordinal) {
                    0 -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        CardUtils.startActivityIfResolvable(first as WebWithEvalJsFragment, intent)
                    }
                    1 -> {
                        (second as Ref.BooleanRef).element = true
                        (third as WebView).loadUrl(url)
                    }
                    2 -> {
                        val request = ContentTypeMapper.deepLinkRequestBuilder(PortalDeepLinkWebView(url, null)).build()
                        ContentTypeMapper.findNavController(first as WebWithEvalJsFragment).navigate(request)
                    }
                    3 -> (third as WebView).loadUrl(url)
                }
            }
        }
    }

    fun bindHeader(cardFace: CardFace?) {
        when (kind) {
            0 -> {
                (first as TextView).text = cardFace!!.name
                Glide.with(second as MultiFactorCompletionFragment).load(cardFace.imageUrl).into(third as ImageView)
            }
            else -> {
                (first as TextView).text = cardFace?.name ?: ""
                Glide.with(second as View).load(cardFace?.imageUrl).into(third as ImageView)
            }
        }
    }

    fun showError(error: ErrorEvent) {
        when (kind) {
            1 -> CardUtils.showEventMessage(first as MultiFactorInputCodeFragment, error, second as View, third as Button, null, 24)
            2 -> {
                if (error is AlertMessage && error.message.isEmpty()) {
                    val exception = error.exception
                    val fragment = first as SignUpTermsOfServiceFragment
                    val message = when (exception) {
                        is ServiceUnavailableException, is NoIdentificationException ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_system)
                        is UnavailableCharactersInSettingsException ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_type_check)
                        is SessionExpiredException ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_session)
                        is InvalidAccountException ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_incorrect_card_data)
                        is OutOfServiceTimeZoneException ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_out_of_service_time_zone)
                        is InterruptNewRegistrationException ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_new_registration_procedure_error)
                        is InvalidPcMailDomainException ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_pc_mail)
                        else ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_system)
                    }
                    val builder = MaterialAlertDialogBuilder((second as View).context)
                    builder.setMessage(message)
                    builder.setPositiveButton(R.string.action_close, DialogClickListener(4))
                    builder.show()
                } else {
                    val fragment = first as SignUpTermsOfServiceFragment
                    CardUtils.showEventMessage(
                        fragment,
                        error,
                        second as View,
                        third as Button,
                        null,
                        16,
                    )
                }
            }
            8 -> CardUtils.showEventMessage(first as ContactConfirmQuestionFragment, error, second as View, third as ExtendedFloatingActionButton, null, 24)
            11 -> CardUtils.showEventMessage(first as SignInQuestionFragment, error, second as View, third as Button, null, 24)
            12 -> {
                if (error is AlertMessage) {
                    if (error.exception is NotAcceptedException) {
                        val builder = MaterialAlertDialogBuilder((first as View).context)
                        val fragment: Fragment = second as SignUpActivateFragment
                        builder.setMessage(fragment.getString(R.string.label_net_member_result_code_error_msg_otp_non_receipt))
                        builder.setPositiveButton(fragment.getString(R.string.action_go_to_top_of_sign_in), DialogButtonListener(1))
                        val dialog: Dialog = builder.create()
                        dialog.setOnDismissListener(DialogDismissListener(1, fragment))
                        dialog.show()
                    } else {
                        val exception = error.exception
                        val fragment = second as SignUpActivateFragment
                        val message = when (exception) {
                            is InCorrectOTPException ->
                                fragment.getString(R.string.label_sign_up_exception_incorrect_otp)
                            is InCorrectOTPLengthException ->
                                fragment.getString(R.string.label_sign_up_exception_incorrect_otp_length)
                            is ServiceUnavailableException ->
                                fragment.getString(R.string.label_sign_up_exception_service_unavailable)
                            is SessionExpiredException ->
                                fragment.getString(R.string.label_net_member_result_code_error_msg_session)
                            is OutOfServiceTimeZoneException ->
                                fragment.getString(R.string.label_net_member_result_code_error_msg_out_of_service_time_zone)
                            is NonDeliveryOTPException ->
                                fragment.getString(R.string.label_net_member_result_code_error_msg_otp_non_delivery)
                            else ->
                                fragment.getString(R.string.label_sign_up_exception_last_resort)
                        }
                        val builder = MaterialAlertDialogBuilder((first as View).context)
                        builder.setMessage(message)
                        builder.setPositiveButton(R.string.action_close, DialogButtonListener(2))
                        builder.show()
                    }
                } else {
                    CardUtils.showEventMessage(
                        second as SignUpActivateFragment,
                        error,
                        first as View,
                        third as ExtendedFloatingActionButton,
                        null,
                        24,
                    )
                }
            }
            13 -> {
                val exception = error.exception
                val fragment = first as SignUpDeliveryMethodFragment
                val message = when (exception) {
                    is SessionExpiredException ->
                        fragment.getString(R.string.label_net_member_result_code_error_msg_session)
                    is OutOfServiceTimeZoneException ->
                        fragment.getString(R.string.label_net_member_result_code_error_msg_out_of_service_time_zone)
                    is NonDeliveryOTPException ->
                        fragment.getString(R.string.label_net_member_result_code_error_msg_otp_non_delivery)
                    is UnknownHostException, is SocketTimeoutException -> {
                        CardUtils.showEventMessage(fragment.deliveryMethod, error, second as View, third as ExtendedFloatingActionButton, null, 24)
                        return
                    }
                    else ->
                        fragment.getString(R.string.label_net_member_result_code_error_msg_session)
                }
                val builder = MaterialAlertDialogBuilder((second as View).context)
                builder.setMessage(message)
                builder.setPositiveButton(android.R.string.ok, DialogButtonListener(4))
                builder.show()
            }
            14 -> {
                if (error is AlertMessage) {
                    val exception = error.exception
                    val fragment = first as SignUpFragment
                    val message = when (exception) {
                        is EmptyCardNumberException ->
                            fragment.getString(R.string.label_sign_up_exception_empty_card_number)
                        is InCorrectCardNumberException ->
                            fragment.getString(R.string.label_sign_up_exception_incorrect_card_number)
                        is InCorrectExpirationException ->
                            fragment.getString(R.string.label_sign_up_exception_incorrect_expiry)
                        is EmptyCardSecurityException ->
                            fragment.getString(R.string.label_sign_up_exception_empty_card_security)
                        is InCorrectCardSecurityException ->
                            fragment.getString(R.string.label_sign_up_exception_incorrect_card_security)
                        is EmptyAccountNumberException ->
                            fragment.getString(R.string.label_sign_up_exception_empty_account_number)
                        is InCorrectAccountNumberException ->
                            fragment.getString(R.string.label_sign_up_exception_incorrect_account_number)
                        is NetmemberResultCodeE01Exception,
                        is NetmemberResultCodeE02Exception,
                        is NetmemberResultCodeE07Exception,
                        is NetmemberResultCodeE11Exception,
                        is NetmemberResultCodeE15Exception,
                        is NetmemberResultCodeE17Exception,
                        is NetmemberResultCodeE19Exception,
                        is NetmemberResultCodeE20Exception ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_system)
                        is NetmemberResultCodeE03Exception,
                        is NetmemberResultCodeE10Exception,
                        is NetmemberResultCodeE13Exception,
                        is NetmemberResultCodeE16Exception ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_session)
                        is NetmemberResultCodeE04Exception ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_out_of_saison_card_member)
                        is NetmemberResultCodeE05Exception ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_incorrect_card_data)
                        is NetmemberResultCodeE06Exception ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_out_of_service)
                        is NetmemberResultCodeE08Exception ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_out_of_service_time_zone)
                        is NetmemberResultCodeE09Exception ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_non_receipt)
                        is NetmemberResultCodeE12Exception ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_otp_non_delivery)
                        is NetmemberResultCodeE14Exception ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_otp_certification_err)
                        is NetmemberResultCodeE18Exception,
                        is NetmemberResultCodeE21Exception,
                        is NetmemberResultCodeE24Exception ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_expired)
                        is NetmemberResultCodeE22Exception ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_pc_mail)
                        is NetmemberResultCodeE23Exception ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_input_err)
                        is NetmemberResultCodeUnknownException ->
                            fragment.getString(R.string.label_net_member_result_code_error_msg_system)
                        else ->
                            fragment.getString(R.string.label_sign_up_exception_last_resort)
                    }
                    val builder = MaterialAlertDialogBuilder((second as View).context)
                    builder.setMessage(message)
                    builder.setPositiveButton(android.R.string.ok, DialogButtonListener(6))
                    builder.show()
                } else {
                    CardUtils.showEventMessage((first as SignUpFragment).exceptionEventHandle, error, second as View, third as ExtendedFloatingActionButton, null, 24)
                }
            }
            20 -> CardUtils.showEventMessage(first as SelectRevolvingAtuConfirmFragment, error, second as View, third as ExtendedFloatingActionButton, null, 24)
            21 -> CardUtils.showEventMessage((first as SelectRevolvingAtuFragment).defaultSortSource, error, second as View, third as ExtendedFloatingActionButton, null, 24)
            22 -> CardUtils.showEventMessage((first as SelectRevolvingFragment).appHelpers, error, second as View, third as ExtendedFloatingActionButton, null, 24)
            23 -> CardUtils.showEventMessage((first as WholeRevolvingAtuConfirmFragment).crashLogger, error, second as View, third as ExtendedFloatingActionButton, null, 24)
            25 -> CardUtils.showEventMessage(first as WholeRevolvingAtuFragment, error, second as View, third as ExtendedFloatingActionButton, null, 24)
            26 -> CardUtils.showEventMessage(first as WholeRevolvingConfirmFragment, error, second as View, third as ExtendedFloatingActionButton, null, 24)
            else -> CardUtils.showEventMessage((first as WholeRevolvingFragment).appDependency, error, second as View, third as ExtendedFloatingActionButton, null, 24)
        }
    }

    suspend fun handleState(event: UiEvent) {
        when (kind) {
            5 -> {
                if (event !is EmptyEvent) {
                    if (event is ValueEvent) {
                        val token = event.value as OneTimeToken
                        val action = (first as IssuerMenuViewModel).action
                        val uri = Uri.parse(token.getAuthorizeUrl(second as String, null))
                        action.value = ExternalBrowserAction(uri)
                    } else if (event is ErrorEventWrapper) {
                        val payload = event.payload
                        if (payload != null) {
                            val token = payload as OneTimeToken
                            val action = (first as IssuerMenuViewModel).action
                            val uri = Uri.parse(token.getAuthorizeUrl(second as String, null))
                            action.value = ExternalBrowserAction(uri)
                        }
                        val action = (first as IssuerMenuViewModel).action
                        val uri = Uri.parse(third as String)
                        action.value = ExternalBrowserAction(uri)
                    }
                }
            }
            10 -> {
                val model = first as OnetimeAuthorizeViewModel
                val clientId = second as String
                val redirect = third as String
                if (event is EmptyEvent) {
                    model.isLoading.emit(true)
                } else if (event is ValueEvent) {
                    val token = event.value as OneTimeToken
                    model.authorizeUrl.emit(token.getAuthorizeUrl(clientId, redirect))
                    model.isLoading.emit(false)
                } else if (event is ErrorEventWrapper) {
                    val payload = event.payload
                    if (payload != null) {
                        val token = payload as OneTimeToken
                        model.authorizeUrl.emit(token.getAuthorizeUrl(clientId, redirect))
                    }
                    model.errorEvent.emit(event.event)
                    model.isLoading.emit(false)
                }
            }
            else -> {
                if (event !is EmptyEvent) {
                    if (event is ValueEvent) {
                        val next = event.value
                        @Suppress("UNCHECKED_CAST")
                        val sf = (first as UiStateHolder<*>).destinations as MutableStateFlow<Any?>
                        @Suppress("UNCHECKED_CAST")
                        val combiner = second as (Any?, Any?) -> Any?
                        sf.update { prev -> combiner(prev, next) }
                    } else if (event is ErrorEventWrapper) {
                        val value = event.payload
                        if (value != null) {
                            @Suppress("UNCHECKED_CAST")
                            val sf = (first as UiStateHolder<*>).destinations as MutableStateFlow<Any?>
                            @Suppress("UNCHECKED_CAST")
                            val combiner = second as (Any?, Any?) -> Any?
                            sf.update { prev -> combiner(prev, value) }
                        }
                        val store = first as UiStateHolder<*>
                        @Suppress("UNCHECKED_CAST")
                        val sf = store.destinations as MutableStateFlow<Any?>
                        @Suppress("UNCHECKED_CAST")
                        val errFn = third as (Any?, Any?) -> Any?
                        val error = event.event
                        sf.update { prev -> errFn(prev, error) }
                        @Suppress("UNCHECKED_CAST")
                        val errors = store.submits as MutableSharedFlow<Any?>
                        errors.emit(error)
                    }
                }
            }
        }
    }
}
