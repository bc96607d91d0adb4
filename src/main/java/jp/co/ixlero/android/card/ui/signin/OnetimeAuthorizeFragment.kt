/*
 * Runs the one-time-authorize screen from OnetimeAuthorizeViewModel's flows. Each collector is
 * launched on the view lifecycle scope, so all of them stop when the view is destroyed. The
 * progress bar follows isLoading, the radio group is hidden while the status is Loading, events
 * navigate up and navigationEvents pop the back stack. Two helper jobs fill the list and open the
 * fetched URL. The load request comes last, after every collector is in place.
 */
package jp.co.ixlero.android.card.ui.signin

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.notification.ActionClickListener
import app.card.signin.OnetimeAuthorizeClickListener
import app.card.signin.OnetimeAuthorizeFragmentArgs
import app.card.signin.GoldMeterEntity as OnetimeAuthorizeStatus
import app.card.signin.Loading

@AndroidEntryPoint
class OnetimeAuthorizeFragment : Fragment(
    R.layout.fragment_authorize_onetime
) {

    /**
     * Scoped to this fragment, so the model and its saved state outlive view recreation but not
     * the fragment.
     */
    val viewModel by viewModels<OnetimeAuthorizeViewModel>()

    /** The view model under the name the radio listener (app.menu.RadioCheckedListener) reads. */
    val onetimeAuthorizeViewModel: OnetimeAuthorizeViewModel get() = viewModel

    private val args by navArgs<OnetimeAuthorizeFragmentArgs>()

    /** The link's arguments as the radio-list collector (app.card.signin.RadioOptionsCollector) reads them. */
    val formArgs by navArgs<OnetimeAuthorizeFragmentArgs>()

    /** As @AndroidEntryPoint gives it: the component's view-model factory, over this fragment's saved state and arguments. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(setOf(R.id.onetime_authorize_fragment))
        toolbar.setupWithNavController(navController, appBarConfiguration)
        val bar = view.findViewById<ProgressBar>(R.id.progress)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect { bar.isVisible = it }
        }
        val group = view.findViewById<RadioGroup>(R.id.radioGroup)
        val glide = Glide.with(this)
        // Sizes Glide loads to the small-card width and height in pixels; these options go to the
        // launch job together with the margin below.
        val request = RequestOptions().override(resources.getDimensionPixelSize(R.dimen.small_card_width), resources.getDimensionPixelSize(R.dimen.small_card_height))
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.delivery_method_margin_start)
        // The cards of the chosen status fill the radio group (or lead to the empty screens).
        // The authorize URL of the fetched one-time token opens in the browser.
        viewLifecycleOwner.lifecycleScope.launch { app.card.signin.OnetimeAuthorizeViewJob(this@OnetimeAuthorizeFragment, view).run() }
        viewLifecycleOwner.lifecycleScope.launch { app.card.signin.OnetimeAuthorizeLaunchJob(this@OnetimeAuthorizeFragment, view, group, glide, request, dimensionPixelSize).run() }
        // Any status other than Loading.INSTANCE makes the group visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.status.collect { status ->
                group.isVisible = status != Loading.INSTANCE
            }
        }
        // lifecycleScope runs on Dispatchers.Main.immediate, so each launch subscribes at once,
        // before load is called below. The event flows replay nothing, so a later subscriber would
        // miss early emissions.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { view.findNavController().navigateUp() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEvents.collect { findNavController().popBackStack() }
        }
        // The kinds differ per screen: 4 here, 2 and 3 on the empty screens. The other button and
        // the floating button share one listener class, with cases 0 and 1.
        view.findViewById<Button>(R.id.top_button).setOnClickListener(ActionClickListener(view, 4))
        view.findViewById<Button>(R.id.other_button).setOnClickListener(OnetimeAuthorizeClickListener(this, 0))
        view.findViewById<ExtendedFloatingActionButton>(R.id.fab).setOnClickListener(OnetimeAuthorizeClickListener(this, 1))
        // Runs on every view creation, so returning to this screen asks the model for a fresh
        // list.
        viewModel.load(args.clientId, args.state)
    }

    companion object {
        const val  defaultValue = 0
        const val INSTANCE = 0
    }

}
