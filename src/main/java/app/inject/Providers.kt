package app.inject

import app.authflow.AppComponent
import app.authflow.SwitchingProvider

/**
 * Scoped providers of the app component: each id is built once by SwitchingProvider and the same
 * instance is handed out afterwards.
 */
object Providers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun switching(component: AppComponent, id: Int): dagger.internal.Provider<*> =
        dagger.internal.DoubleCheck.provider(SwitchingProvider(component, id) as dagger.internal.Provider<Any>)
}
