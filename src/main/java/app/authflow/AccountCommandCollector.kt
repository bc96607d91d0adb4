package app.authflow

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.ixlero.android.auth.ui.SelectContractFragment
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.yield

/**
 * The account commands of the main screen (AccountViewModel's state): a contract pick
 * (ContractSelect, from the home's and the menus' card buttons) opens the card list sheet; a Saison ID
 * page (ScreenPageSelect: the card-remove page of a multi-account holder from the card list's sign-out,
 * CardRemovalCheck) opens that page; a single card's sign-out (SignOutConfirmDialogData) asks to confirm,
 * and its button signs the card out (DialogClickHandler kind 0). The command is then marked done (Dismissed).
 */
internal suspend fun collectAccountCommands(activity: MainActivity, navController: NavController) {
    val accounts = activity.getAccountViewModel().accountState
    accounts.state.collect { state ->
        val command = state.command
        if (command !is ContractSelect && command !is ScreenPageSelect && command !is SignOutConfirmDialogData) return@collect
        // The card list sends its sign-out before it closes itself: the page opens once the list has closed.
        yield()
        when (command) {
            is ContractSelect -> navController.navigate(
                R.id.toCardList,
                bundleOf(
                    SelectContractFragment.ARG_ADD_BUTTON to command.withAddAccount,
                    SelectContractFragment.ARG_CONTRACT_FILTER to command.contractType,
                ),
            )
            is ScreenPageSelect -> navController.navigate(ActionGlobalSaisonIdScreenPage(command.screenPage))
            is SignOutConfirmDialogData -> MaterialAlertDialogBuilder(activity)
                .setTitle(activity.getString(R.string.settings_sign_out_message, command.cardName))
                .setPositiveButton(R.string.action_sign_out, DialogClickHandler(activity, 0, command))
                .setNegativeButton(R.string.action_cancel, null)
                .show()
        }
        accounts.update { AccountViewState.`copy$default`(it as AccountViewState, null, Dismissed.INSTANCE, 1) }
    }
}
