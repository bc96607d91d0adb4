/*
 * Builds the revolving candidate selection screen. Rows are picked through a SelectionTracker that
 * reports to RevolvingSelectionAction, and coroutines in the view lifecycle scope turn the view
 * model's loading, toast, sort, select-all and confirm flows into view changes. The chosen rows
 * live in the view model's SavedStateHandle as a Bundle under "shopping", mapping each key to a
 * Boolean, and are seeded once from the seq argument. The FAB runs SelectRevolvingAtuSubmit in
 * viewModelScope, each emitted confirm list navigates to the confirm screen, and the list load
 * starts in viewModelScope on every view creation.
 */
package jp.co.ixlero.android.payment.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.helpers.AppHelpers
import app.auth.contract.HomeCardsUtils
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.revolving.LongIdConverter
import app.revolving.ForeverPointsState as RevolvingAtuViewModelLoader
import app.revolving.ActionSelectRevolvingAtuToConfirm
import app.revolving.SelectRevolvingAtuSubmit
import app.revolving.SelectionState
import app.revolving.RevolvingSelectionAction
import app.revolving.RevolvingRecyclerInterceptor
import app.revolving.SelectRevolvingAtuArgs
import app.revolving.SelectableRevolvingCandidateAdapter
import app.revolving.RevolvingSortDialog
import app.revolving.MenuResultListener
import app.revolving.SelectRevolvingAtuSortHandler
import app.revolving.SelectRevolvingAtuCollector3
import app.revolving.SelectRevolvingAtuCollector5
import app.revolving.collectHistory
import app.revolving.collectRevolvingAtu
import app.revolving.collectSelectRevolvingAtuLifecycle
import app.revolving.selectRevolvingAtuLifecycleLauncher
import account.MemberType
import androidx.recyclerview.selection.StorageStrategy

@AndroidEntryPoint
class SelectRevolvingAtuFragment : app.revolving.InjectedFragment(R.layout.fragment_payment_select_revolving_atu) {

    @Inject
    internal lateinit var defaultSortSource: AppHelpers

    /**
     * Sets defaultSortSource from the component's session module through
     * ModuleFactory.createFetcher, alongside the field injection marked on it.
     */
    override fun inject(component: app.authflow.AppDependencies) {
        defaultSortSource = app.device.ModuleFactory.createFetcher(component.appProvider.sessionModule)
    }


    /**
     * Scoped to this fragment, so the view model and its SavedStateHandle outlive configuration
     * changes, while this view, its listeners and its collectors are rebuilt in each
     * onViewCreated.
     */
    val viewModel: SelectRevolvingAtuViewModel by viewModels()
    private val navArgs: SelectRevolvingAtuArgs by navArgs()

    /** The same arguments as a Lazy, as app.revolving.SelectRevolvingAtuEmitter reads them. */
    @JvmField
    val navArgsLazy = navArgs<SelectRevolvingAtuArgs>()

    /** Waits for the multi-factor dialog result (SelectRevolvingAtuEmitter case 0). */
    @JvmField
    val alertDialogLauncher = app.dialog.AlertDialogLauncher()
    private val typeFactory = MemberType.INSTANCE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        // Only the graph's start destination counts as top-level, so unless this screen is the
        // start destination the toolbar shows an up arrow.
        val topLevelDestinationIds = hashSetOf(findNavController().graph.findStartDestination().id)
        // The returned view is cast to ProgressBar, so R.id.progress must be one or the cast
        // throws ClassCastException. The fallback up listener returns false, reporting that it
        // handled nothing.
        val progressBar = HomeCardsUtils.setUpToolbarAndFindView(
            topLevelDestinationIds,
            AppBarConfiguration.OnNavigateUpListener { false },
            toolbar,
            navController,
            view,
            R.id.progress,
        ) as ProgressBar
        val duringBusinessHour = view.findViewById<View>(R.id.during_business_hour)
        val nonBusinessHour = view.findViewById<View>(R.id.non_business_hour)
        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        val sortButton = view.findViewById<Button>(R.id.sort_button)
        val subTitle = view.findViewById<TextView>(R.id.sub_title)
        val message = view.findViewById<TextView>(R.id.message)
        val whatRevolving: View = view.findViewById<Button>(R.id.what_is_revolving)
        val revolvingSimulation: View = view.findViewById<Button>(R.id.revolving_simulation)
        val selectAllButton = view.findViewById<Button>(R.id.select_all_button)

        val eligibleListRecyclerView = view.findViewById<RecyclerView>(R.id.recycler_shopping)
        val adapter = SelectableRevolvingCandidateAdapter()

        eligibleListRecyclerView.adapter = adapter

        // The arguments are the selection id, the list, the key provider, the item details lookup
        // and Long key storage. The id names this selection when the tracker saves its state, and
        // the AppHelpers(null) predicate decides which rows may be selected.
        val selectionTracker = SelectionTracker.Builder(
            "revolvingSelection",
            eligibleListRecyclerView,
            LongIdConverter(1),
            RevolvingRecyclerInterceptor(1, eligibleListRecyclerView),
            StorageStrategy.createLongStorage(),
        ).withSelectionPredicate(AppHelpers(null)).build()
        // Added after build so that selection changes made through this tracker reach
        // RevolvingSelectionAction.
        selectionTracker.addObserver(RevolvingSelectionAction(this, selectionTracker, 2))

        adapter.selectionTracker = selectionTracker

