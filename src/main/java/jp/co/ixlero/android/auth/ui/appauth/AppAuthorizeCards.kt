package jp.co.ixlero.android.auth.ui.appauth

import android.os.Bundle
import androidx.navigation.NavDirections
import app.account2.CardFace
import app.authorize.AppAuthorizeStartCoroutine
import jp.co.ixlero.android.ucportal.R

/** The contract number of a card row: the card index its face was built for. */
val CardFace.contractNumber: String get() = accountId

/**
 * Loads the cards of the screen (AppAuthorizeStartCoroutine), then asks the log-in-with-app service about the site of
 * the link's redirect address, whose title the screen shows (AppAuthorizeErrorCoroutine).
 */
internal suspend fun AppAuthorizeViewModel.fetchCards() {
    AppAuthorizeStartCoroutine(this).run()
    app.authorize.AppAuthorizeErrorCoroutine(this).run()
}

/** The navigation actions of the "log in with app" screen. */
object AppAuthorizeFragmentDirections {
    /** To the contracts of one card, with its contract number. */
    fun actionAppAuthorizeFragmentToAppAuthorizeContractsFragment(contractNumber: String): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_app_authorize_fragment_to_app_authorize_contracts_fragment
            override val arguments: Bundle = Bundle().apply { putString("contract_number", contractNumber) }
        }
}
