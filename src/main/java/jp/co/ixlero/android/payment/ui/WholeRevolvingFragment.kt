/*
 * Shows the whole-revolving screen. It links the toolbar to navigation, wires the two FAQ buttons,
 * and tags the shopping and cashing radio buttons with their payment types. It then starts several
 * view-lifecycle coroutines that bind the view model's state to the views. The fragment builds its
 * dependency component lazily under a lock and hands out a wrapped context. On first attach it
 * stores an AppHelpers instance from that component in appDependency. Both onAttach overloads
 * share one once-only injection guarded by injected, so whichever runs first does the work.
 */
package jp.co.ixlero.android.payment.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.c_2
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.ui.helpers.AppHelpers
import dagger.hilt.internal.GeneratedComponentManager
import app.revolving.FactoryUtils
import app.revolving.WholeRevolvingClickListener
import app.revolving.WholeRevolvingFragmentInjector
import app.revolving.wholeRevolvingLaunch
import app.revolving.WholeRevolvingLifecycleJob2
import app.revolving.WholeRevolvingCollector2
import app.revolving.WholeRevolvingLaunchTask
import android.widget.TextView
import com.google.android.material.radiobutton.MaterialRadioButton
import java.time.format.DateTimeFormatter
import jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType
import app.revolving.wholeRevolvingObserverLambda
import app.revolving.wholeRevolvingStatusCollector
import app.cache.ContentTypeMapper
import di.WholeRevolvingTab
import screen.ScreenOption
import util.ContextUtils
import kotlinx.coroutines.launch
import jp.co.ixlero.android.ucportal.R

class WholeRevolvingFragment : Fragment(R.layout.fragment_payment_whole_revolving), GeneratedComponentManager<Any> {

    /**
     * Created lazily on first read, through the factory returned by
     * defaultViewModelProviderFactory, and kept for this fragment's lifetime.
     */
    val viewModel: WholeRevolvingViewModel by viewModels()

    companion object {
        /** Read by the Java click and dialog callbacks (compiled Kotlin's class-init marker). */
        @JvmField
        val initialValue = 0

        @JvmField
        val `$stable` = 0
    }

