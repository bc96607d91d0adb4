package account2

import account.AccountData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** The current contract's card, again on every change of the current contract (nothing while no card is chosen). */
fun currentCardFlow(store: AccountStore): Flow<AccountData> =
    (store.currentContractFlow as Flow<*>).mapNotNull { store.findContract(null) }
