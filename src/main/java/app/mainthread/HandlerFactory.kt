/*
 * Builds Handlers whose messages are delivered asynchronously when the platform allows it, and
 * keeps a main-thread coroutine dispatcher built from such a Handler. On API 28 and later it calls
 * Handler.createAsync by reflection. Earlier versions try the three-argument constructor with
 * async set to true, and fall back to a plain Handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.android.HandlerDispatcher as MainThreadContext
import kotlinx.coroutines.android.asCoroutineDispatcher
import android.view.Choreographer

abstract class HandlerFactory {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        @JvmStatic
        fun createHandler(looper: Looper): Handler =
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                    Handler::class.java
                        .getDeclaredMethod("createAsync", Looper::class.java)
                        .invoke(null, looper) as Handler

                else -> {
                    val constructor = try {
                        Handler::class.java
                            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
                    } catch (ex: NoSuchMethodException) {

                        // Hidden constructor absent. Fall back to non-async constructor.
                        null
                    }
                    constructor?.newInstance(looper, null, true) ?: Handler(looper)
                }
            }

        /**
         * Any exception while building the main Handler or its dispatcher leaves this null instead
         * of failing the companion's initialisation.
         */
        private val mainContext: MainThreadContext? =
            try {
                createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            } catch (throwable: Throwable) {
                null
            }
    }


}
