package jp.co.ixlero.android.card.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixlero.android.ucportal.R

/** Navigation from the telephone inquiry screen (written as the safe-args plugin would generate it). */
object ContactTelephoneFragmentDirections {
    fun actionSettingsContactTelephoneFragmentToAccountsNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settings_contact_telephone_fragment_to_accounts_navigation)
}
