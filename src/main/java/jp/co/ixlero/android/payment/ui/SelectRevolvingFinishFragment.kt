/*
 * Shows the screen that follows an accepted revolving change. The toolbar gets an up arrow, but
 * pressing it closes the whole activity. The finish button emits into the view model's
 * finishEvents, whose collector opens home. Each emission to historyEvents opens the history
 * screen. The check-history button launches SelectRevolvingFinishCollectJob with the view model in
 * the view lifecycle scope.
 */
package jp.co.ixlero.android.payment.ui

import app.revolving.SelectRevolvingFinishCollectJob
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
class SelectRevolvingFinishFragment : app.revolving.InjectedFragment(R.layout.fragment_payment_select_revolving_finish) {
    val viewModel by viewModels<SelectRevolvingFinishViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // トップレベルの画面を持たない
        toolbar.setupWithNavController(
            findNavController(),
            AppBarConfiguration(emptySet<Int>())
        )
        d_2.L(toolbar)
        // Set after setupWithNavController so it replaces the navigation listener installed there;
        // the arrow therefore finishes the activity instead of popping the back stack.
        toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        val checkHistoryButton =
            view.findViewById<Button>(R.id.check_history)
        val confirmButton = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)

        checkHistoryButton.setOnClickListener {
            // Each tap launches a new job on the view lifecycle scope, and the job is cancelled
            // when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { SelectRevolvingFinishCollectJob(viewModel) }
        }

        confirmButton.setOnClickListener {
            // Uses the one-slot buffer, so a tap made while the slot is still full is dropped.
            viewModel.finishEvents.tryEmit(Unit)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.finishEventFlow.collect {
                viewModel.navigator.openHome(requireActivity())
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted Uri is not used; each emission just opens the history screen once.
            viewModel.historyEventFlow.collect {
                viewModel.navigator.openHistory(requireActivity())
            }
        }
    }

    companion object {
        /** Read by the Java click listener (app.revolving.SelectRevolvingFinishClickListener) before it touches the fragment. */
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
