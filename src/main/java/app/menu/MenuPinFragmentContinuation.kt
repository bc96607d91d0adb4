package app.menu

import android.view.View
import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment

internal class MenuPinFragmentContinuation(
    private val thisRef: MenuPinFragment,
    private val value: View,
) : Continuation {
    override suspend fun invokeSuspend() {
        // Suspends until cancelled. Each card event is handed to UiEventHandler with this view,
        // this fragment and case 28.
        thisRef.viewModel.cardEventFlow.collect(
            UiEventHandler(
                view = value,
                caseIndex = 28,
                temp = thisRef
            )
        )
    }
}
