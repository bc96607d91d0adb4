package jp.co.ixlero.android.card.ui.settings

import account.AccountData
import account.AccountRepository
import account.MultipleAccountData
import account.SingleAccountData
import account.getSelectedAccountData
import app.account2.CardFace
import app.auth.divisionsync.DivisionRepository
import app.data.cache.CacheCoordinator
import app.data.cache.CacheSource
import app.flow.SpecificBannerRepository
import app.menu.ContactMessageAdapter
import app.menu.ContactNewQuestionState
import app.menu.ContactResponseState
import app.menu.ContactTelephoneState
import app.menu.AppSettingsState
import app.menu.MenuCashingLoansState
import app.menu.MenuChangePaymentAmountState
import app.menu.MenuConvenientServiceState
import app.menu.MenuForeverPointsState
import app.menu.MenuItemBinder
import app.menu.MenuLoginState
import app.menu.MenuStateCollector
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.findFragment
import com.google.android.material.snackbar.Snackbar
import java.time.ZonedDateTime
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/*
 * The settings screens read their Java state classes and the repositories under the names below;
 * each one hands on to the field or call that holds the value.
 */

// region ContactNewQuestionState: the loading flag, the category names and the chosen category
val ContactNewQuestionState.isLoading: Boolean get() = isLoadFailed
/** The names of the categories (Category2, which ContactNewQuestionSubmitAction reads for the kubun). */
val ContactNewQuestionState.items: List<*> get() = categories.map { (it as? app.faq.Category2)?.value ?: it }
val ContactNewQuestionState.selectedItemId: String? get() = selectedCategory

fun ContactNewQuestionState.copy(
    isLoading: Boolean = this.isLoadFailed,
    selectedItemId: String? = this.selectedCategory,
    items: List<*> = this.categories,
) = ContactNewQuestionState(isLoading, selectedItemId, items)
// endregion

// region ContactTelephoneState: the loading flag
val ContactTelephoneState.isLoadingState: Boolean get() = isLoadFailed

fun ContactTelephoneState.copy(isLoadingState: Boolean = this.isLoadFailed) =
    ContactTelephoneState(isLoadingState, accountData, selectedContactIndex, division, accountDataList)
// endregion

// region ContactResponseState: the loaded list, the card shown above it and its rows
/** True once a load has ended with no inquiries. */
val ContactResponseState.isEmpty: Boolean get() = isProgressInvisible && messages.isEmpty()

/** The outcome of the last load: none before the first one ends. A failed load gives an empty list. */
val ContactResponseState.result: Result<List<*>>? get() = if (isProgressInvisible) Result.success(messages) else null

val ContactResponseState.dataAccount: CardFace? get() = cardFace
val ContactResponseState.contacts: List<*> get() = messageItems

val CardFace.accountName: String? get() = name
val CardFace.cardNumber: String? get() = maskCardNumber

@Suppress("UNCHECKED_CAST")
var ContactMessageAdapter.messageList: List<*>
    get() = currentList
    set(value) = submitList(value as List<Nothing>)
// endregion

// region the card holder shown in the menu headers
/** The holder name kept with the card's account. */
val AccountData.username: String?
    get() = when (this) {
        is SingleAccountData -> accountName
        is MultipleAccountData -> accountName
        else -> null
    }
// endregion

// region the loads the screens start
/** The current card's data, read again. */
suspend fun AccountRepository.loadAccount() {
    fetchAccountData()
}

/** The current card's division (its contacts), read through the division cache. */
suspend fun DivisionRepository.loadDivisions() {
    val account = sessionStore.getSelectedAccountData() ?: return
    fetchDivisionFlow(account.getSidKazokudivValue(), ZonedDateTime.now()).firstOrNull()
}

/** The current card's face (banner, status and card image), read again. */
suspend fun SpecificBannerRepository.loadBanners() {
    getCard()
}

suspend fun SpecificBannerRepository.refresh() = loadBanners()

/** The current card's inquiries, read again (from the cache, or the API once it expired). */
suspend fun CacheCoordinator.refresh() {
    loadContactMessages()
}

/** The inquiry categories (kubun and name); a failed load gives an empty list. */
suspend fun CacheSource.getCategories(): List<app.faq.Category2> =
    runCatching {
        withContext(categoryApi.context) { categoryApi.api.categories(null) }.category.orEmpty()
            .mapNotNull { c -> c.categoryName?.let { app.faq.Category2(c.categoryKbn.orEmpty(), it) } }
    }.getOrDefault(emptyList())
// endregion

// region messages
/** Shows [message] in a snackbar over this view. */
fun View.showMessage(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

/** The failure's own message, or the common system error text when it has none. */
fun Throwable.toErrorMessage(context: Context): String =
    message?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.common_system_error_message)
// endregion

// region the menu rows and the card header of the menu list screens: MenuItemBinder and
// MenuStateCollector build them, with the strings of the screen's view
fun AppSettingsState.menuList(view: View): List<*> = MenuItemBinder.menuList(this, view, 0)
fun MenuConvenientServiceState.items(view: View): List<*> = MenuItemBinder.menuList(this, view, 1)
fun MenuLoginState.items(view: View): List<*> = MenuItemBinder.menuList(this, view, 2)
fun MenuCashingLoansState.menuList(view: View): List<*> = MenuStateCollector.menuList(this, view, 0)
fun MenuChangePaymentAmountState.menuList(view: View): List<*> = MenuStateCollector.menuList(this, view, 1)
fun MenuForeverPointsState.items(view: View): List<*> = MenuStateCollector.menuList(this, view, 2)

fun AppSettingsState.bindCard(view: View, title: TextView, image: ImageView, button: Button) {
    MenuItemBinder.bindCard(this, view, title, image, button, 0)
}

fun MenuCashingLoansState.bindCard(view: View, title: TextView, image: ImageView, button: Button) {
    MenuStateCollector.bindCard(this, view, title, image, button, view.findFragment(), 0)
}

fun MenuChangePaymentAmountState.bindCard(view: View, title: TextView, image: ImageView, button: Button) {
    MenuStateCollector.bindCard(this, view, title, image, button, view.findFragment(), 1)
}
// endregion
