/*
 * Shows the background screen for the add-card deep link. It sets the toolbar title to the sign-in
 * label and ignores back presses. It hands view binding to SaisonIdAddCardDeeplinkUi, then starts
 * the fragment-scoped view model with the state and esid navigation arguments.
 */
package jp.co.ixlero.android.card.ui.saisonid

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import app.card.saisonid.AddCardDeeplinkFragmentArgs as SaisonIdAddCardDeeplinkFragmentArgs
import jp.co.ixlero.android.ucportal.R
import app.signin.SaisonIdViewModel2
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SaisonIdAddCardDeeplinkFragment : multifactor.HiltFragment(R.layout.fragment_saisonid_background, 31) {

    val viewModel: SaisonIdAddCardDeeplinkViewModel by viewModels()

    val sharedViewModel: SaisonIdViewModel2 by activityViewModels()

    val args: SaisonIdAddCardDeeplinkFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialToolbar>(R.id.toolbar).setTitle(R.string.saisonid_label_signin)

        // Back presses are swallowed while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}

        // Launched in the view lifecycle scope, so the binding coroutine is cancelled when this
        // view is destroyed and launched again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            SaisonIdAddCardDeeplinkUi.bind(
                fragment = this@SaisonIdAddCardDeeplinkFragment,
                view = view
            )
        }

        // Runs on every view creation, so a re-created view starts the view model's work again.
        viewModel.start(args.state, args.esid)
    }
}
