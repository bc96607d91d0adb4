/*
 * Shows the revolving-payment confirmation screen. The candidate purchases arrive as navigation
 * arguments, are turned into UnsettledRevolving items and listed in a RecyclerView, and their seq
 * numbers go to the confirm button's click handler. After that, the view model's confirmEventFlow
 * drives the screen: it toggles the progress bar and the button, and opens
 * SelectRevolvingFinishFragment when a ValueEvent arrives. The two help buttons open nothing
 * themselves. They emit Unit into the view model's buffered flows, and collectors started in the
 * view lifecycle scope call the navigator, so these actions only run while a view exists.
 */
package jp.co.ixlero.android.payment.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import app.revolving.RevolvingCandidateAdapter as UnsettledRevolvingAdapter
import app.revolving.SelectRevolvingConfirmFragmentArgs
import app.ui.helpers.AppHelpers as ConfirmConfig
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.divider.MaterialDividerItemDecoration
import javax.inject.Inject
import jp.co.ixlero.android.payment.domain.billing.TransactionType
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

/**
 * リボ払い変更確認画面
 */
@AndroidEntryPoint
class SelectRevolvingConfirmFragment : app.revolving.InjectedFragment(R.layout.fragment_payment_select_revolving_confirm) {
    /**
     * Reads the navigation arguments bundle lazily; the first access is the transaction type check
     * in onViewCreated.
     */
    private val args by navArgs<SelectRevolvingConfirmFragmentArgs>()

    /** The same arguments as the lazy the generated click handler reads (RevolvingClickHandler mode 2). */
    @JvmField
    val argsLazy = navArgs<SelectRevolvingConfirmFragmentArgs>()

    /**
     * Scoped to the fragment rather than its view, so the event flows outlive a view recreation
     * while the collectors below restart with each new view.
     */
    val viewModel by viewModels<SelectRevolvingConfirmViewModel>()

    @Inject
    lateinit var confirmConfig: ConfirmConfig

    /**
     * Assigns confirmConfig from ModuleFactory.createFetcher using the component's session module;
     * nothing else in this fragment reads that field.
     */
    override fun inject(component: app.authflow.AppDependencies) {
        confirmConfig = app.device.ModuleFactory.createFetcher(component.appProvider.sessionModule)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // Building AppBarConfiguration from the whole graph makes only its start destination
        // top-level, so unless this fragment is that destination the toolbar shows an up arrow
        // that navigates back.
        toolbar.setupWithNavController(
            findNavController(),
            AppBarConfiguration(findNavController().graph)
        )
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)
        val adapter = UnsettledRevolvingAdapter()
        val confirmButton = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        val whatIsRevolvingButton = view.findViewById<Button>(R.id.what_is_revolving)
        val revolvingSimulationButton = view.findViewById<Button>(R.id.revolving_simulation)
        val progress = view.findViewById<ProgressBar>(R.id.progress)
        // The shopping FAQ entry is looked up inside the faq container, not from the root view.
        val shoppingFaq = view.findViewById<LinearLayout>(R.id.faq).run {
            findViewById<TextView>(R.id.faq_shopping)
        }

        // キャッシングの場合はショッピングのFAQを表示しない
        if (args.transactionType == TransactionType.CASHING) {
            shoppingFaq.visibility = View.GONE
        }

        recyclerView.addItemDecoration(
            MaterialDividerItemDecoration(view.context, MaterialDividerItemDecoration.VERTICAL).apply {
                dividerInsetStart = view.context.resources
                    .getDimensionPixelOffset(R.dimen.select_revolving_candidate_divider_inset)
            }
        )
        // The same list feeds both the adapter and the seq list given to the click handler, so seq
        // numbers are submitted in the order shown; an empty argument array yields an empty list
        // and an empty seq list.
        val candidateRevolvings = args.unsettledRevolvingArgs.toList().map {
            it.toUnsettledRevolving()
        }
        recyclerView.adapter = adapter
        adapter.submitList(candidateRevolvings)

        // Sends the chosen purchases (their sequence numbers) to revolving (SelectRevolvingConfirmSubmitter).
        confirmButton.setOnClickListener(app.revolving.RevolvingClickHandler(this, 2, candidateRevolvings.map { it.seq }))
        // Collected on the view lifecycle scope, so collection stops when the view is destroyed;
        // because confirmEvents keeps no replay, an event emitted while no view collects is never
        // seen here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.confirmEventFlow.collect {
                // The submission's events: while it runs the button is locked; once accepted the finish screen
                // opens; a failure unlocks the button again.
                val event: Any? = it
                // For example, an ErrorEventWrapper hides the progress bar and enables the button,
                // while any other event, the ValueEvent included, shows the progress bar and
                // disables the button, so the button stays locked as the finish screen opens.
                progress.visibility = if (event is app.account2.ErrorEventWrapper) View.GONE else View.VISIBLE
                confirmButton.isEnabled = event is app.account2.ErrorEventWrapper
                if (event is app.account2.ValueEvent) view.findNavController().navigate(R.id.SelectRevolvingFinishFragment)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each Unit from checkEvents opens the what-is-revolving page once; the value itself
            // is ignored.
            viewModel.checkEventFlow.collect {
                viewModel.navigator.openWhatIsRevolving(requireActivity())
            }
        }

        whatIsRevolvingButton.setOnClickListener {
            // tryEmit never suspends; with one buffer slot a tap succeeds while the collector
            // keeps up, and a tap made while the slot is still full is dropped (false is returned)
            // rather than queued.
            viewModel.checkEvents.tryEmit(Unit)
        }

        revolvingSimulationButton.setOnClickListener {
            // Same one-slot pattern as the help button, feeding the navigationEventFlow collector
            // below.
            viewModel.navigationEvents.tryEmit(Unit)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEventFlow.collect {
                viewModel.navigator.openRevolvingSimulation(requireActivity())
            }
        }
    }

    companion object {
        /** The fragment's constant read by the generated click handler (RevolvingClickHandler mode 2). */
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
