package menu

import alerts.collectOnLifecycle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.menu.MenuEnum
import app.menu.MenuItemAdapter
import app.menu.MenuPinLifecycleCollectJob
import app.account2.ConfigKey
import app.account2.ErrorEvent
import app.menu.MenuChangePaymentAmountLoader
import app.menu.MenuLoginInformationActionHandler
import app.menu.MenuLoginInformationSetupCoroutine
import app.menu.MenuLoginInformationStateHandler
import app.menu.MenuPaymentEventHandler
import app.menu.PaymentAmountCollector
import app.menu.PaymentAmountCollector2
import app.menu.PinMenuActionHandler
import app.menu.PinMenuLoader
import app.menu.RegistrationInformationCollector
import app.menu.WebViewDestination3
import app.menu.WebViewRoute2
import app.menu.handlePaymentAmountChange
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.menu.PinLockTimerJob
import app.menu.RegistrationInfoLoader
import app.menu.RegistrationInformationLoader
import app.menu.checkExpiry
import app.menu.MenuPinViewModelContinuation
import app.menu.MenuRootBinder
import app.menu.PinSettingCollector
import app.menu.RegistrationInfoLoader2
import app.menu.RegistrationInformationCoroutine2
import app.menu.registrationInformationLoader2
import app.menu.MenuRootDateLoader
import app.menu.MenuRootLoader
import app.menu.MenuRootTimestampLoader
import app.menu.RootDateCoroutine
import app.menu.loadRootMenuPeriod
import app.menu.menuRootLoader2
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

/*
 * The loads and bindings that the PIN and registration-information screens start, named as the
 * screens call them; each hands on to the menu package's job for it.
 */

/** A selected PIN menu item is passed on to the fragment as a transition. */
suspend fun MenuPinViewModel.emitMenuSelection(menuEnum: MenuEnum) = _transitionEvent.emit(menuEnum)

/** A selected registration-information item is passed on to the fragment as a transition. */
suspend fun MenuRegistrationInformationViewModel.emitMenuSelection(menuEnum: MenuEnum) =
    _transitionEvent.emit(menuEnum)

/** Logs the screen path; a null path logs nothing. */
fun MenuRegistrationInformationViewModel.logScreenView(path: String?) {
    if (path != null) analyticsTracker.logScreen(path)
}

/** The cards as of [now] go into the PIN menu state. */
suspend fun MenuPinViewModel.fetchPinExpired(now: ZonedDateTime) = checkExpiry(now)

/** The card face and lock timer as of [now] go into the PIN menu state. */
suspend fun MenuPinViewModel.bindPinMenuState(now: ZonedDateTime) = PinLockTimerJob(now)

/** Binds the PIN menu list, card title, card image and card button, and opens the chosen items' pages, while the view lives. */
suspend fun MenuPinFragment.bindMenuPinScreen(
    view: View,
    button: Button,
    imageView: ImageView,
    textView: TextView,
    adapter: MenuItemAdapter,
) = coroutineScope {
    launch { viewLifecycleOwner.collectOnLifecycle { bindPinPages() } }
    MenuPinLifecycleCollectJob(view, button, imageView, textView, this@bindMenuPinScreen, adapter)
}

/**
 * A chosen PIN item (transitionEvent) opens its page with the menu's one-time token (PinMenuLoader, whose
 * UiEventHandler branch emits the page to webViewEvent); the page opens in the web view (PinMenuActionHandler).
 */
private suspend fun MenuPinFragment.bindPinPages(): Nothing = coroutineScope {
    launch { viewModel.transitionEvent.collect { item -> pinPages[item]?.let { PinMenuLoader(viewModel, it).load() } } }
    viewModel.webViewEvent.collect { PinMenuActionHandler(this@bindPinPages, 1).emit(WebViewDestination3((it as WebViewRoute2).url)) }
}

/** The lock settings go into the PIN menu state. */
suspend fun MenuPinViewModel.loadPinCode() = MenuPinViewModelContinuation(this).invokeSuspend()

/** The card list goes into the PIN menu state; a failed load's event goes to navigationEvents. */
suspend fun MenuPinViewModel.bindPinErrorEvent() = PinSettingCollector(this).start()

/** The current card's face goes into the registration-information state. */
suspend fun MenuRegistrationInformationViewModel.bindmemberInformationMenuState() =
    RegistrationInformationCoroutine2().join()

