package app.menu

import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

internal class ContactResponseContinuation(
    private val thisRef: ContactResponseFragment,
    val button: View,
    private val binding: ExtendedFloatingActionButton,
) : Continuation, suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(thisRef: ContactResponseFragment, button: View, binding: ExtendedFloatingActionButton, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(thisRef, button, binding)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    override suspend fun invokeSuspend() {
        // Suspends until cancelled. Each uiEvents value goes to ContactResponseExceptionHandler as case
        // 1, together with both views.
        thisRef.viewModel.uiEvents.collect(
            ContactResponseExceptionHandler(
                thisRef,
                button,
                binding,
                1
            )
        )
    }
}
