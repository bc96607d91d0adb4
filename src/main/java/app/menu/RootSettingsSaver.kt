/*
 * Emits a sign-out destination built from the ui state through dialogSender, or nothing when no
 * card face is set.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

suspend fun MenuRootViewModel.saveRootSettings() {
    val faceName = uiState.value.cardFace?.name ?: return
    // Missing account data counts as not multi-account.
    val signOut = SignOutDestination(faceName, uiState.value.accountData?.isMultiAccount() == true)
    dialogSender.emit(signOut)
}
