/*
 * Receives raw values from an upstream flow, resolves them through the AccountStore into account
 * selections, account lists or account-to-selection maps, and passes exactly one result downstream
 * for each value. Every branch casts the incoming value without checking what the upstream sends,
 * so the upstream must deliver the type that the chosen caseIndex expects. Null results, such as
 * no current contract or no match, are still emitted rather than skipped.
 */
package account2

import account.AccountData
import account.AccountId
import android.accounts.Account
import app.domain.FlowCollector2
import card.sdk.util.CardUtils

// caseIndex selects which mapping this collector applies before forwarding the result downstream.
class AccountMapFlow(private val downstream: FlowCollector2, private val repository: AccountStore, private val caseIndex: Int) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        when(caseIndex) {
            0 -> {
                val accounts = value as List<Account>
                // With no current contract name, null is emitted. Otherwise the first account
                // whose data contains the contract wins. For example, with [A, B], where A's data
                // lacks the contract and B's has it, B's selection is emitted.
                repository.getCurrentContractName()?.let { contractName ->
                    accounts.firstNotNullOfOrNull { account ->
                        repository.readAccountData(account)
                                ?.takeIf { it.containsAccount(contractName) }
                                ?.selectAccount(contractName)
                    }
                }.let { downstream.emit(it) }
            }
            1 -> {
                // A null identifier, or one whose value is null, emits null without reading the
                // repository.
                val identifier = value as AccountId?
                downstream.emit(identifier?.value?.let { CardUtils.findAccountById(it, repository.getAllAccountData()) })
            }
            2 -> {
                val accounts = value as List<Account>
                // Accounts with unreadable data are dropped, and the selections for all ids of the
                // remaining accounts are flattened into one list.
                accounts
                        .mapNotNull { repository.readAccountData(it) }
                        .flatMap { accountData ->
                            accountData.getAccountIds().map { accountData.selectAccount(it.value) }
                        }
                        .let { downstream.emit(it) }
            }
            3 -> {
                // The value is only type-checked; the map is built from repository.getCardAccounts(),
                // not from it.
                value as AccountData
                // Keys are every card account. An account whose data can't be read maps to an
                // empty list, not to a missing key.
                repository.getCardAccounts()
                        .associateBy({ it }, { account -> repository.readAccountData(account)?.let { accountData -> accountData.getAccountIds().map { accountData.selectAccount(it.value) } }
                                ?: emptyList() })
                        .let { downstream.emit(it) }
            }
            4 -> {
                val accounts = value as List<Account>
                // Keys come from the incoming list, so a duplicate account collapses into one
                // entry.
                accounts.associateBy({ it }, { account -> repository.readAccountData(account)?.let { accountData -> accountData.getAccountIds().map { accountData.selectAccount(it.value) } }
                        ?: emptyList() })
                        .let { downstream.emit(it) }
            }
            5 -> {
                val accounts = value as List<Account>
                // Emits null when there is no current contract name.
                repository.getCurrentContractName()?.let { contractName ->
                    repository.findAccountByName(contractName, accounts)
                }.let { downstream.emit(it) }
            }
            6 -> {
                // Emits the first card account whose data contains the identifier, or null if the
                // identifier is null or nothing matches.
                val identifier = value as AccountId?
                identifier?.value?.let { identifierValue ->
                    repository.getCardAccounts()
                            .find { repository.readAccountData(it)?.containsAccount(identifierValue) == true }
                }.let { downstream.emit(it) }
            }
            else -> (value as List<Account>).sortedWith(repository.accountSorter).let { downstream.emit(it) }
        }
    }
}
