package jp.co.ixlero.android.card.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.menu.ActionContactNewQuestionToContactConfirmQuestion
import jp.co.ixlero.android.ucportal.R

/** Navigation from the new-inquiry screen (written as the safe-args plugin would generate it). */
object ContactNewQuestionFragmentDirections {

    /** The confirm screen with the chosen category (its text) and the message; categoryId keeps its default 0. */
    fun navigateConfirmFragment(categoryName: String?, message: String?): NavDirections =
        ActionContactNewQuestionToContactConfirmQuestion(0, categoryName, message)

    fun openInputConfirmDialog(): NavDirections = ActionOnlyNavDirections(R.id.open_input_confirm_dialog)

    fun openMessageOverErrorDialog(cursor: Int): NavDirections =
        ArgsDirections(R.id.open_message_over_error_dialog, "cursor" to cursor)

    fun openSystemErrorDialog(): NavDirections = ActionOnlyNavDirections(R.id.open_system_error_dialog)

    fun openAppUpdateRequiredDialog(url: String?): NavDirections =
        ArgsDirections(R.id.open_app_update_required_dialog, "url" to url)

    fun actionGlobalMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_maintenance_fragment)
}
