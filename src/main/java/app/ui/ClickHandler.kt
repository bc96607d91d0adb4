/*
 * Routes a view click to one of many screen actions, chosen by an integer kind fixed at
 * construction, so one listener class serves navigation, snackbars, billing and menu lists,
 * sign-up, contact forms, card scanning and topic or information rows. Each branch casts target
 * and payload to the types that kind expects and then calls into them. It may invoke a listener
 * with a value, start an activity or Custom Tab, check camera access, or launch view-model work in
 * viewModelScope. Whoever creates an instance must pair the kind with matching objects, because a
 * mismatch shows up only as a ClassCastException when the view is clicked. The handler keeps no
 * state of its own between clicks.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeFragment
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment
import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuFragment
import jp.co.ixlero.android.card.ui.saisonid.SaisonMenuFragment
import jp.co.ixlero.android.card.ui.saisonid.UcMenuFragment
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneSubmitAction
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment
import jp.co.ixlero.android.card.ui.signup.SignUpFragment
import jp.co.ixlero.android.ucportal.R
import account.AccountId
import app.auth.contract.ListItem as AccountInfo2
import app.auth.contract.ExpiredItem
import app.authorize.AppAuthState
import app.authorize.Success2
import app.billing.BillingListener
import app.card.saisonid.ActionUcMenuFragmentToNaLogin
import app.card.saisonid.ActionUcMenuFragmentToSignUp
import app.card.saisonid.ActionSaisonMenuFragmentToSignUp as CardDialogDestination
import app.card.saisonid.CardResultHandler
import app.home.CampaignBannerItem
import app.home.ListItem
import information.InformationItem
import information.InformationListener
import app.menu.ContactNewQuestionSubmitAction
import app.menu.ContactTelephoneState
import app.menu.TitleBlueMenuItem
import app.menu.TitleNoDetailMenuItem
import app.menu.TitleOneSubscriptMenuItem
import app.menu.TitleSupportBadgeMenuItem
import app.menu.TitleSupportMessageMenuItem
import app.menu.ActiveStatus
import app.menu.TitleTwoLineSwitchMenuItem
import app.menu.TitleWithIconMenuItem
import app.notification.history.TransactionItem
import app.billing.PaymentBillingType
import app.revolving.CoroutineLauncher
import androidx.lifecycle.viewModelScope
import app.account2.CardFace
import signup.openLink
import signup.savePassword
import com.google.android.material.snackbar.Snackbar as SnackbarHelper
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import kotlinx.coroutines.launch
import app.topics.TopicItem
import app.topics.TopicListItem
import app.topics.TopicsAdapter
import app.navigation.CustomTabsBuilder
import androidx.core.app.ActivityCompat as ActivityPermissions
import androidx.core.content.ContextCompat as ContextPermissions
import multifactor.MultiFactorInputCodeFragment
import app.cache.ContentTypeMapper
import androidx.navigation.NavController as NavigationController
import androidx.navigation.ui.AppBarConfiguration as HomeMenuState

/**
 * Click listener shared by several screens. [kind] selects the action; [target] and
 * [payload] carry the values the listener was created with.
 */
