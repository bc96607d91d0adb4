/*
 * Emits the menu item it was built with into the view model's click event flow, whether it is
 * called with no arguments or as a suspend function of a coroutine scope.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

class MenuConvenientServiceEmitter(
    val viewModel: MenuConvenientServiceViewModel,
    val item: MenuEnum
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(viewModel: MenuConvenientServiceViewModel, item: MenuEnum, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The scope is ignored, so both entry points do the same single emit.
        invoke()
    }
    suspend operator fun invoke() {
        viewModel.clickEventFlow.emit(item)
    }
}
