package app.menu

import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

internal class ContactResponseContinuation(
    private val thisRef: ContactResponseFragment,
    val button: View,
    private val binding: ExtendedFloatingActionButton,
) : Continuation {
    override suspend fun invokeSuspend() {
        // Suspends until cancelled. Each errorFlow value goes to ContactResponseCollector as case
        // 1, together with both views.
        thisRef.viewModel.errorFlow.collect(
            ContactResponseCollector(
                thisRef,
                button,
                binding,
                1
            )
        )
    }
}
