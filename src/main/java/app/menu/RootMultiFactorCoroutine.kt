/*
 * Emits a multi-factor dialog request for the given screen on refreshSender.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

suspend fun RootMultiFactorCoroutine(
    context: MenuRootViewModel,
    screen: MenuEnum
) {
    context.refreshSender.emit(DialogInfo(DialogType.MULTI_FACTOR, screen))
}
