/*
 * Maps each outcome of the inquiry confirm screen to a navigation action. Moves without data use
 * ActionOnlyNavDirections. The two dialogs that need a value use ArgsDirections, which puts its
 * single key/value pair into the Bundle.
 */
package jp.co.ixlero.android.card.ui.settings

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixlero.android.ucportal.R

/** Navigation from the inquiry confirm screen (written as the safe-args plugin would generate it). */
object ContactConfirmQuestionFragmentDirections {

    fun openSubmitConfirmDialog(): NavDirections = ActionOnlyNavDirections(R.id.open_submit_confirm_dialog)

    fun openCompleteFragment(): NavDirections = ActionOnlyNavDirections(R.id.open_complete_fragment)

    fun actionGlobalMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_maintenance_fragment)

    fun openSystemErrorDialog(): NavDirections = ActionOnlyNavDirections(R.id.open_system_error_dialog)

    fun openErrorDialog(retryCount: Int): NavDirections =
        ArgsDirections(R.id.open_error_dialog, "retryCount" to retryCount)

    /**
     * The url may be null, and bundleOf then stores a null value under "url".
     */
    fun openAppUpdateRequiredDialog(url: String?): NavDirections =
        ArgsDirections(R.id.open_app_update_required_dialog, "url" to url)
}

/** A NavDirections with one argument. */
internal data class ArgsDirections(override val actionId: Int, val argument: Pair<String, Any?>) : NavDirections {
    /**
     * A new Bundle is built on each read. bundleOf picks the put method from the value's runtime
     * type and throws for a type it does not support.
     */
    override val arguments get() = bundleOf(argument)
}
