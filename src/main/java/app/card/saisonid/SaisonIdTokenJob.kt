/*
 * Fetches a token for a mediation token via the session launcher's API.
 */
package app.card.saisonid

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel

suspend fun requestSaisonIdToken(viewModel: SaisonIdViewModel, mediationToken: String) =
    viewModel.sessionLauncher.api.getToken(mediationToken)
