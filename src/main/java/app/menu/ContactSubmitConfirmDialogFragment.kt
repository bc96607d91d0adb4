/*
 * A two-button dialog over the inquiry confirm screen. Send reaches that screen as the parent
 * fragment manager's primary navigation fragment, so the dialog must be opened from there, or the
 * cast fails. Cancel has no listener and only closes the dialog.
 */
package app.menu

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment
import jp.co.ixlero.android.ucportal.R

/**
 * The inquiry confirm screen's submit dialog (open_submit_confirm_dialog): its send button submits
 * the inquiry of the confirm screen under it (ContactConfirmQuestionClickListener 0).
 */
class ContactSubmitConfirmDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.label_settings_contact_submit_confirm_message)
            .setPositiveButton(R.string.label_settings_contact_submit) { _, _ ->
                val confirm = parentFragmentManager.primaryNavigationFragment as ContactConfirmQuestionFragment
                // Called directly with a null view, since no view of the confirm screen was
                // tapped.
                ContactConfirmQuestionClickListener(confirm, 0).onClick(null)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
