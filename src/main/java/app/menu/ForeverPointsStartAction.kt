package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Runs before the card faces are collected (onStart): the forever-points menu forgets its card
 * face, so the screen shows none until the new one arrives.
 */
fun ForeverPointsStartAction(viewModel: MenuForeverPointsViewModel): suspend FlowCollector<Any?>.() -> Unit = {
    viewModel.menuState.update { it.copy(cardFace = null) }
}
