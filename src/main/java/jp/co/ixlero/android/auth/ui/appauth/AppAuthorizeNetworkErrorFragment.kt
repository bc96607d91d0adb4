/*
 * Shows the app-authorization error screen: the constructor inflates the layout, the toolbar gets
 * the error title, and the extended button goes up one step in the navigation graph, back to the
 * screen that opened this one.
 */
package jp.co.ixlero.android.auth.ui.appauth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R

@AndroidEntryPoint
internal class AppAuthorizeNetworkErrorFragment : Fragment(R.layout.fragment_app_authorize_network_error) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // The title is set in code, so it replaces any title the layout gives the toolbar.
        toolbar.title = getString(R.string.label_app_authorize_error_title)

        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        fab.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
