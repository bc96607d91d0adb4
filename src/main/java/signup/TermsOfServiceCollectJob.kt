/*
 * Collects the view model's termsFlow with a TermsOfServiceCollector of kind 1.
 */
package signup

import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment

suspend fun TermsOfServiceCollectJob(fragment: SignUpTermsOfServiceFragment) {
    fragment.viewModel.termsFlow.collect(TermsOfServiceCollector(fragment, 1))
}
