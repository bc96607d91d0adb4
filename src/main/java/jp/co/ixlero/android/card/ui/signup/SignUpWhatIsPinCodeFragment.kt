/*
 * Shows a static explanation screen in the sign-up flow, and its only actions lead back. The
 * toolbar is wired to the navigation controller with the whole graph as the app-bar configuration,
 * so only the graph's start destination counts as top level. Both the toolbar's Up and the
 * floating button return to the previous destination.
 */
package jp.co.ixlero.android.card.ui.signup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R

@AndroidEntryPoint
class SignUpWhatIsPinCodeFragment : Fragment(R.layout.fragment_sign_up_step_04_what_is) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        // Pops rather than navigating forward, so the screen returns to whichever destination
        // opened it.
        fab.setOnClickListener { findNavController().popBackStack() }
    }

    companion object {
        /** Read, and left unused, by the Java listeners of this screen. */
        const val fragmentId = 0
    }
}
