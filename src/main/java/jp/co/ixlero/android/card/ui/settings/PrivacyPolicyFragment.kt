/*
 * Shows the privacy policy text under a toolbar wired to the navigation graph, reading the whole
 * text from the app's assets each time the view is created.
 */
package jp.co.ixlero.android.card.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R

@AndroidEntryPoint
class PrivacyPolicyFragment : Fragment(R.layout.fragment_settings_privacy_policy) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: MaterialToolbar = view.findViewById(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
        val userDestinationRootView = view.findViewById<TextView>(R.id.privacyPolicyText)


        // The asset name comes from a string resource; use closes the reader and its asset stream
        // even when reading throws, and a missing asset makes open throw an IOException.
        val text = resources.assets.open(getString(R.string.privacy_policy_file_name))
            .bufferedReader()
            .use { it.readText() }
        userDestinationRootView.text = text
    }
}
