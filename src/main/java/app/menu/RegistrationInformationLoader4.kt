/*
 * Asks for the multi-factor registration screen by emitting, on the registration-information view
 * model's navigationEvent, a DialogInfo2 (imported as RegistrationInformationEvent) of type
 * MULTI_FACTOR. The event carries the source menu. RegistrationInformationLoader4 is the suspend
 * block that runs this emit.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel
import app.menu.DialogInfo2 as RegistrationInformationEvent
import app.menu.DialogType as RegistrationInformationType

/**
 * 多要素認証の登録画面への遷移を通知する
 */
suspend fun requestMultiFactorRegistration(
    viewModel: MenuRegistrationInformationViewModel,
    source: MenuEnum
) {
    val navigationEvent = viewModel.navigationEvent
    navigationEvent.emit(
        RegistrationInformationEvent(RegistrationInformationType.MULTI_FACTOR, source)
    )
}

/** The block that the Java launcher starts for requestMultiFactorRegistration (its completion is given on start). */
class RegistrationInformationLoader4(
    private val viewModel: MenuRegistrationInformationViewModel,
    private val source: MenuEnum,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the emit runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        requestMultiFactorRegistration(viewModel, source)
    }
}
