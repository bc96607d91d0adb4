package app.listener

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import jp.co.ixlero.android.ucportal.R

/**
 * A click on a button of [fragment]; [kind] says what it does. 6: the OK button of the multi-factor
 * completion screen, which leaves the multi-factor screens for the one that opened them.
 */
class FragmentClickListener(private val kind: Int, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            6 -> {
                val navController = fragment.findNavController()
                if (!navController.popBackStack(R.id.multi_factor_method_select, true)) {
                    navController.navigateUp()
                }
                // That screen hears the dialog's result: granted, with the state it opened the dialog with.
                navController.currentBackStackEntry?.savedStateHandle?.remove<String>("multi_factor_dialog_state_key")?.let {
                    fragment.setFragmentResult("multi_factor_dialog_request_key", bundleOf("multi_factor_dialog_result_key" to true, "multi_factor_dialog_state_key" to it))
                }
            }
        }
    }
}