class ClickHandler(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * Runs synchronously on the click thread. Work that needs suspension is handed to the relevant
     * view model's viewModelScope, so it is cancelled when that view model is cleared.
     */
    override fun onClick(view: View) {
        // Kinds are matched by value. Any value outside 0 to 28, including negatives, falls to the
        // else branch, which treats the pair as a billing listener and a payment type.
        when (kind) {
            0 -> {
                val navController = target as NavigationController
                val homeMenuState = payload as HomeMenuState
                navController.currentDestination
                // navigateUp returns false when there is nothing to pop, for example at the
                // graph's start destination. Only then is the configuration's fallback listener
                // consulted, and a null fallback means the click does nothing.
                if (!navController.navigateUp()) homeMenuState.fallbackOnNavigateUpListener?.onNavigateUp()
            }
            1 -> {
                val snackbarHelper = target as SnackbarHelper
                val listener = payload as View.OnClickListener
                // The caller's action receives the clicked view itself. Because dismiss comes
                // afterwards, an action that throws leaves the snackbar shown.
                listener.onClick(view)
                snackbarHelper.dismiss()
            }
            2 -> {
                val onAccountDetailsClick = target as BillingListener
                val accountItem = payload as AccountInfo2
                // The list item must actually be an ExpiredItem, or this cast throws. Its raw
                // accountId is wrapped in AccountId before the listener sees it.
                onAccountDetailsClick(AccountId((accountItem as ExpiredItem).accountId))
            }
            3 -> {
                val onCardClick = target as BillingListener
                val cardFace = payload as CardFace
                onCardClick(cardFace)
            }
            4 -> {
                val fragment = payload as AppAuthorizeFragment
                val authSettings = target as AppAuthState
                // The auth state must be Success2. Its withoutAuthUri is opened with the generic
                // VIEW action, so the system picks an app that handles that URI, and startActivity
                // throws if none does.
                val intent = Intent("android.intent.action.VIEW", (authSettings as Success2).withoutAuthUri)
                fragment.startActivity(intent)
            }
            5 -> {
                val targetView = target as View
                val fragment = payload as MultiFactorInputCodeFragment
                // A fresh builder is made per click and configured before build, so the launched
                // tab carries those settings.
                val builder = CustomTabsBuilder()
                builder.configure()
                val tab = builder.build()
                val context = targetView.context
                // fails fast when the lateinit property was never set
                fragment.endPointConstants
                // This FAQ address is fixed in code, unlike kinds 24 and 25, which read theirs
                // from string resources. It opens with the clicked view's context.
                tab.launchUrl(context, Uri.parse("https://faq.portal.example/list?site=SITE_ID&category=54&sort=access"))
            }
            6 -> {
                val fragment = target as SignUpPasswordFragment
                val passwordTextInputLayout = payload as TextInputLayout
                val viewModel = fragment.viewModel
                // The password is read at click time, before the coroutine starts. If the layout
                // has no EditText, the safe call yields null and toString turns it into the text
                // "null".
                val pw = passwordTextInputLayout.getEditText()?.getText().toString()
                // savePassword runs in the view model's scope, so it stops if the view model is
                // cleared before it finishes.
                viewModel.viewModelScope.launch { viewModel.savePassword(pw) }
            }
            7 -> {
                val fragment = target as SignUpTermsOfServiceFragment
                val clickView = payload as View
                val viewModel = fragment.viewModel
                // The clicked view's context is captured by the coroutine, so openLink uses that
                // context even if it runs after the click returns.
                viewModel.viewModelScope.launch { viewModel.openLink(clickView.context) }
            }
            8 -> {
                val listenerB = target as BillingListener
                val itemB = payload as ListItem
                listenerB(itemB)
            }
            9 -> {
                val listener = target as BillingListener
                val item = payload as CampaignBannerItem
                // Only the banner held inside the item reaches the listener, not the row wrapper.
                listener(item.campaignBanner)
            }
            10 -> {
                val clickView = target as View
                val fragment = payload as IssuerMenuFragment
                // checkSelfPermission returns 0 when camera access is granted and -1 when it is
                // denied.
                val permissionCheck = ContextPermissions.checkSelfPermission(clickView.context, "android.permission.CAMERA")
                if (permissionCheck != -1) {
                    // A value of 0 opens the scanner. A value that is neither 0 nor -1 does
                    // nothing.
                    if (permissionCheck == 0) {
                        fragment.openQrScanner()
                    }
                } else if (ActivityPermissions.shouldShowRequestPermissionRationale(fragment.requireActivity(), "android.permission.CAMERA")) {
                    fragment.showCameraPermissionDialog()
                } else {
                    fragment.permissionLauncher.launch("android.permission.CAMERA")
                }
            }
            11 -> {
                val clickView = target as View
                val fragment = payload as SaisonMenuFragment
                // Scanning is offered only when the device reports some camera. Without one,
                // navigation goes straight to the sign-up action built from null, -1 and -1, the
                // same shape kind 13 uses.
                if (clickView.context.packageManager.hasSystemFeature("android.hardware.camera.any")) {
                    // The scan callback may receive a null result. In that case the result code
                    // falls back to 0 and the card extra is null when CardResultHandler gets them.
                    fragment.cardIOObserver.startCardScan(clickView.context) { CardResultHandler(1, fragment).onCardResult(it?.resultCode ?: 0, it?.data?.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)) }
                } else {
                    com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(fragment), CardDialogDestination(null, -1, -1))
                }
            }
            12 -> {
                val toolbar = target as MaterialToolbar
                val fragment = payload as UcMenuFragment
                // The toolbar's title as shown at click time is converted to text and carried
                // inside the navigation action.
                val action = ActionUcMenuFragmentToNaLogin(toolbar.getTitle().toString())
                com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(fragment), action)
            }
            13 -> {
                val clickView = target as View
                val fragment = payload as UcMenuFragment
                if (clickView.context.packageManager.hasSystemFeature("android.hardware.camera.any")) {
                    // Same flow as kind 11 but for the UC menu: CardResultHandler is built with 2
                    // instead of 1, and the no-camera fallback uses ActionUcMenuFragmentToSignUp.
                    fragment.cardIOObserver.startCardScan(clickView.context) { CardResultHandler(2, fragment).onCardResult(it?.resultCode ?: 0, it?.data?.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)) }
                } else {
                    com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(fragment), ActionUcMenuFragmentToSignUp(null, -1, -1))
                }
            }
            14 -> {
                val fragment = target as ContactNewQuestionFragment
                val valueEditText = payload as EditText
                val viewModel = fragment.viewModel
                // The text is read before launching, so the submitted value is the one shown at
                // click time, whatever happens to the field later.
                val str = valueEditText.text.toString()
                // The submit action is built with the view model and the text, then invoked inside
                // viewModelScope.
                viewModel.viewModelScope.launch { ContactNewQuestionSubmitAction(viewModel, str)() }
            }
            15 -> {
                val layout = target as TextInputLayout
                val fragment = payload as ContactTelephoneFragment
                // As in kind 6, a missing EditText gives the text "null" here.
                val fifthFieldValue = layout.getEditText()?.getText().toString()
                val viewModel = fragment.viewModel
                // The current UI state must be a ContactTelephoneState or this cast throws. Its
                // accountData is read once, at click time.
                val accountData = (viewModel.uiStateFlow.value as ContactTelephoneState).accountData
                // Without account data the click is ignored and nothing is submitted.
                if (accountData != null) {
                    viewModel.viewModelScope.launch { ContactTelephoneSubmitAction(accountData, viewModel, fifthFieldValue).run() }
                }
            }
            16 -> {
                val listener = target as BillingListener
                val item = payload as ActiveStatus
                // Kinds 16 to 23 only forward the menu item's type (its MenuEnum), and differ only
                // in the item type they cast to.
                listener(item.currentType)
            }
            17 -> {
                val listener = target as BillingListener
                val item = payload as TitleBlueMenuItem
                listener(item.currentType)
            }
            18 -> {
                val listener = target as BillingListener
                val item = payload as TitleNoDetailMenuItem
                listener(item.currentType)
            }
            19 -> {
                val listener = target as BillingListener
                val item = payload as TitleOneSubscriptMenuItem
                listener(item.currentType)
            }
            20 -> {
                val listener = target as BillingListener
                val item = payload as TitleSupportBadgeMenuItem
                listener(item.currentType)
            }
            21 -> {
                val listener = target as BillingListener
                val item = payload as TitleSupportMessageMenuItem
                listener(item.currentType)
            }
            22 -> {
                val listener = target as BillingListener
                val item = payload as TitleTwoLineSwitchMenuItem
                listener(item.currentType)
            }
            23 -> {
                val listener = target as BillingListener
                val item = payload as TitleWithIconMenuItem
                listener(item.currentType)
            }
            24 -> {
                val clickView = target as View
                val fragment = payload as SignUpActivateFragment
                val builder = CustomTabsBuilder()
                builder.configure()
                // The URL comes from a string resource. Fragment.getString needs the fragment to
                // be attached, otherwise it throws.
                builder.build().launchUrl(clickView.context, Uri.parse(fragment.getString(R.string.two_factor_auth_faq_url)))
            }
            25 -> {
                val clickView = target as View
                val fragment = payload as SignUpFragment
                val builder = CustomTabsBuilder()
                builder.configure()
                // Same Custom Tab flow as kind 24, with the security-code help resource instead.
                builder.build().launchUrl(clickView.context, Uri.parse(fragment.getString(R.string.security_code_help_url)))
            }
            26 -> {
                val adapter = target as TopicsAdapter
                val item = payload as TopicListItem
                // The row must be a TopicItem, or the cast throws before the adapter's
                // fragmentManager is called with it.
                adapter.fragmentManager(item as TopicItem)
            }
            27 -> {
                val adapter = target as InformationListener
                val item = payload as InformationItem
                adapter.onItemClick(item)
            }
            28 -> {
                // The push history list's listener (HistoryItemClickListener) takes the row.
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Unit).invoke(payload as TransactionItem)
            }
            else -> {
                // Reached for every kind not listed above. The listener is called with the chosen
                // PaymentBillingType.
                val onOptionSelected = target as BillingListener
                val billingType = payload as PaymentBillingType
                onOptionSelected(billingType)
            }
        }
    }
}
