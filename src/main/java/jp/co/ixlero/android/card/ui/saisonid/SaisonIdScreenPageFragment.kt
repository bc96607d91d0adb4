/*
 * Runs one SaisonId page flow chosen by the saisonIdScreenPage navigation argument. The argument
 * picks the toolbar title and is passed to the view model's startProcess. View binding is handed
 * to SaisonIdScreenPageUi in the view lifecycle scope. Activity results go straight to
 * processSaisonIdCallback, without the loading step the sign-in fragments take.
 */
package jp.co.ixlero.android.card.ui.saisonid

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.helpers.AppHelpers
import app.card.saisonid.ScreenPageFragmentArgs as SaisonIdScreenPageFragmentArgs
import javax.inject.Inject
import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdScreenPageViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SaisonIdScreenPageFragment : multifactor.HiltFragment(R.layout.fragment_saisonid_background, 32) {

    val viewModel: SaisonIdScreenPageViewModel by viewModels()

    @Inject
    lateinit var tracker: AppHelpers

    /**
     * It is registered as a field, before the fragment starts. The result's data is nullable, so
     * processSaisonIdCallback may get null when the launched activity returns no intent.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.processSaisonIdCallback(it.data)
    }

    /** The browser launch as SaisonIdScreenPageEventCollector reads it. */
    @JvmField val browserLauncher: androidx.activity.result.ActivityResultLauncher<android.content.Intent> = launcher

    private val args: SaisonIdScreenPageFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // Navigation setup comes first, so the titles set below replace the one it applies for the
        // current destination.
        toolbar.setupWithNavController(findNavController())

        // For CARD_ADD the title becomes the sign-in label, and CARD_ADD is later passed to
        // startProcess. Any page not listed keeps the title from the navigation setup.
        when (args.saisonIdScreenPage) {
            SaisonIdScreenPage.TOP -> {
                toolbar.setTitle(R.string.saisonid_label_signup)
            }
            SaisonIdScreenPage.CARD_ADD -> {
                toolbar.setTitle(R.string.saisonid_label_signin)
            }
            SaisonIdScreenPage.CARD_ACTIVATE -> {
                toolbar.setTitle(R.string.saisonid_label_activate)
            }
            SaisonIdScreenPage.CARD_REMOVE -> {
                toolbar.setTitle(R.string.label_saison_id_remove_card)
            }
            else -> {}
        }

        val progressBar = view.findViewById<ProgressBar>(R.id.progress)
        // Binding gets the progress bar and is cancelled with the view lifecycle, so each
        // re-created view binds again.
        viewLifecycleOwner.lifecycleScope.launch {
            SaisonIdScreenPageUi.bind(
                fragment = this@SaisonIdScreenPageFragment,
                progressBar = progressBar,
                view = view
            )
        }

        // Called on every view creation with the same argument, so returning to this view restarts
        // the process.
        viewModel.startProcess(args.saisonIdScreenPage)
    }
}
