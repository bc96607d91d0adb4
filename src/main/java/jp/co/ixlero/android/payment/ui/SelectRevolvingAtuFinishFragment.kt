/*
 * Shows the finish screen after a revolving change and sends every way of leaving it through the
 * view model. The toolbar's back arrow and the FAB both emit into finishEvents, and one collector
 * in the view lifecycle scope pops the back stack for each event. The history button launches
 * selectRevolvingAtuFinishCollector on the view model, and each historyEvents value navigates up.
 */
package jp.co.ixlero.android.payment.ui

import app.revolving.selectRevolvingAtuFinishCollector
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.d_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectRevolvingAtuFinishFragment : app.revolving.InjectedFragment(R.layout.fragment_payment_select_revolving_atu_finish) {
    val viewModel: SelectRevolvingAtuFinishViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(emptySet()))
        d_2.L(toolbar)

        // Set after setupWithNavController, this replaces its up handling, so the arrow pops
        // through finishEvents just like the FAB.
        toolbar.setNavigationOnClickListener {
            // With one buffer slot and no replay, a tap made while an earlier event is still
            // unhandled is dropped, and a tap made with no collector is lost.
            viewModel.finishEvents.tryEmit(Unit)
        }
        view.findViewById<ExtendedFloatingActionButton>(R.id.fab).setOnClickListener {
            viewModel.finishEvents.tryEmit(Unit)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.finishEventFlow.collect {
                findNavController().popBackStack()
            }
        }

        view.findViewById<Button>(R.id.check_history).setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { viewModel.selectRevolvingAtuFinishCollector() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyEventFlow.collect {
                findNavController().navigateUp()
            }
        }
    }

    companion object {
        /** Read by the Java click listener (app.revolving.RevolvingFinishClickListener) before it touches the fragment. */
        @JvmField
        val INITIAL_VALUE = 0
    }
}