/** The card list goes into the registration-information state. */
suspend fun MenuRegistrationInformationViewModel.bindMemberInfoRegistrationEvent() = registrationInformationLoader2(this)

/** The lock settings go into the registration-information state. */
suspend fun MenuRegistrationInformationViewModel.bindPinApiErrorEvent() = RegistrationInfoLoader2(this)

/** The cards as of [now] go into the registration-information state. */
suspend fun MenuRegistrationInformationViewModel.loadRegistrationInformation(now: ZonedDateTime) =
    RegistrationInfoLoader(this, now).load()

/**
 * Binds the registration-information list and card header while the view lives; a chosen item (transitionEvent)
 * opens its page with the menu's one-time token (RegistrationInformationCollector).
 */
suspend fun MenuRegistrationInformationFragment.bindRegistrationInformationScreen(
    view: View,
    button: Button,
    imageView: ImageView,
    textView: TextView,
    adapter: MenuItemAdapter,
) = coroutineScope {
    launch {
        viewLifecycleOwner.collectOnLifecycle {
            menuViewModel.transitionEvent.collect { RegistrationInformationCollector(menuViewModel, it).start() }
        }
    }
    viewLifecycleOwner.collectOnLifecycle(
        RegistrationInformationLoader(view, button, imageView, textView, this@bindRegistrationInformationScreen, adapter, null),
    )
}

/**
 * The change-payment-amount screen's events while its view lives: routes (loadEvents) navigate, a card not
 * verified yet gets the multi-factor prompt (messageEvents), a refresh reloads the contracts, and a chosen item
 * (actionEvents) opens its page with the menu's one-time token (MenuChangePaymentAmountLoader), whose failure
 * comes back on the same flow as the loads' errors and shows its message.
 */
suspend fun MenuChangePaymentAmountFragment.bindChangePaymentAmountEvents(view: View) = viewLifecycleOwner.collectOnLifecycle {
    launch { PaymentAmountCollector2(this@bindChangePaymentAmountEvents) }
    launch { handlePaymentAmountChange(view) }
    launch { PaymentAmountCollector(this@bindChangePaymentAmountEvents).collect() }
    viewModel.actionEvents.collect { event ->
        val page = changePaymentPages[event]
        if (page != null) MenuChangePaymentAmountLoader(viewModel, page)()
        else if (event is ErrorEvent) MenuPaymentEventHandler(this@bindChangePaymentAmountEvents, view).emit(event)
    }
}

/**
 * Binds the login-information screen's collectors (MenuLoginInformationSetupCoroutine) while the view lives; a
 * chosen item (menuEvent) opens the link that MenuLoginInformationActionHandler names for it. The stored cards go
 * into the state's account list (kind 1), whose Saison ID account shows the Saison ID change item.
 */
suspend fun MenuLoginInformationFragment.bindLoginInformationScreen(
    view: View,
    button: Button,
    imageView: ImageView,
    textView: TextView,
    adapter: MenuItemAdapter,
) = coroutineScope {
    launch {
        viewLifecycleOwner.collectOnLifecycle {
            menuViewModel.menuEvent.collect { item ->
                loginInformationActions[item]?.let { MenuLoginInformationActionHandler(it, menuViewModel).run() }
            }
        }
    }
    launch { menuViewModel.preferenceStore.observeAccounts().collect(MenuLoginInformationStateHandler(menuViewModel, 1)) }
    viewLifecycleOwner.collectOnLifecycle(
        MenuLoginInformationSetupCoroutine(view, button, imageView, textView, this@bindLoginInformationScreen, adapter, null),
    )
}

/*
 * The pages of the items: each item under the name its screen's handler (the R8 copy) switches on, and its page
 * under the name that the one-time-token handlers name (app.terminal.UiEventHandler, UiCollector,
 * MenuLoginInformationActionHandler).
 */

/** The PIN menu's items and their pages (UiEventHandler's PIN branch). */
val pinPages = mapOf(
    MenuEnum.TOP_MENU_PIN_CONFIRM to MenuEnum.CheckPinCode,
    MenuEnum.TOP_MENU_PIN_CHANGE to MenuEnum.ConfirmPinCode,
)

