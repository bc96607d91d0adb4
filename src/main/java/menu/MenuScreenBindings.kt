package menu

import alerts.collectOnLifecycle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.menu.MenuEnum
import app.menu.MenuItemAdapter
import app.menu.MenuPinLifecycleCollectJob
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

/** Binds the PIN menu list, card title, card image and card button while the view lives. */
suspend fun MenuPinFragment.bindMenuPinScreen(
    view: View,
    button: Button,
    imageView: ImageView,
    textView: TextView,
    adapter: MenuItemAdapter,
) = MenuPinLifecycleCollectJob(view, button, imageView, textView, this, adapter)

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

/** Binds the registration-information list and card header while the view lives. */
suspend fun MenuRegistrationInformationFragment.bindRegistrationInformationScreen(
    view: View,
    button: Button,
    imageView: ImageView,
    textView: TextView,
    adapter: MenuItemAdapter,
) = viewLifecycleOwner.collectOnLifecycle(
    RegistrationInformationLoader(view, button, imageView, textView, this, adapter, null),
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