    private val screenOption = ScreenOption.DEFAULT

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // The framework's default factory and this fragment go to
            // FactoryUtils.fragmentFactory, so viewModels() uses whatever factory it returns.
            return FactoryUtils.fragmentFactory(this, super.defaultViewModelProviderFactory)
        }

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has already assigned.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    /**
     * Built once by ensureContextWrapper from the host context; getContext returns this wrapper
     * rather than the raw context.
     */
    private var contextWrapper: ContextWrapper? = null

    /**
     * Set when the wrapper is built; when true, getContext keeps returning the stored wrapper even
     * after super.getContext() becomes null.
     */
    private var contextWrapperFromActivity: Boolean = false

    /**
     * Monitor for the double-checked creation of componentManager.
     */
    private val lock = Any()

    /**
     * Makes the injection in either onAttach run only once per fragment instance, including across
     * re-attaches.
     */
    private var injected = false

    /**
     * Stays null until the first onAttach fills it.
     */
    var appDependency: AppHelpers? = null

    /** Waits for the multi-factor dialog's result when the change needs the second factor. */
    @JvmField
    val defaultArgs = app.auth.MultiFactorDialogLauncher()

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads from each creating one. The !! holds because the field is only
     * ever assigned a non-null value.
     */
    override fun generatedComponent(): Any {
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
        // When the fragment is detached, this returns null unless the context-fix flag was set, in
        // which case the stored wrapper is still returned.
        if (super.getContext() == null && !contextWrapperFromActivity) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    private fun ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, even
        // if the host context has changed.
        if (contextWrapper == null) {
            contextWrapper =
                FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextWrapperFromActivity = ContextUtils.isContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        // The component is cast to WholeRevolvingFragmentInjector and then to WholeRevolvingTab to
        // reach appHelpersProvider; a component of any other type throws ClassCastException here.
        if (!injected) {
            injected = true
            val appDependency =
                ContentTypeMapper.fromAppProvider(
                    ((generatedComponent() as WholeRevolvingFragmentInjector) as WholeRevolvingTab).appProvider.appHelpersProvider
                )
            this.appDependency = appDependency
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with a wrapped context, so views it inflates see the same kind of
        // context that getContext returns.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: MaterialToolbar = view.findViewById(R.id.toolbar)
        val navController = findNavController()
        val graph = findNavController().graph
        // AppBarConfiguration built from the whole graph treats its start destination as
        // top-level, so the toolbar shows an up arrow on every other destination.
        val appBarConfiguration = AppBarConfiguration(graph)
        toolbar.setupWithNavController(navController, appBarConfiguration)

        // Every job launched in the view lifecycle scope is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { wholeRevolvingLaunch() }
        viewLifecycleOwner.lifecycleScope.launch { WholeRevolvingLifecycleJob2(this@WholeRevolvingFragment, view) }

        val frame = view.findViewById<View>(R.id.revolving_faq_na)
        // Kinds 0 and 1 tell the shared listener class which FAQ action the button triggers.
        frame.findViewById<Button>(R.id.what_is_revolving)
            .setOnClickListener(WholeRevolvingClickListener(this, 0))
        frame.findViewById<Button>(R.id.revolving_simulation)
            .setOnClickListener(WholeRevolvingClickListener(this, 1))

        viewLifecycleOwner.lifecycleScope.launch { wholeRevolvingObserverLambda() }
        // The inquiry's target month and revolving statuses on the views, the chosen payment on to the confirm screen.
        val shopping = view.findViewById<MaterialRadioButton>(R.id.whole_revolving_shopping).apply { tag = RevolvingPaymentType.SHOPPING }
        // Code holding only the button can read its payment type back from the tag.
        val cashing = view.findViewById<MaterialRadioButton>(R.id.whole_revolving_cashing).apply { tag = RevolvingPaymentType.CASHING }
        val content = view.findViewById<View>(R.id.whole_revolving_content)
        val notAvailable = view.findViewById<TextView>(R.id.whole_revolving_not_available)
        // The pattern comes from a string resource, so the date format follows the app's localized
        // strings.
        val formatter = DateTimeFormatter.ofPattern(getString(R.string.label_whole_revolving_confirm_confirmation_pattern))
        viewLifecycleOwner.lifecycleScope.launch {
            // The task is built with the views and the formatter, then invoked as a function
            // inside the coroutine.
            WholeRevolvingLaunchTask(this@WholeRevolvingFragment, view.findViewById(R.id.fab), content, notAvailable, formatter,
                view.findViewById(R.id.whole_revolving_target_month), shopping, view.findViewById(R.id.target_month_divider), cashing,
                toolbar, notAvailable, content, view.findViewById(R.id.radio_group))()
        }
        viewLifecycleOwner.lifecycleScope.launch { WholeRevolvingCollector2(this@WholeRevolvingFragment).execute() }

        // Reading viewModel here on the main thread creates it before the coroutine starts.
        val model = viewModel
        // This job runs in the view lifecycle scope, so it is cancelled when the view is destroyed
        // and starts again with each new view.
        viewLifecycleOwner.lifecycleScope.launch { model.wholeRevolvingStatusCollector() }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        // The condition holds when no wrapper exists yet or the wrapper belongs to this same
        // activity; a later attach to a different activity makes it false.
        c_2.m(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        if (!injected) {
            injected = true
            val appDependency =
                ContentTypeMapper.fromAppProvider(
                    ((generatedComponent() as WholeRevolvingFragmentInjector) as WholeRevolvingTab).appProvider.appHelpersProvider
                )
            this.appDependency = appDependency
        }
    }
}