/** The registration-information items and the member-site screens they open (UiCollector kind 0). */
val registrationPages = mapOf(
    MenuEnum.SUB_REGISTRATION_INFORMATION_PERSONAL to ConfigKey.NetInfoChange,
    MenuEnum.SUB_REGISTRATION_INFORMATION_BANK_ACCOUNT to ConfigKey.NetInfoChange,
    MenuEnum.SUB_REGISTRATION_INFORMATION_CONFIRM_PIN to ConfigKey.OnlinePinCodeInquiry,
    MenuEnum.SUB_REGISTRATION_INFORMATION_CHANGE_PIN to ConfigKey.PinCode,
    MenuEnum.SUB_REGISTRATION_INFORMATION_CONFIRM to ConfigKey.NetInfoChange,
)

/**
 * The root menu's items that open a member-site page (UiCollector kind 1), each the page of its name; available money,
 * which has none, the member site's top (as ResolveUrlCoroutine falls back to NetAnswer).
 */
val rootPages = mapOf(
    MenuEnum.TOP_AVAILABLE_MONEY to ConfigKey.NetAnswer,
    MenuEnum.TOP_CHANGE_PAYMENT_AMOUNT to ConfigKey.PaymentChange,
    MenuEnum.TOP_BC_CASH_IN to ConfigKey.Cashing,
    MenuEnum.TOP_NET_ANSWER_LOGIN to ConfigKey.NetAnswer,
    MenuEnum.TOP_ATU_LOGIN to ConfigKey.NetAnswer,
)

/** The change-payment-amount items and their pages (UiEventHandler kind 26). */
val changePaymentPages = mapOf(
    MenuEnum.SUB_CHANGE_PAYMENT_CHANGE_REVOLVING to MenuEnum.ChangePaymentAmount,
    MenuEnum.SUB_CHANGE_PAYMENT_REPAYMENT to MenuEnum.ChangePaymentDay,
    MenuEnum.SUB_CHANGE_PAYMENT_AUTO_REVOLVING to MenuEnum.DeclareRevolving,
    MenuEnum.SUB_CHANGE_PAYMENT_CHANGE_COURSE_REVOLVING to MenuEnum.RevolvingLimit,
)

/** The login-information items and the links that MenuLoginInformationActionHandler opens for them. */
val loginInformationActions = mapOf(
    MenuEnum.SUB_LOGIN_INFORMATION_CHANGE_DETAILS to MenuEnum.SECURITY_CODE_CHANGE,
    MenuEnum.SUB_LOGIN_INFORMATION_CHANGE_EMAIL to MenuEnum.MAIL_ADDRESS_CHANGE,
    MenuEnum.SUB_LOGIN_INFORMATION_SAISON_ID_SIGN_UP to MenuEnum.AUTH_MANAGE_FOR_WEB,
    MenuEnum.SUB_LOGIN_INFORMATION_SAISON_ID_SETTING to MenuEnum.AUTH_MANAGE,
    MenuEnum.SUB_LOGIN_INFORMATION_HOW_TO_SAISON_ID_WEBSITE to MenuEnum.WHAT_IS_LOGIN_ID,
)

/*
 * The root menu screen starts these six loads together; each fills one part of MenuRootState
 * (MenuRootStateCollector's kinds).
 */

/** The member's division as of [now] (kind 4). */
suspend fun MenuRootViewModel.fetchMenuPeriod(now: ZonedDateTime) = loadRootMenuPeriod(this, now)

/** The list of registered cards (kind 1). */
suspend fun MenuRootViewModel.fetchUserName() = menuRootLoader2()

/** The current card as of [now] (kind 0). */
suspend fun MenuRootViewModel.fetchCardWelcomeInfoAtCheckCardState(now: ZonedDateTime) = MenuRootDateLoader(this, now).load()

/** The inquiry badge as of [now] (kind 3). */
suspend fun MenuRootViewModel.fetchLastUseAtSuccess(now: ZonedDateTime) = RootDateCoroutine(now).join()

/** The current card's face (kind 2). */
suspend fun MenuRootViewModel.fetchCardInfoState() = MenuRootTimestampLoader(this).invoke()

/** The lock settings (kind 5). */
suspend fun MenuRootViewModel.fetchMenuState() = MenuRootLoader(this)()

/** Binds the root menu list, card title, card image and card button while the view lives. */
suspend fun MenuRootFragment.bindMenuRootScreen(
    view: View,
    button: Button,
    imageView: ImageView,
    textView: TextView,
    adapter: MenuItemAdapter,
) = MenuRootBinder(view, button, imageView, textView, this, adapter)()

