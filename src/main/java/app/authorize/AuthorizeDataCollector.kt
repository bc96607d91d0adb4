/*
 * Copies each authorize data emission for a language from the service into the view model's
 * Success state.
 */
package app.authorize

import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeViewModel

suspend fun AppAuthorizeViewModel.authorizeDataCollector(
    language: String,
) {
    service.getAuthorizeData(language).collect {
        setState {
            // Each emission overwrites authorizeInfoState, with validation marked finished.
            authorizeInfoState = Success(
                authService = service,
                isValidating = false,
                authorizeData = it,
            )
        }
    }
}
