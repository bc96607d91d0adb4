package app.listener

import android.view.View
import androidx.fragment.app.Fragment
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
            }
        }
    }
}
