/*
 * Shows the invalid-request error screen of the authorize flow. It only sets the toolbar title,
 * and the rest of the screen comes from its layout.
 */
package jp.co.ixlero.android.auth.ui.appauth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R

@AndroidEntryPoint
class AppAuthorizeInvalidErrorFragment : Fragment(R.layout.fragment_app_authorize_invalid_error) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ツールバー
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.label_app_authorize_error_title)
    }
}
