package app.deeplink.url

import account.AccountData
import jp.co.ixlero.android.core.authorize.AccountDataNotFoundForAqfException
import jp.co.ixlero.android.core.authorize.AccountDataNotFoundForOwnerException
import jp.co.ixlero.android.core.authorize.AccountDataNotFoundForUsableAqfException
import jp.co.ixlero.android.core.authorize.ContractType
import jp.co.ixlero.android.core.authorize.InvalidAccountDataForAqfException
import jp.co.ixlero.android.core.authorize.InvalidAccountDataForOwnerException
import jp.co.ixlero.android.core.authorize.InvalidAccountDataForUsableAqfException

/**
 * The contracts a direct-login link accepts, from its flags: aqf_flg_check asks for an AQF
 * contract, kazoku_card_check for the owner's card (not a family card), both for an AQF contract of
 * the owner; without either flag every contract will do.
 */
fun contractTypeOf(flags: AuthFlags): ContractType = when {
    flags.isAqf && flags.isKazokuCard -> ContractType.USABLE_AQF
    flags.isAqf -> ContractType.AQF
    flags.isKazokuCard -> ContractType.OWNER
    else -> ContractType.ALL
}

/** Whether [account] is a contract of [type]. */
fun ContractType.accepts(account: AccountData): Boolean = when (this) {
    ContractType.USABLE_AQF -> account.isRevolvingCard
    ContractType.AQF -> account.isAqfEnabled
    ContractType.OWNER -> account.isDefaultShop
    ContractType.ALL -> true
}

/**
 * Checks the current contract against the link's flags: nothing happens when it qualifies; when
 * another of the signed-in contracts ([accounts]) does, the link is invalid for this one
 * (InvalidAccountDataFor…); when none does, no contract qualifies (AccountDataNotFoundFor…).
 */
fun validateAccountData(flags: AuthFlags, account: AccountData, accounts: List<*>?) {
    val type = contractTypeOf(flags)
    if (type.accepts(account)) return
    val another = accounts.orEmpty().any { it is AccountData && type.accepts(it) }
    throw when (type) {
        ContractType.USABLE_AQF -> if (another) InvalidAccountDataForUsableAqfException() else AccountDataNotFoundForUsableAqfException()
        ContractType.AQF -> if (another) InvalidAccountDataForAqfException() else AccountDataNotFoundForAqfException()
        ContractType.OWNER -> if (another) InvalidAccountDataForOwnerException() else AccountDataNotFoundForOwnerException()
        ContractType.ALL -> IllegalStateException()
    }
}
