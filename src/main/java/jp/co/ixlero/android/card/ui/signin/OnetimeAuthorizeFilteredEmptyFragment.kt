/*
 * Shows the fragment_authorize_onetime_filtered_empty layout and sets up the same three views as
 * the unfiltered empty screen, with its own values. The top button gets ActionClickListener kind
 * 3, and the floating action button gets ClickHandler case 1, which reads this fragment's
 * arguments through the viewModel field.
 */
package jp.co.ixlero.android.card.ui.signin

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.ucportal.R
import app.notification.ActionClickListener
import app.card.signin.ClickHandler
import app.card.signin.OnetimeAuthorizeFilteredEmptyFragmentArgs

class OnetimeAuthorizeFilteredEmptyFragment : Fragment(
    R.layout.fragment_authorize_onetime_filtered_empty
) {

    private val args by navArgs<OnetimeAuthorizeFilteredEmptyFragmentArgs>()

    /** The same arguments as a Lazy field, as the return-app click (app.card.signin.ClickHandler) reads them. */
    @JvmField val viewModel: Lazy<OnetimeAuthorizeFilteredEmptyFragmentArgs> = navArgs()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        // Only the unfiltered empty screen's id is top-level, so on this destination the toolbar
        // shows the up arrow and uses it to navigate up.
        val appBarConfiguration = AppBarConfiguration(setOf(R.id.onetime_authorize_empty_fragment))
        toolbar.setupWithNavController(navController, appBarConfiguration)
        view.findViewById<Button>(R.id.top_button).setOnClickListener(ActionClickListener(view, 3))
        view.findViewById<ExtendedFloatingActionButton>(R.id.fab).setOnClickListener(ClickHandler(1, this))
    }

    companion object {
        const val  defaultValue = 0
    }

}
