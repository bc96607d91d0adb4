/*
 * Builds the navigation action from the confirm screen to its finish screen. The companion factory
 * wraps the two arguments in a private NavDirections, and the NavController reads its action id
 * and Bundle when navigating.
 */
package payment

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.ixlero.android.payment.ui.IndividualRevolvingChooseInfoArg
import jp.co.ixlero.android.ucportal.R

/** The moves of SelectRevolvingAtuConfirmFragment (res/xml/nav_app.xml). */
class SelectRevolvingAtuConfirmFragmentDirections private constructor() {

    /** To the finish screen, with the changed candidates, or with displayError set and none. */
    private data class ActionSelectRevolvingAtuConfirmToSelectRevolvingAtuConfirmFinish(
        val displayError: Boolean,
        val individualRevolvingChooseInfoArgs: Array<IndividualRevolvingChooseInfoArg>,
    ) : NavDirections {
        /**
         * The navigation graph resolves this action id to the finish destination.
         */
        override val actionId: Int = R.id.action_select_revolving_atu_confirm_to_selectRevolvingAtuFinishFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                // A new Bundle is built on each read. The keys are the argument names the finish
                // destination receives, so a rename here must match the graph.
                putBoolean("displayError", displayError)
                putParcelableArray("individualRevolvingChooseInfoArgs", individualRevolvingChooseInfoArgs)
            }
    }

    companion object {
        /**
         * Returns the private action typed as NavDirections, so callers pass it straight to
         * navigate.
         */
        fun actionSelectRevolvingAtuConfirmToSelectRevolvingAtuConfirmFinish(
            displayError: Boolean,
            individualRevolvingChooseInfoArgs: Array<IndividualRevolvingChooseInfoArg>,
        ): NavDirections = ActionSelectRevolvingAtuConfirmToSelectRevolvingAtuConfirmFinish(displayError, individualRevolvingChooseInfoArgs)
    }
}
