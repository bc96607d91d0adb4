package app.flow

import account.AccountData
import account.getSelectedAccountData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** The current contract's card, again on every change of the current contract. */
fun skinVisibilityUpdates(useCase: SkinVisibilityUseCase): Flow<AccountData> =
    (useCase.skinRepository.accountStore.currentContractFlow as Flow<*>).mapNotNull { useCase.skinRepository.getSelectedAccountData() }
