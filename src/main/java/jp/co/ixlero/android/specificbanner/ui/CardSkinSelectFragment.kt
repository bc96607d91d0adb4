/*
 * Shows the card-skin selection screen. It inflates its layout, links the toolbar to navigation,
 * and fills a RecyclerView through a SkinAdapter whose callback is SelectCallback with kind 7.
 * SkinCollector runs in the view lifecycle scope and stops with each view. SkinLaunch runs in the
 * view model's scope, so it survives view recreation, starts again with each new view, and ends
 * only when the model is cleared. Component creation, the context wrapper and the once-only attach
 * step follow the same pattern as WholeRevolvingFragment.
 */
package jp.co.ixlero.android.specificbanner.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.bumptech.glide.c_2
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.notification.history.SelectCallback
import app.revolving.FactoryUtils
import util.ContextUtils
import skin.SkinAdapter
import skin.SkinCollector
import skin.SkinComponent
import skin.SkinLaunch
import kotlinx.coroutines.launch
import jp.co.ixlero.android.ucportal.R

/**
 * スキン選択画面.
 */
class CardSkinSelectFragment : Fragment(), GeneratedComponentManager<Any> {

    /**
     * Created lazily on first read, through the factory from defaultViewModelProviderFactory.
     */
    val viewModel: CardSkinSelectViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            return FactoryUtils.fragmentFactory(this, super.defaultViewModelProviderFactory)
        }

    /**
     * Volatile so the unlocked check in generatedComponent sees a manager that another thread has
     * already set.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    /**
     * Filled once by ensureContextWrapper and then returned by getContext.
     */
    private var contextWrapper: ContextWrapper? = null

    /**
     * When true, getContext returns the stored wrapper even after the fragment loses its host
     * context.
     */
    private var contextWrapperFromActivity: Boolean = false

    private val lock = Any()

    /**
     * Limits the component check in the two onAttach overloads to one run per instance.
     */
    private var injected = false

    /*
     * -------------------------------------------------
     * Fragment
     * -------------------------------------------------
     */

    override fun generatedComponent(): Any {
        // Double-checked locking, so at most one manager is created even if two threads race here.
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
        // Returns null when detached, unless the flag was set when the wrapper was built.
        if (super.getContext() == null && !contextWrapperFromActivity) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    /**
     * コンテキストラッパーを遅延格納する.
     */
    private fun ensureContextWrapper() {
        // Later calls keep the first wrapper and flag, even if the host context changes.
        if (contextWrapper == null) {
            contextWrapper =
                FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
                )
            contextWrapperFromActivity = ContextUtils.isContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        // Whichever onAttach overload runs first performs the check; the other then skips it.
        if (!injected) {
            injected = true
            // Nothing to inject; the cast only checks the component type.
            generatedComponent() as SkinComponent
        }
    }

    /**
     * [onViewCreated]の前に実行される
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(
            R.layout.fragment_card_skin_select,
            container,
            false
        )

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated by the returned inflater get the wrapped context rather than the plain
        // host context.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        // Without an AppBarConfiguration, the graph's start destination is the only top-level one.
        toolbar.setupWithNavController(navController)

        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        // Kind 7 selects what SelectCallback does when the user picks a skin.
        val adapter = SkinAdapter(SelectCallback(7, this))
        recycler.adapter = adapter

        // The collector gets the adapter, so incoming state updates the list and stops when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = SkinCollector(this, adapter, null))

        val model = viewModel
        // Launched in viewModelScope, not the view scope, so a recreated view launches it again
        // while earlier runs may still be active.
        model.viewModelScope.launch(block = SkinLaunch(model, null))
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        // The condition is false when the fragment is attached again to an activity other than the
        // one its wrapper was built from.
        c_2.m(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        if (!injected) {
            injected = true
            // Nothing to inject; the cast only checks the component type.
            generatedComponent() as SkinComponent
        }
    }
}
