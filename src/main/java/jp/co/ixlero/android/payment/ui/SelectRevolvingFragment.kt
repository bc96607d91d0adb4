/*
 * Hosts the revolving-payment selection screen as a Hilt-injected fragment whose component,
 * context wrapper and injection are set up by hand. onAttach wraps the base context, builds the
 * component once under a lock and fills appHelpers once; onGetLayoutInflater gives inflated views
 * the same wrapped context. onViewCreated wires a shopping list and a cashing list, each with its
 * own SelectionTracker, then hands views, adapters and trackers to coroutines in the view's
 * lifecycle scope and to click, radio and dialog-result listeners. Finally it marks the
 * transaction named by the navigation arguments as selected, once, in the ViewModel's saved state
 * and starts loading in the ViewModel's scope.
 */
package jp.co.ixlero.android.payment.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import app.ui.helpers.AppHelpers
import app.authflow.AppDependencies
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import decoration.ListDividerDecoration
import app.types.TypeFactory
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import multifactor.RadioCheckListener
import module.HelperModule
import app.revolving.MenuResultListener as FragmentResultAdapter
import app.revolving.LoadStatus
import app.revolving.LongIdConverter
import app.revolving.RevolvingCandidateAdapter2
import app.revolving.RevolvingClickHandler
import app.revolving.RevolvingButtonCollector
import app.revolving.RevolvingSelectionAction
import app.revolving.SelectRevolvingActionHandler
import app.revolving.bindButton
import app.revolving.SelectRevolvingClickListener
import app.revolving.collectSelectRevolving
import app.revolving.SelectRevolvingLifecycleJob
import app.revolving.revolvingFabBind
import app.revolving.SelectRevolvingFragmentArgs
import revolving.SelectRevolvingFragment_GeneratedInjector
import app.revolving.collectSelectRevolvingLifecycle
import app.revolving.selectRevolvingLifecycleLauncher
import app.revolving.RevolvingLifecycleTask
import app.revolving.selectRevolvingLoadJob
import app.revolving.selectRevolvingObserverLambda
import app.revolving.SelectRevolvingProgressCollector
import app.revolving.RevolvingRecyclerInterceptor
import app.revolving.selectRevolvingSetupJob

/**
 * Implements GeneratedComponentManager so Hilt lookups through this fragment reach the
 * FragmentComponentManager built in generatedComponent.
 */
class SelectRevolvingFragment : Fragment(R.layout.fragment_payment_select_revolving), GeneratedComponentManager<Any> {

    companion object {
        @JvmField
        val DEFAULT_POSITION = 0

        /** Read by the Java click and result callbacks (compiled Kotlin's class-init markers). */
        @JvmField
        val INITIAL_VALUE = 0

        @JvmField
        val STABILITY = 0

        @JvmField
        val DEFAULT_VALUE = 0

        /** The list type of the checked radio button, under the names the Java callbacks call. */
        @JvmStatic
        fun toLoadStatus(checkId: Int): LoadStatus = toSortType(checkId)

        /**
         * This and revolvingOptionOf only forward to toSortType, so they throw for the same ids.
         */
        @JvmStatic
        fun statusFor(checkId: Int): LoadStatus = toSortType(checkId)

        @JvmStatic
        fun revolvingOptionOf(checkId: Int): LoadStatus = toSortType(checkId)

        /**
         * R.id.shopping gives SHOPPING and R.id.cashing gives CASHING; any other id, such as -1
         * when a RadioGroup has nothing checked, throws IllegalArgumentException.
         */
        fun toSortType(checkId: Int): LoadStatus = when (checkId) {
            R.id.shopping -> LoadStatus.SHOPPING
            R.id.cashing -> LoadStatus.CASHING
            else -> throw IllegalArgumentException("Unknown Select Revolving Type")
        }
    }

    /**
     * Volatile so the unlocked null test in generatedComponent sees a manager fully built by
     * another thread; it is null until the first call.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    /**
     * Monitor used only while creating componentManager.
     */
    val lock = Any()

    /**
     * Built once from the base context in initializeContextWrapper; getContext returns it instead
     * of the base context.
     */
    var contextWrapper: ContextWrapper? = null

    /**
     * While false, getContext reports null for a fragment that has no base context rather than
     * building a wrapper.
     */
    var disableGetContextFix = false

    /**
     * Set by the first onAttach so the two overloads, which can both run, fill appHelpers only
     * once.
     */
    var injected = false

