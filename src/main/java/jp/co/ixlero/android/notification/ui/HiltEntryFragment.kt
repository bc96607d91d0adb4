package jp.co.ixlero.android.notification.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.authflow.AppDependencies
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * What Hilt generates as the base of an @AndroidEntryPoint fragment (Hilt_<Fragment>), written out for the
 * notification, information, topics and perks screens: the fragment component built from the activity's, the
 * Hilt view-model factory, and the fragment's @Inject members set once on attach.
 */
abstract class HiltEntryFragment(layout: Int) : Fragment(layout), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            inject(generatedComponent() as AppDependencies)
        }
    }

    /** Sets the fragment's @Inject members from its component; none by default. */
    protected open fun inject(component: AppDependencies) {}
}
