package app.revolving

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/** The view-model factory of an injected fragment, as its getDefaultViewModelProviderFactory gives it. */
object FactoryUtils {
    @JvmStatic
    fun fragmentFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
}
