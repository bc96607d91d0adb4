/*
 * Hands every terms screen event to a TermsOfServiceCollector built for the fragment.
 */
package signup

import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment

/**
 * 利用規約確認画面の表示監視
 */
suspend fun TermsStartCollector(fragment: SignUpTermsOfServiceFragment) {
    fragment.viewModel.termsEvent.collect(TermsOfServiceCollector(fragment, 0))
}