        com.google.android.material.divider.MaterialDividerItemDecoration(
            view.context,
            com.google.android.material.divider.MaterialDividerItemDecoration.VERTICAL,
        ).apply {
            dividerInsetStart = view.context.resources.getDimensionPixelOffset(R.dimen.select_revolving_candidate_divider_inset)
        }.let {
            eligibleListRecyclerView.addItemDecoration(it)
        }

        // loadingFlow is a StateFlow, so a recreated view gets the current value at once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingFlow.collect { isLoading ->
                progressBar.isVisible = isLoading
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.toastEventFlow.collect {
                // Anchoring to the FAB makes the Snackbar appear above the button instead of over
                // it.
                Snackbar.make(
                    view,
                    R.string.select_revolving_page_get_billing_history_error,
                    Snackbar.LENGTH_LONG,
                ).setAnchorView(fab).show()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshEventFlow.collect {
                //処理無し
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { collectSelectRevolvingAtuLifecycle() }
        viewLifecycleOwner.lifecycleScope.launch {
            SelectRevolvingAtuCollector5(this@SelectRevolvingAtuFragment, duringBusinessHour, nonBusinessHour, fab, toolbar, message, subTitle, adapter, selectionTracker, selectAllButton).execute()
        }
        viewLifecycleOwner.lifecycleScope.launch { collectHistory() }
        // The card type's pages (what revolving is, the simulation) open in the portal web view.
        whatRevolving.setOnClickListener(app.revolving.SelectRevolvingAtuClickListener2(this, 0))
        revolvingSimulation.setOnClickListener(app.revolving.SelectRevolvingAtuClickListener2(this, 1))
        viewLifecycleOwner.lifecycleScope.launch { selectRevolvingAtuLifecycleLauncher() }
        // Sends the selected candidates (the "shopping" bundle must be present) to the confirm screen.
        fab.setOnClickListener {
            // Launched in viewModelScope rather than the view's scope, so a submit already started
            // keeps running if the view is destroyed. A confirm event emitted while no view
            // collects is still lost, because confirmEvents keeps no replay.
            viewModel.viewModelScope.launch { SelectRevolvingAtuSubmit(viewModel).execute() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The argument list becomes an array for the navigation action, and isBigBilling is
            // passed on unchanged from this screen's own arguments.
            viewModel.confirmEventFlow.collect { args ->
                findNavController().navigate(ActionSelectRevolvingAtuToConfirm(args.toTypedArray(), navArgs.isBigBilling))
            }
        }
        // The sort sheet (logged as the Saison screen's), and the button names the sort shown.
        sortButton.setOnClickListener(app.revolving.SelectRevolvingAtuClickListener2(this, 3))
        viewLifecycleOwner.lifecycleScope.launch { app.revolving.RevolvingAtuButtonLaunch(this@SelectRevolvingAtuFragment, sortButton) }
        // The sort sheet's choice (under "key_dialog") is saved as the sort type and the list shown again in it.
        childFragmentManager.setFragmentResultListener("key_dialog", viewLifecycleOwner, MenuResultListener(2, SelectRevolvingAtuSortHandler(this, 0)))

        viewLifecycleOwner.lifecycleScope.launch {
            // A second collector of the same flow keeps the FAB disabled while loading, so no
            // submit starts during a load.
            viewModel.loadingFlow.collect { isLoading ->
                fab.isEnabled = !isLoading
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The sort type defaults to DATE in the saved state, so on a fresh screen the button
            // is not activated. Any other saved type activates it.
            viewModel.sortType.collect { sortType ->
                sortButton.isActivated = sortType != RevolvingAtuViewModelLoader.DATE
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The select-all button offers select-all while RELEASED and release-all once SELECTED.
            collectRevolvingAtu(selectAllButton)
        }

        // The go-on button is usable only while some row is selected.
        viewLifecycleOwner.lifecycleScope.launch { SelectRevolvingAtuCollector3(this@SelectRevolvingAtuFragment, fab) }

        // 引数で渡された明細を初回のみ選択状態にする
        val model = viewModel
        val shoppingId = navArgs.seq
        if (shoppingId != null) {
            val handle = model.savedStateHandle
            // The init_selection flag makes the seeding run once per view model, so rotating or
            // returning to this screen does not reselect that row after the user cleared it.
            if (handle.get<Boolean>("init_selection") != true) {
                // The existing selection bundle is kept and the seq is added to it, or a new
                // bundle is started. getSelectedKeys in the view model throws when no "shopping"
                // bundle exists.
                val shopping = handle.get<Bundle>("shopping") ?: bundleOf()
                shopping.putBoolean(shoppingId, true)
                // Written back so a newly made bundle becomes the saved one. With seq "7" and
                // nothing saved, "shopping" becomes {"7": true} and init_selection becomes true.
                handle["shopping"] = shopping
                handle["init_selection"] = true
            }
        }

        val loadModel = viewModel
        // Runs in viewModelScope, so it outlives this view. On every view creation it hands on
        // whether the card is activated: the list loads, or the multi-factor check comes first.
        loadModel.viewModelScope.launch {
            app.revolving.RevolvingAtuViewModelLoader(loadModel)
        }
    }

    companion object {
        /** The fragment's constant read by the generated handlers (RevolvingSelectionAction, SelectRevolvingAtuEmitter) before they touch it. */
        @JvmField
        val INITIAL_VALUE = 0
    }
}
