package app.authflow

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import jp.co.ixlero.android.auth.ui.SelectContractFragment
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.ucportal.R

/**
 * The account commands of the main screen (AccountViewModel's state): a contract pick
 * (ContractSelect, from the home's and the menus' card buttons) opens the card list sheet, and the
 * command is then marked done (Dismissed).
 */
internal suspend fun collectAccountCommands(activity: MainActivity, navController: NavController) {
    val accounts = activity.getAccountViewModel().accountState
    accounts.state.collect { state ->
        val command = state.command as? ContractSelect ?: return@collect
        navController.navigate(
            R.id.toCardList,
            bundleOf(
                SelectContractFragment.ARG_ADD_BUTTON to command.withAddAccount,
                SelectContractFragment.ARG_CONTRACT_FILTER to command.contractType,
            ),
        )
        accounts.update { AccountViewState.`copy$default`(it as AccountViewState, null, Dismissed.INSTANCE, 1) }
    }
}
