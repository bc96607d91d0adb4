package app.home

import androidx.navigation.NavDirections

/**
 * The navigation actions of the authorized home screen.
 */
object AuthorizedHomeFragmentDirections {
    /** To the gold card meter web screen (action_authorized_home_to_web_with_gold_card_meter_fragment). */
    fun toAction(url: String, isGoldPremium: Boolean): NavDirections =
        ActionAuthorizedHomeToWebWithGoldCardMeterFragment(url, isGoldPremium)
}
