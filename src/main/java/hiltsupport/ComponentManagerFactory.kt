/*
 * Supplies the Hilt application component: get builds an AppComponent from a fresh
 * ComponentContext, an ApplicationContextModule of the application, and UrlFactory and
 * SharedHelper instances.
 */
package hiltsupport

import android.app.Application
import app.auth.contract.UrlFactory
import app.authflow.AppComponent
import app.compat.util.SharedHelper
import app.core.ComponentContext
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule

/**
 * Creates the application's component with its modules; ApplicationComponentManager calls it once.
 */
class ComponentManagerFactory(private val application: Application) : ComponentSupplier {
    /**
     * Each call builds a new component with new module objects; the six UrlFactory arguments
     * differ only in their first value, 0 to 5.
     */
    override fun get(): Any = AppComponent(
        ComponentContext(),
        ApplicationContextModule(application),
        UrlFactory(0, 0),
        UrlFactory(1, 0),
        SharedHelper(),
        UrlFactory(2, 0),
        SharedHelper(),
        UrlFactory(3, 0),
        SharedHelper(),
        UrlFactory(4, 0),
        UrlFactory(5, 0),
    )
}
