/*
 * Hosts the add-card screen in a fragment that wires Hilt injection by hand. It lazily builds a
 * FragmentComponentManager, wraps its context and layout inflater so that views and view models
 * resolve through that component, and pulls its helpers from the component in onAttach. Once the
 * view exists, it collects screen state and starts navigation from the add-card view model. When
 * the launched activity returns, the view model rechecks the access token.
 */
package jp.co.ixlero.android.auth.ui.saisonid

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import app.authflow.AppDependencies
import app.device.ModuleFactory
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.ui.helpers.AppHelpers as AppNavigator
import ui.saisonid.coroutines.SaisonIdAddCardState
import app.signin.SaisonIdViewModel2 as SaisonIdViewModel

class SaisonIdAddCardFragment : Fragment(R.layout.fragment_saisonid_background), GeneratedComponentManager<Any> {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    /***********
     * Members
     ***********/
    val addCardViewModel: SaisonIdAddCardViewModel by viewModels()
    /**
     * Scoped to the host activity, so other fragments of the same activity that ask for this type
     * get the same instance.
     */
    val sharedViewModel: SaisonIdViewModel by activityViewModels()
    private var appNavigator: AppNavigator? = null

    /** The screen's event handle, which the error events are shown through. */
    lateinit var exceptionEventHandle: app.ui.helpers.AppHelpers

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * result API requires. The lambda's argument is the whole ActivityResult, and only its
     * resultCode is passed on, with the progress shown.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { resultCode ->
            addCardViewModel.checkAccessToken(showLoading = true, resultCode = resultCode.resultCode)
        }

    /********************
     * * Public methods
     ********************/

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        // Both attach overloads inject, and this flag keeps the lookup to one run per instance,
        // whichever overload runs first.
        if (!injected) {
            injected = true
            // Both helpers come from the same session module, and the cast fails unless the
            // generated component implements AppDependencies.
            appNavigator = ModuleFactory.createFetcher(
                (generatedComponent() as AppDependencies).appProvider.sessionModule,
            )
            exceptionEventHandle = ModuleFactory.createFetcher(
                (generatedComponent() as AppDependencies).appProvider.sessionModule,
            )
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated by this fragment get a context wrapper bound to this fragment instead of
        // the bare activity context.
        return layoutInflater.cloneInContext(ViewComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the layout has no toolbar view.
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)!!
        toolbar.setupWithNavController(findNavController())

        val progressBar = view.findViewById<ProgressBar>(R.id.progress)

        // Collection is tied to the view lifecycle, so it stops before progressBar's view is
        // destroyed.
        // The progress, the page states (the card-add page, CallbackDispatcher kind 4) and the errors are observed.
        viewLifecycleOwner.lifecycleScope.launch {
            ui.saisonid.coroutines.SaisonIdAddCardLifecycleCollector(this@SaisonIdAddCardFragment, progressBar, view).collect()
        }
        val model = addCardViewModel
        // This runs in viewModelScope, not the view's scope, so it outlives view destruction and
        // is cancelled only when the view model is cleared.
        model.viewModelScope.launch {
            // The flag lives in the view model, so the card-add page is opened only on the first view
            // creation, not after configuration changes.
            ui.saisonid.coroutines.SaisonIdAddCardNavigator(model).navigate()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val currentContextWrapper = contextWrapper
        // A fragment re-attached to a different activity fails here, because the existing wrapper
        // still points at the old one. The first attach passes because no wrapper exists yet.
        Preconditions.checkState(
            currentContextWrapper == null || FragmentComponentManager.findActivity(currentContextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        ensureContextWrapper()
        if (!injected) {
            injected = true
            appNavigator = ModuleFactory.createFetcher(
                (generatedComponent() as AppDependencies).appProvider.sessionModule,
            )
            exceptionEventHandle = ModuleFactory.createFetcher(
                (generatedComponent() as AppDependencies).appProvider.sessionModule,
            )
        }
    }

    /***********
     * Members
     ***********/
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var contextWrapper: ContextWrapper? = null
    private var injected = false

    /********************
     * * Public methods
     ********************/

    override fun generatedComponent(): Any {
        // The volatile field lets later calls skip the lock, and the second check under the lock
        // keeps two threads from building two managers.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * With the fix enabled, a detached fragment reports no context. With it disabled, the wrapper
     * from the last attach is still returned.
     */
    override fun getContext(): Context? =
        if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            ensureContextWrapper()
            contextWrapper
        }

    /**
     * viewModels() uses this factory, so addCardViewModel is created through Hilt's fragment
     * factory wrapped around the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**********************
     * * Private methods
     **********************/

    private fun ensureContextWrapper() {
        // The wrapper is built once, from the first base context, and the fix flag is read at that
        // moment and never refreshed.
        if (contextWrapper == null) {
            contextWrapper =
                ViewComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /***********
     * Members
     ***********/
    private var disableGetContextFix = false

    /** A page state of the view model (SaisonIdAddCardEventObserver): handled as CallbackDispatcher kind 4. */
    suspend fun handleViewModelEvent(state: ui.saisonid.coroutines.ScreenEvent) {
        // A new dispatcher is built for every state and receives it once.
        app.authorize.CallbackDispatcher(4, this).emit(state)
    }

    /** A failure of the view model (SaisonIdAddCardViewObserver): shown as an event message over [view]. */
    suspend fun handleUiEvent(event: Throwable, view: View) {
        // A new handler is built for each failure and receives it once.
        app.terminal.UiEventHandler(this, 6, view).emit(event)
    }
}
