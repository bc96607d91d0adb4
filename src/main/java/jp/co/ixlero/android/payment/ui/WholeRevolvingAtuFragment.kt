package jp.co.ixlero.android.payment.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.billing.RevolvingRepository
import app.revolving.bindWholeRevolvingAtu
import app.revolving.observeLifecycle
import app.revolving.wholeRevolvingAtuCollectLambda
import screen.ScreenType as Screen

@AndroidEntryPoint
class WholeRevolvingAtuFragment :
    app.revolving.InjectedFragment(R.layout.fragment_payment_whole_revolving_atu) {

    val viewModel: WholeRevolvingAtuViewModel by viewModels()
    private val screen = Screen.WHOLE_REVOLVING_ATU
    @Inject
    lateinit var revolvingRepository: RevolvingRepository

    override fun inject(component: app.authflow.AppDependencies) {
        revolvingRepository = app.authflow.ServiceModule.revolvingRepository(component.dataSource.serviceModule)
    }

    /** Waits for the multi-factor dialog result (WholeRevolvingAtuCallback kind 1). */
    @JvmField
    val dialogController = app.dialog.AlertDialogLauncher()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and restarts with each new view. The flow has no replay, so an event emitted while no
        // view is collecting is dropped.
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEventsFlow.collect { directions ->
                findNavController().navigate(directions)
            }
        }
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorEventsFlow.collect { error ->
                Snackbar.make(view, error.message.orEmpty(), Snackbar.LENGTH_LONG).show()
            }
        }
        val whatIsRevolving = view.findViewById<Button>(R.id.what_is_revolving)
        whatIsRevolving.setOnClickListener {
            findNavController().navigate(R.id.action_global_what_is_revolving, androidx.core.os.bundleOf("uri" to getString(R.string.what_is_revolving_atu)))
        }
        val revolvingSimulation = view.findViewById<Button>(R.id.revolving_simulation)
        revolvingSimulation.setOnClickListener {
            findNavController().navigate(R.id.action_global_revolving_simulation, androidx.core.os.bundleOf("uri" to getString(R.string.revolving_simulation_atu)))
        }
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoadingFlow.collect { isLoading ->
                requireView().findViewById<View>(R.id.progress)?.isVisible = isLoading
            }
        }
        // The target months of the inquiry on the radio buttons and the fab, the chosen month on to the confirm screen.
        val notAvailable = view.findViewById<android.widget.TextView>(R.id.whole_revolving_not_available)
        val formatter = java.time.format.DateTimeFormatter.ofPattern(getString(R.string.label_whole_revolving_confirm_confirmation_pattern))
        this.viewLifecycleOwner.lifecycleScope.launch {
            bindWholeRevolvingAtu(view.findViewById(R.id.fab), view.findViewById(R.id.whole_revolving_content), notAvailable, toolbar, notAvailable,
                view.findViewById(R.id.next_target_month), view.findViewById(R.id.after_next_target_month),
                view.findViewById(R.id.target_month_divider), view.findViewById(R.id.radio_group), view, formatter)
        }
        this.viewLifecycleOwner.lifecycleScope.launch { observeLifecycle() }
        // The inquiry load, started here: the multi-factor gate (WholeRevolvingAtuCollector2) is not joined, as the
        // request below is handled before the view starts, and the view model's loop signals the check for every
        // request whatever its value, with nothing that starts this load after the check.
        viewModel.viewModelScope.launch { viewModel.wholeRevolvingAtuCollectLambda() }
        // Launched in the view model scope, so the request outlives this view. The channel is
        // conflated, so send never suspends and repeated view creation leaves at most one pending
        // load.
        val model = viewModel
        model.viewModelScope.launch {
            // Requests the view model to load the screen contents
            model.events.send(Unit)
        }
    }

    companion object {
        /** The fragment's constant read by app.revolving.RevolvingScreenUpdater. */
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
