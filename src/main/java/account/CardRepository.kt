package account

import account2.AccountStore
import android.accounts.Account

/**
 * The card contracts held in the AccountManager: adding and linking them after a sign-in, reading them and
 * refreshing their profiles. Implemented by app.auth2.AccountRepository.
 */
interface CardRepository {
    val accountStore: AccountStore

    suspend fun syncAllCards(tokenParameters: TokenParameters, accountData: AccountData): AccountData

    /** Adds the card whose sync stopped on an ExistBcCardException; null when there is none. */
    suspend fun getPendingResult(): AccountData?

    suspend fun registerAccount(tokenParameters: TokenParameters, saveCard: suspend (List<AccountId>) -> Unit)

    suspend fun resumePendingCards(saveCard: suspend (List<AccountId>) -> Unit)

    fun loadAccounts(): List<AccountData>

    /** The cards of each account, by account name. */
    suspend fun collectCardsByAccount(): Map<String, List<AccountData>>

    fun findCard(terminalId: String): AccountData?

    suspend fun updateProfile(contractName: String, accessToken: AccessToken)

    suspend fun linkAccount(account: Account, accountChannel: suspend (List<AccountId>) -> Unit)

    suspend fun fetchProfileForAccount(account: Account)

    /** Makes the given contract the current one. */
    fun forgetAccount(contractName: String)
}

/** The current contract's card (AccountStore's current contract name), or null when none is chosen. */
fun CardRepository.getSelectedAccountData(): AccountData? =
    accountStore.getCurrentContractName()?.let { findCard(it) }
