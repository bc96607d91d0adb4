/*
 * Shows a toolbar tied to the navigation controller and a button that opens the phone dialer with
 * a fixed tel: number. ACTION_DIAL only fills in the number, so the user still places the call and
 * no call permission is needed.
 */
package multifactor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import jp.co.ixlero.android.ucportal.R

@AndroidEntryPoint
class CallOperatorFragment : Fragment(R.layout.fragment_multi_factor_call_operator) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // With an empty top-level set, no destination counts as top level, so the toolbar always
        // shows an up button.
        val appBarConfig = AppBarConfiguration(emptySet())

        toolbar.setupWithNavController(findNavController(), appBarConfig)
        // This is set after setupWithNavController, so it replaces the destination label that the
        // setup applied.
        toolbar.title = getString(R.string.label_multi_factor_identify_user)

        // This replaces the listener that setupWithNavController installed, so up just pops the
        // back stack.
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        val button = view.findViewById<Button>(R.id.call_button)
        button.setOnClickListener {
            view.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000000000")))
        }
    }

    companion object {
        /** Read, and left unused, by the Java listeners of this screen. */
        const val DEFAULT_FLAG = 0
    }
}
