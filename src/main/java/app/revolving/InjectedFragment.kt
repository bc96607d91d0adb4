package app.revolving

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.authflow.AppDependencies
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The part that Hilt generates under an @AndroidEntryPoint fragment (no processor runs here), as the other
 * injected fragments write it out (SelectRevolvingFragment, HiltFragmentBase): the fragment component of the
 * hand-written component, its context wrapper, the view-model factory over the component's view models, and
 * one injection on attach, where [inject] sets the fragment's @Inject fields.
 */
abstract class InjectedFragment(layout: Int) : Fragment(layout), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var contextWrapper: ContextWrapper? = null
    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getContext(): Context? {
        if (super.getContext() == null) return null
        if (contextWrapper == null) contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        return contextWrapper
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            inject(generatedComponent() as AppDependencies)
        }
    }

    /** Sets the @Inject fields from the component; fragments without any keep this. */
    protected open fun inject(component: AppDependencies) {}

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = FactoryUtils.fragmentFactory(this, super.defaultViewModelProviderFactory)
}
