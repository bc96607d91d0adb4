/*
 * Shows the terms of service under a navigation toolbar, with the text loaded in full from an
 * asset file on every view creation.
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
class TermsOfServiceFragment : Fragment(R.layout.fragment_settings_terms_of_service) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: MaterialToolbar = view.findViewById(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
        val userDestinationRootView = view.findViewById<TextView>(R.id.termsOfServiceText)


        // The file name is looked up from a string resource; use closes the stream once readText
        // returns or throws, and open throws an IOException if no asset has that name.
        val text = resources.assets.open(getString(R.string.terms_of_service_file_name)).bufferedReader().use { it.readText() }
        userDestinationRootView.text = text
    }
}