    /**
     * Filled in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appHelpers: AppHelpers

    /** Waits for the multi-factor dialog's result before the list is changed. */
    @JvmField
    val alertDialogLauncher = app.dialog.AlertDialogLauncher()

    override fun generatedComponent(): Any {
        // Double-checked locking: the outer test skips the lock once a manager exists, the inner
        // one stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // With no base context and the fix enabled, the fragment reports null as a detached
        // fragment would; otherwise the wrapper is built if needed and returned.
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initializeContextWrapper()
            contextWrapper
        }
    }

    /**
     * Hilt's factory wraps the default one, which lets viewModels() below build
     * SelectRevolvingViewModel with its injected constructor arguments.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    val args: SelectRevolvingFragmentArgs by navArgs()

    val viewModel: SelectRevolvingViewModel by viewModels()

    val typeFactory = account.MemberType.INSTANCE

    fun initializeContextWrapper(): Unit {
        // Both onAttach overloads and getContext call this, but only the first call with no
        // wrapper builds it and reads the fix flag from the same base context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context): Unit {
        super.onAttach(context)

        initializeContextWrapper()
        // onAttach(Activity) repeats this injection, so the flag keeps appHelpers from being
        // replaced.
        if (!injected) {
            injected = true
            appHelpers = HelperModule.provideAppHelpers(
                ((generatedComponent() as SelectRevolvingFragment_GeneratedInjector) as AppDependencies).singleton.helperSource
            )
        }
    }

    override fun onAttach(activity: Activity): Unit {
        super.onAttach(activity)

        val contextWrapper = this.contextWrapper
        // The first attach passes because no wrapper exists yet; a later attach fails if the
        // existing wrapper belongs to a different activity.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should "
                    + "not be retained."
        )
        initializeContextWrapper()
        if (!injected) {
            injected = true
            appHelpers = HelperModule.provideAppHelpers(
                ((generatedComponent() as SelectRevolvingFragment_GeneratedInjector) as AppDependencies).singleton.helperSource
            )
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get a Hilt-aware context, matching what getContext
        // returns.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // AppBarConfiguration built from the graph treats its start destination as top level, so
        // the toolbar shows an up arrow only on other destinations.
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))

        val progress = view.findViewById<ProgressBar>(R.id.progress)
        val radioGroup = view.findViewById<RadioGroup>(R.id.radio_group)
        val selectAll = view.findViewById<Button>(R.id.select_all_button)
        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        val selectTypeButton = view.findViewById<Button>(R.id.sort_button)
        val duringBusinessHour = view.findViewById<View>(R.id.during_business_hour)
        val nonBusinessHour = view.findViewById<View>(R.id.non_business_hour)
        val message = view.findViewById<TextView>(R.id.message)
        val whatIsRevolving = view.findViewById<Button>(R.id.what_is_revolving)
        val reboSimulation = view.findViewById<Button>(R.id.revolving_simulation)

        // The same divider is shared by the shopping and cashing lists
        val divider = ListDividerDecoration(view.context).apply {
            // The inset applies to both lists, since they share this one decoration.
            inset = view.context.resources.getDimensionPixelOffset(R.dimen.select_revolving_candidate_divider_inset)
        }

        val recyclerShopping = view.findViewById<RecyclerView>(R.id.recycler_shopping).apply {
            addItemDecoration(divider)
        }
        val adapterShopping = RevolvingCandidateAdapter2()
        recyclerShopping.adapter = adapterShopping

        // Each tracker needs its own id so it saves and restores its own selection; long storage
        // matches the Long keys LongIdConverter supplies.
        val tracker = SelectionTracker.Builder(
            "revolvingSelectionShopping",
            recyclerShopping,
            LongIdConverter(0),
            RevolvingRecyclerInterceptor(0, recyclerShopping),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(AppHelpers(null)).build().apply {
            // The last argument, 1 here and 0 for the cashing tracker, is the only difference
            // between the two observers.
            addObserver(RevolvingSelectionAction(this@SelectRevolvingFragment, this, 1))
        }
        adapterShopping.selectionTracker = tracker

        val recyclerCashing = view.findViewById<RecyclerView>(R.id.recycler_cashing).apply {
            addItemDecoration(divider)
        }
        val adapterCashing = RevolvingCandidateAdapter2()
        recyclerCashing.adapter = adapterCashing

        val tracker2 = SelectionTracker.Builder(
            "revolvingSelectionCashing",
            recyclerCashing,
            LongIdConverter(0),
            RevolvingRecyclerInterceptor(0, recyclerCashing),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(AppHelpers(null)).build().apply {
            addObserver(RevolvingSelectionAction(this@SelectRevolvingFragment, this, 0))
        }
        adapterCashing.selectionTracker = tracker2

        // Jobs in the view's lifecycle scope are cancelled when the view is destroyed and launched
        // again with the new views on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch { SelectRevolvingProgressCollector(this@SelectRevolvingFragment, progress).execute() }

        viewLifecycleOwner.lifecycleScope.launch { revolvingFabBind(view, fab) }

        viewLifecycleOwner.lifecycleScope.launch { SelectRevolvingLifecycleJob(this@SelectRevolvingFragment) }

        viewLifecycleOwner.lifecycleScope.launch { selectRevolvingObserverLambda() }

        // The integer chooses the listener's action: 0 for what-is-revolving, 1 for the
        // simulation, 2 for the sort button.
        whatIsRevolving.setOnClickListener(SelectRevolvingClickListener(this, 0))
        reboSimulation.setOnClickListener(SelectRevolvingClickListener(this, 1))

        viewLifecycleOwner.lifecycleScope.launch { collectSelectRevolvingLifecycle() }
        radioGroup.setOnCheckedChangeListener(RadioCheckListener(this, 2))
        selectTypeButton.setOnClickListener(SelectRevolvingClickListener(this, 2))
        val resultHandler = SelectRevolvingActionHandler(this, 0)
        // Only results a child fragment sets under key_dialog arrive; tied to viewLifecycleOwner,
        // they are delivered while the view is at least started and the listener is dropped with
        // the view.
        childFragmentManager.setFragmentResultListener(
            "key_dialog",
            viewLifecycleOwner,
            FragmentResultAdapter(2, resultHandler)
        )
        // Unlike the other click handlers, this one is also handed the radio group.
        fab.setOnClickListener(RevolvingClickHandler(this, 3, radioGroup))

        viewLifecycleOwner.lifecycleScope.launch { selectRevolvingLifecycleLauncher() }

        viewLifecycleOwner.lifecycleScope.launch {
            collectSelectRevolving(
                this@SelectRevolvingFragment,
                recyclerShopping,
                recyclerCashing,
                tracker,
                tracker2,
            )
        }

        viewLifecycleOwner.lifecycleScope.launch { bindButton(selectTypeButton) }

        viewLifecycleOwner.lifecycleScope.launch {
            // This is the only job given both adapters, both trackers and the business-hour views
            // together.
            selectRevolvingSetupJob(
                this@SelectRevolvingFragment,
                duringBusinessHour,
                nonBusinessHour,
                fab,
                toolbar,
                message,
                adapterShopping,
                adapterCashing,
                tracker,
                tracker2,
                selectAll,
                radioGroup,
            )
        }

        viewLifecycleOwner.lifecycleScope.launch { RevolvingLifecycleTask(this@SelectRevolvingFragment, fab) }

        viewLifecycleOwner.lifecycleScope.launch { RevolvingButtonCollector(this@SelectRevolvingFragment, selectAll) }

        with(viewModel) {
            val transactionType = args.transactionType
            // transactionType "K" selects the cashing list and any other non-null value the
            // shopping list, the same letters updateSelection in the ViewModel uses; with no
            // argument nothing is preselected.
            val sortType = if (transactionType != null) {
                if (transactionType == "K") LoadStatus.CASHING else LoadStatus.SHOPPING
            } else {
                null
            }
            val seq = args.seq
            // The init_selection flag lives in saved state, so this runs once per ViewModel:
            // transactionType K with seq 42 stores 42 → true in the CASHING bundle, and a view
            // recreated after rotation skips it, so a later deselection is not undone.
            if (sortType != null && seq != null && (savedStateHandle.get<Boolean>("init_selection") != true)) {
                // 指定の取引を選択状態にする
                val key = LoadStatus.key(sortType)
                // Existing entries are kept; keysFor in the ViewModel later returns each key whose
                // value is true.
                val bundle = savedStateHandle.get<Bundle>(key) ?: bundleOf()
                bundle.putBoolean(seq, true)
                savedStateHandle[key] = bundle

                savedStateHandle["init_selection"] = true
            }
        }
        // Launched in the ViewModel's scope, not the view's, so the load outlives view
        // destruction; each onViewCreated launches it again.
        viewModel.viewModelScope.launch { selectRevolvingLoadJob(viewModel) }
    }
}
