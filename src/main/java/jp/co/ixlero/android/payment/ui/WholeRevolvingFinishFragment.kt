/*
 * Shows the end of the whole revolving change and offers two ways out. The up arrow and the fab
 * both emit on navigationEvents, and its collector finishes the whole activity instead of
 * returning to the confirm screen. The history button emits on events, and its collector navigates
 * to the history screen.
 */
package jp.co.ixlero.android.payment.ui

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
class WholeRevolvingFinishFragment :
    app.revolving.InjectedFragment(R.layout.fragment_payment_whole_revolving_finish) {

    val viewModel: WholeRevolvingFinishViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // An empty top-level set means no destination counts as top level, so the toolbar shows
        // its navigation icon.
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(emptySet<Int>()))
        d_2.L(toolbar)
        // Set after setupWithNavController so it replaces that up handling; in the other order the
        // arrow would pop the back stack instead of finishing.
        toolbar.setNavigationOnClickListener { viewModel.navigationEvents.tryEmit(Unit) }
        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        fab.setOnClickListener { viewModel.navigationEvents.tryEmit(Unit) }
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEventsFlow.collect {
                requireActivity().finish()
            }
        }
        val checkHistory = view.findViewById<Button>(R.id.check_history)
        checkHistory.setOnClickListener { viewModel.events.tryEmit(Unit) }
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventsFlow.collect {
                findNavController().navigate(R.id.action_global_history)
            }
        }
    }
}
