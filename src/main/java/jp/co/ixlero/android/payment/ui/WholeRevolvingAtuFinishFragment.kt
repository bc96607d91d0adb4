/*
 * Shows the completion screen after whole revolving is set. The toolbar's navigation icon and the
 * floating button both call finishRegistration, and the check-history button goes straight to the
 * transaction history. Leaving through finishRegistration is event driven:
 * WholeRevolvingAtuFinishViewModel emits on finishFlow, and the collector here performs the finish
 * navigation. historyFlow maps to the history direction in the same way.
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

/**
 * 全額リボルビング払いを設定する画面の「完了画面」です。
 */
@AndroidEntryPoint
internal class WholeRevolvingAtuFinishFragment :
        app.revolving.InjectedFragment(R.layout.fragment_payment_whole_revolving_atu_finish) {
    companion object {
        const val ZERO_VALUE = 0

        /** Read by the Java click listener (WholeRevolvingFinishClickListener) before it touches the fragment. */
        const val DEFAULT_VALUE = 0
    }

    /**
     * The view model is scoped to this fragment, so it survives configuration changes but not
     * leaving the screen.
     */
    val viewModel: WholeRevolvingAtuFinishViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toolbar
        view.findViewById<MaterialToolbar>(R.id.toolbar).let {
            val navController = findNavController()
            // With an empty set, no destination is top level, so the navigation icon is shown
            // here.
            it.setupWithNavController(navController, AppBarConfiguration(emptySet<Int>()))
            d_2.L(it)
            // Replaces the listener that setupWithNavController installed, so the icon calls
            // finishRegistration instead of navigating up. It must stay after the setup call, or
            // the setup would overwrite it.
            it.setNavigationOnClickListener {
                viewModel.finishRegistration()
            }
        }

        val fab: ExtendedFloatingActionButton = view.findViewById(R.id.fab)

        fab.apply {
            setOnClickListener {
                // finishRegistration uses tryEmit. If the single buffer slot is still full, a
                // repeated tap is dropped silently.
                viewModel.finishRegistration()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.finishFlow.collect {
                // Collection ends with the view, and the Unit value is ignored.
                findNavController().navigate(
                    WholeRevolvingAtuFinishFragmentDirections.finishWholeRevolvingAtu()
                )
            }
        }

        view.findViewById<Button>(R.id.check_history).apply {
            setOnClickListener {
                // Navigates directly by action id and does not go through historyFlow.
                findNavController().navigate(R.id.to_transaction_history)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted Uri is ignored, and any emission opens the transaction history.
            viewModel.historyFlow.collect {
                findNavController().navigate(
                    WholeRevolvingAtuFinishFragmentDirections.toTransactionHistory()
                )
            }
        }
    }
}
