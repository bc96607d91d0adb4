/*
 * Maps each update of the stored account list to whether any account uses the Saison ID provider,
 * and emits that as a sign-in state change callback.
 */
package ui.saisonid.coroutines

import jp.co.ixlero.android.auth.ui.saisonid.SaisonMenuViewModel
import kotlinx.coroutines.flow.map

internal class SaisonMenuFlowCollector(
  private val viewModel: SaisonMenuViewModel,
) {
  suspend fun observe() {
    viewModel.sessionStore.observeAccounts()
      .map { accounts -> accounts.any { it.id.provider == TpProviderTypeId.SAISON_ID } }
      .collect { isSignedIn ->
        viewModel.callback.emit(SaisonMenuCallback.OnSignInStateChanged(isSignedIn))
      }
  }
}
