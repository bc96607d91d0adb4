/*
 * Shows the fragment_authorize_onetime_empty layout. Its toolbar follows the navigation controller
 * with this destination as the only top-level one, so no up arrow appears here. The top button
 * gets ActionClickListener with kind 2. The floating action button gets the ClickHandler that the
 * filtered-empty screen also uses, told apart by the first argument: 0 here and 1 there. That
 * handler reaches this fragment's arguments through the viewModel field.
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
import app.card.signin.OnetimeAuthorizeEmptyFragmentArgs

class OnetimeAuthorizeEmptyFragment : Fragment(
    R.layout.fragment_authorize_onetime_empty
) {

    private val args by navArgs<OnetimeAuthorizeEmptyFragmentArgs>()

    /** The same arguments as a Lazy field, as the return-app click (app.card.signin.ClickHandler) reads them. */
    @JvmField val viewModel: Lazy<OnetimeAuthorizeEmptyFragmentArgs> = navArgs()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(setOf(R.id.onetime_authorize_empty_fragment))
        toolbar.setupWithNavController(navController, appBarConfiguration)
        view.findViewById<Button>(R.id.top_button).setOnClickListener(ActionClickListener(view, 2))
        view.findViewById<ExtendedFloatingActionButton>(R.id.fab).setOnClickListener(ClickHandler(0, this))
    }

    companion object {
        const val  defaultValue = 0
    }

}
