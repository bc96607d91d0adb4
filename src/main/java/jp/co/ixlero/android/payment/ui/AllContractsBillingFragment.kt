/*
 * Lists billing for all contracts. On view creation it fetches the contracts from the view model's
 * repository and stores the result in the view model's event state. A collector in the view's
 * lifecycle scope then turns each state into progress visibility and a list submission. The fetch
 * runs in viewModelScope, so it outlives the view, while rendering stops when the view is
 * destroyed.
 */
package jp.co.ixlero.android.payment.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.revolving.AllContractBillingAdapter
import app.ui.helpers.AppHelpers

@AndroidEntryPoint
class AllContractsBillingFragment: app.revolving.InjectedFragment(R.layout.fragment_all_contracts_billing) {
    val viewModel by viewModels<AllContractsBillingViewModel>()

    @Inject
    lateinit var tracker: AppHelpers

    override fun inject(component: app.authflow.AppDependencies) {
        tracker = app.device.ModuleFactory.createFetcher(component.appProvider.sessionModule)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen fetches again, and each
        // result replaces the current event value.
        viewModel.viewModelScope.launch {
            viewModel.mutableEvent.value = viewModel.repository.getAllShowContracts()
        }
        val toolbar: MaterialToolbar = view.findViewById(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
        val progress = view.findViewById<ProgressBar>(R.id.progress)
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        val adapter = AllContractBillingAdapter()
        recycler.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // highState is a StateFlow, so the collector first receives the current value
            // (EmptyEvent before the first fetch finishes) and then each later one.
            viewModel.highState.collect { state ->
                progress.isVisible = state.isLoading
                adapter.submitList(state.contracts)
            }
        }
    }
}
