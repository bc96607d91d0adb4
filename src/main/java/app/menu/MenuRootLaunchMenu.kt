@file:Suppress("ClassName")

package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.ucportal.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The blocks MenuRootActionHandler launches in the root menu's scope for a tapped item (the launchMenu lambdas of
 * MenuRootViewModel; their completion is given on start). Each hands on to the item's navigator; the ones that take the
 * item, for cards that are not verified yet, show the multi-factor alert first (DialogInfo MULTI_FACTOR, one emitter
 * each), whose positive button leads to the check ($21, MenuRootEventSender) and whose "later" opens the item.
 */
abstract class MenuRootLaunch(@JvmField val model: MenuRootViewModel) : suspend (CoroutineScope) -> Unit

/** PIN information (and a verified card's PIN item): the PIN menu. */
class `MenuRootViewModel$launchMenu$1`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = PinSettingNavigator(model).navigate()
}

/** Available money: the credit limit screen. */
class `MenuRootViewModel$launchMenu$2`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = MenuRootCreditLimitAction(model)()
}

/** Change of payment amount. */
class `MenuRootViewModel$launchMenu$3`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = MenuRootChangePaymentAmountAction(model)()
}

/** An item of a card not verified yet: the multi-factor alert for the item (MenuRootEventCollector mode 0). */
open class MenuRootMultiFactorLaunch(model: MenuRootViewModel, private val alert: suspend () -> Unit) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = alert()
}

class `MenuRootViewModel$launchMenu$4`(model: MenuRootViewModel, item: MenuEnum, c: Continuation<*>?) : MenuRootMultiFactorLaunch(model, { RootMultiFactorCoroutine(model, item) })

/** BC cash-in: the item's page, through the menu's one-time token (UiCollector kind 1). */
class `MenuRootViewModel$launchMenu$5`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = model.navigate(MenuEnum.TOP_BC_CASH_IN)
}

/** BC PIN: an app lock first (checkRootPin), then the PIN menu (MenuRootViewModel.navigate). */
class `MenuRootViewModel$launchMenu$6`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = checkRootPin(model)
}

/** Support. */
class `MenuRootViewModel$launchMenu$7`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = model.navigateToSupportJob()
}

/** Google Pay entry: the Google Pay tutorial, whose leaving acts on the wallet's state the row shows (onTutorialDismissed). */
class `MenuRootViewModel$launchMenu$8`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = model.menuEventSender.emit(NaviState(ActionOnlyNavDirections(R.id.action_settings_to_google_pay_tutorial_fragment)))
}

/** Cashing and loans. */
class `MenuRootViewModel$launchMenu$9`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = MenuCachingLoansNavigator(model).navigate()
}

class `MenuRootViewModel$launchMenu$10`(model: MenuRootViewModel, item: MenuEnum, c: Continuation<*>?) : MenuRootMultiFactorLaunch(model, { model.RootMultiFactorCoroutine2(item) })

/** Forever points. */
class `MenuRootViewModel$launchMenu$11`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = MenuRootNavigateJob(model)
}

class `MenuRootViewModel$launchMenu$12`(model: MenuRootViewModel, item: MenuEnum, c: Continuation<*>?) : MenuRootMultiFactorLaunch(model, { RootMenuTaskLoader(model, item).load() })

/** Convenient services. */
class `MenuRootViewModel$launchMenu$13`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = model.menuRootNavigator2()
}

/** Login information. */
class `MenuRootViewModel$launchMenu$14`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = model.MenuRootNavigationJob()
}

/** App settings. */
class `MenuRootViewModel$launchMenu$15`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = MenuRootNavigateContinuation(model).invokeSuspend()
}

/** About this app. */
class `MenuRootViewModel$launchMenu$16`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = MenuRootAppInformationNavigator(model)
}

/** Unregister the card: the Saison ID page that removes it. */
class `MenuRootViewModel$launchMenu$17`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = MenuRootCardRemoveScreen(model)
}

/** Delete the card / sign out: the confirmation dialog. */
class `MenuRootViewModel$launchMenu$18`(model: MenuRootViewModel, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = model.saveRootSettings()
}

class `MenuRootViewModel$launchMenu$19`(model: MenuRootViewModel, item: MenuEnum, c: Continuation<*>?) : MenuRootMultiFactorLaunch(model, { MenuRootModelRequest(model, item) })

class `MenuRootViewModel$launchMenu$20`(model: MenuRootViewModel, item: MenuEnum, c: Continuation<*>?) : MenuRootMultiFactorLaunch(model, { MenuRootLoadCoroutine(model, item).run() })

/** The multi-factor alert's positive button (MenuDialogClickListener): the check, the item named as its state. */
class `MenuRootViewModel$launchMenu$21`(model: MenuRootViewModel, private val item: MenuEnum, c: Continuation<*>?) : MenuRootLaunch(model) {
    override suspend fun invoke(scope: CoroutineScope) = MenuRootEventSender(model, item)()
}
