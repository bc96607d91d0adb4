package jp.co.ixlero.android.card.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixlero.android.ucportal.R

/** Navigation from the inquiry list (written as the safe-args plugin would generate it). */
object ContactResponseFragmentDirections {
    fun actionSettingsContactResponseFragmentToAccountsNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_contact_response_fragment_to_accounts_navigation)
}
