/*
 * Confirmation screen for a revolving choice on an ATU member's card. The candidates come from the
 * navigation arguments. They fill the subtitle, the FAQ line and a list with inset dividers, and
 * the same list goes to viewModel.confirm when the button is pressed. Four collectors then follow
 * the view model: request drives the progress bar and whether the button is enabled, navigate
 * moves to the finish screen with or without an error, and openUrl opens links through
 * linkLauncher.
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import divider.InsetDividerItemDecoration
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import link.LinkLauncher
import app.revolving.SelectRevolvingAtuConfirmFragmentArgs
import payment.SelectRevolvingAtuConfirmFragmentDirections
import app.revolving.RevolvingCandidateAdapter3 as SelectRevolvingCandidateAdapter

/**
 * 共同サービスカードリボ変更
 */
@AndroidEntryPoint
class SelectRevolvingAtuConfirmFragment : app.revolving.InjectedFragment(R.layout.fragment_payment_select_revolving_atu_confirm) {

    @Inject
    lateinit var linkLauncher: LinkLauncher

    /**
     * Ignores the component and builds a LinkLauncher directly. The openUrl collector reads this
     * lateinit field, so this assignment must have run before a URL arrives.
     */
    override fun inject(component: app.authflow.AppDependencies) {
        linkLauncher = LinkLauncher()
    }


    private val navArgs: SelectRevolvingAtuConfirmFragmentArgs by navArgs()

    /** The navigation arguments (app.revolving.RevolvingAtuConfirmActions reads isBigBilling). */
    val args: SelectRevolvingAtuConfirmFragmentArgs get() = navArgs
    val viewModel: SelectRevolvingAtuConfirmViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))

        val subTitle = view.findViewById<TextView>(R.id.sub_title)
        val list = view.findViewById<RecyclerView>(R.id.recycler)
        val adapter = SelectRevolvingCandidateAdapter()
        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        val whatIsRevolving = view.findViewById<Button>(R.id.what_is_revolving)
        val revolvingSimulation = view.findViewById<Button>(R.id.revolving_simulation)
        val progress = view.findViewById<ProgressBar>(R.id.progress)
        val faq = view.findViewById<LinearLayout>(R.id.faq)

        val itemDecoration = InsetDividerItemDecoration(view.context)
        itemDecoration.insetLeft =
            view.context.resources.getDimensionPixelOffset(R.dimen.select_revolving_candidate_divider_inset)
        list.addItemDecoration(itemDecoration)
        // The list must hold at least one entry, because the subtitle and FAQ lines below read
        // candidates[0] and would throw on an empty list.
        val candidates = navArgs.individualRevolvingChooseInfoArgs.asList().map { it.toIndividualRevolvingChooseInfo() }

        /**
         * AppBar設定
         */
        subTitle.text =
            candidates[0].dueMonth.format(DateTimeFormatter.ofPattern(getString(R.string.label_select_revolving_atu)))
        val confirmFaq = faq.findViewById<TextView>(R.id.confirm_faq)
        // The date pattern is itself a string resource, so the FAQ date's format is set in
        // resources rather than in code.
        val pattern = view.context.getString(R.string.label_select_revolving_faq_confirm_atu_pattern)
        confirmFaq.text = getString(
            R.string.label_select_revolving_faq_confirm_atu,
            candidates[0].paymentDate.format(DateTimeFormatter.ofPattern(pattern))
        )
        /**
         * RecyclerView設定
         */
        list.adapter = adapter
        // The same list is later passed to confirm, so the candidates shown are exactly the
        // candidates submitted.
        adapter.submitList(candidates)

        fab.setOnClickListener {
            viewModel.confirm(candidates)
        }
        whatIsRevolving.setOnClickListener {
            viewModel.openWhatIsRevolving()
        }
        revolvingSimulation.setOnClickListener {
            viewModel.openRevolvingSimulation()
        }

        /**
         * プログレスバー処理
         */
        viewLifecycleOwner.lifecycleScope.launch {
            // Nulls are skipped, so the progress bar keeps its layout visibility until the first
            // status arrives. After that, only LOADING shows it.
            viewModel.request.filterNotNull().collectLatest {
                progress.visibility = when (it) {
                    Status.LOADING -> View.VISIBLE
                    Status.FAILURE,
                    Status.SUCCESS -> View.GONE
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.request.filterNotNull().collectLatest {
                // The button is disabled while LOADING, which blocks a second confirm during a
                // request. FAILURE and SUCCESS both enable it again.
                fab.isEnabled = it != Status.LOADING
            }
        }
        /**
         * 処理終了後の画面遷移
         */
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigate.filterNotNull().collectLatest {
                // Both branches go to the same finish destination. ConfirmFinish forwards its own
                // candidates with displayError false, while ConfirmError sends an empty array with
                // displayError true.
                when (it) {
                    is SelectRevolvingAtuNavigate.ConfirmFinish ->
                        findNavController().navigate(
                            SelectRevolvingAtuConfirmFragmentDirections
                                .actionSelectRevolvingAtuConfirmToSelectRevolvingAtuConfirmFinish(
                                    displayError = false,
                                    individualRevolvingChooseInfoArgs = it.candidates.map {
                                        it.toIndividualRevolvingChooseInfoArg()
                                    }.toTypedArray()
                                )
                        )
                    is SelectRevolvingAtuNavigate.ConfirmError ->
                        findNavController().navigate(
                            SelectRevolvingAtuConfirmFragmentDirections
                                .actionSelectRevolvingAtuConfirmToSelectRevolvingAtuConfirmFinish(
                                    displayError = true,
                                    individualRevolvingChooseInfoArgs = arrayOf()
                                )
                        )
                }
                // Runs after either branch, once for each non-null navigate value.
                viewModel.doneWithNavigate()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.openUrl.filterNotNull().collectLatest {
                // Each non-null URL is opened with the fragment's current context. This collector
                // is cancelled together with the view lifecycle.
                linkLauncher.open(requireContext(), it)
            }
        }
    }

    companion object {
        /** The fragment's constant read by the generated click handler (RevolvingClickHandler mode 1). */
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
