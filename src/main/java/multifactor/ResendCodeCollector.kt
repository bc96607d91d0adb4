/*
 * Passes every value of repository.session() to an InputCodeEventCollector built with this view
 * model and 1.
 */
package multifactor

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeViewModel

internal suspend fun MultiFactorInputCodeViewModel.collectResendCode() {
    repository.session()
        .collect(InputCodeEventCollector(this, 1))
}
