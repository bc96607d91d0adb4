package jp.co.ixlero.android.auth.ui

import account.AccountData
import account.AccountRepository
import android.os.Bundle
import androidx.navigation.NavController
import app.account2.CardFace
import app.account2.ValueEvent
import app.auth.contract.CardItem
import app.auth.contract.ListItem
import app.auth.contract.SelectCardAction
import app.auth.contract.SelectContractState
import app.flow.SpecificBannerRepository
import java.time.ZonedDateTime
import jp.co.ixlero.android.core.authorize.ContractType
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import store.StoreRequest
import store.StoreScopes

/*
 * What SelectContractFragment reads of the Java SelectContractState, under the fragment's names:
 * contractFilter is type, error is event, the accounts are accountDataMap and the card faces
 * (specificBanners) are cardFaceMap, both keyed by the card index (sidKazokudivValue, which is
 * also CardFace.accountId). A selected contract becomes a SelectCardAction command.
 */

val SelectContractState.contractFilter: ContractType? get() = type

val SelectContractState.error: Throwable? get() = event

val SelectContractState.specificBanners: Map<*, *> get() = cardFaceMap

/** The list rows: one card row per account, with its face once the banner load has it. */
val SelectContractState.accounts: List<ListItem>
    get() = (accountDataMap as Map<*, *>).entries.mapNotNull { entry ->
        val account = entry.value as? AccountData ?: return@mapNotNull null
        val face = (cardFaceMap as Map<*, *>)[entry.key] as? CardFace ?: CardFace(entry.key.toString(), "", "", "", "")
        CardItem(face, account)
    }

fun SelectContractState.copy(
    contractFilter: ContractType? = type,
    accounts: Map<*, *> = accountDataMap,
    specificBanners: Map<*, *> = cardFaceMap,
    error: Throwable? = event,
    selectedContractNumber: String? = null,
): SelectContractState {
    val face = selectedContractNumber?.let { cardFaceMap[it] as? CardFace ?: accounts.keys.firstOrNull { key -> key == it }?.let { key -> CardFace(key.toString(), "", "", "", "") } }
    return SelectContractState(contractFilter, accounts, specificBanners, face?.let { SelectCardAction(it) } ?: command, error)
}

/** The contract number of a card row: the card index its face was built for. */
val CardItem.contractNumber: String get() = cardFace.accountId

/** A load of [source] into this store, run in the scope its view model bound to it. */
fun <S, T> MutableStateFlow<S>.execute(source: Flow<T>): StoreRequest<S, T> =
    StoreRequest(this, source, StoreScopes.of(this))

/** The stored accounts by card index. */
val AccountRepository.accounts: Flow<Map<String, AccountData>>
    get() = observeAccounts().map { event ->
        ((event as? ValueEvent)?.value as? Iterable<*>)?.filterIsInstance<AccountData>()
            ?.associateBy { it.sidKazokudivValue } ?: emptyMap()
    }

/**
 * The faces of every stored card built at [now], by card index (app.auth2.MappedFlow mode 2, SkinFetchCollector), as
 * the list shows one row per card.
 */
@Suppress("UNCHECKED_CAST")
fun SpecificBannerRepository.specificBanners(now: ZonedDateTime): Flow<Map<String, CardFace>> =
    app.auth2.MappedFlow((cardSource as app.auth2.AccountRepository).accountStore.cardAccountsFlow, this, now, 2)
        as Flow<Map<String, CardFace>>

/** Keys of the add-card flow's arguments. */
object AddCardFlowFragment {
    const val ARG_RESULT_REQUEST_KEY = "arg_result_request_key"

    /** The request key of an add started from the account list. */
    const val ACCOUNTS_ADDING_REQUEST_KEY = 1
}

/** Navigation into the add-card flow. */
object KLPNavigation {
    /**
     * The card list's add button: the sign-in of another card (SignInType.OK, whose chooser shows the add-card
     * titles) through the AccountManager, as MainActivity.addAccount starts it; once a card is added, the app starts
     * again at the home, now the added card's (MainAccountCallback's refresh: CallbackDispatcher kind 12).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun intoAddCardFromIndex(navController: NavController, bundle: Bundle) {
        val activity = generateSequence(navController.context) { (it as? android.content.ContextWrapper)?.baseContext }
            .filterIsInstance<jp.co.ixlero.android.card.MainActivity>().first()
        jp.co.ixlero.android.card.MainActivity.addAccount(activity, auth.SignInType.OK, app.authflow.MainAccountCallback(activity, 1) as android.accounts.AccountManagerCallback<Bundle>)
    }
}

/** The select-contract store with an update that Java callers can make (CardFaceSelectionHandler). */
class ContractStateStore(val store: MutableStateFlow<SelectContractState>) {
    fun update(step: (SelectContractState) -> SelectContractState) {
        store.update(step)
    }
}
