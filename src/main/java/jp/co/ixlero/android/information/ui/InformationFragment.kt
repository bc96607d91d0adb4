/*
 * Shows the information list with a toolbar and a progress bar, both driven by
 * InformationViewModel. The fragment collects the view model's list, loading and event flows in
 * the view lifecycle scope, so collection ends when the view is destroyed. A tap calls
 * openInformation, comes back as an Open event and triggers navigation.
 */
package jp.co.ixlero.android.information.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import app.revolving.InjectedFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import app.ui.helpers.AppHelpers

import information.InformationListener

import javax.inject.Inject

import jp.co.ixlero.android.ucportal.R

import kotlinx.coroutines.launch

@AndroidEntryPoint
class InformationFragment : InjectedFragment(R.layout.fragment_information) {
    val viewModel by viewModels<InformationViewModel>()

    @Inject
    lateinit var appHelpers: AppHelpers

    override fun inject(component: app.authflow.AppDependencies) {
        // Fills appHelpers from the component's singleton helper source.
        appHelpers = module.HelperModule.provideAppHelpers(component.singleton.helperSource)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show Toolbar.
        val toolbar: MaterialToolbar = view.findViewById(R.id.toolbar)
        val navController = findNavController()
        // Treats the graph's start destination as top level, so the toolbar shows no up button
        // there.
        toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))

        // Show Information List.
        val recycler: RecyclerView = view.findViewById(R.id.recycler)
        val listAdapter = InformationListener { item ->
            viewModel.openInformation(item)
        }
        // With no view cache, items scrolled off screen are rebound from the adapter when they
        // come back.
        recycler.setItemViewCacheSize(0)
        recycler.adapter = listAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { items ->
                listAdapter.submitList(items)
            }
        }

        val progress: ProgressBar = view.findViewById(R.id.progress)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingFlow.collect { loading ->
                progress.visibility = if (loading) View.VISIBLE else View.GONE
            }
        }

        // React to one-shot events from the view model.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlowReader.collect { event ->
                if (event is InformationEvent.Open) {
                    view.findNavController().navigate(event.item.directions)
                }
            }
        }

        // Runs after the three launches above; lifecycleScope starts them at once on the main
        // thread, so the collectors are already subscribed to the replay-less event flow before
        // anything is emitted.
        viewModel.loadInformation()
    }
}
