/*
 * Runs terms event collection through runWithLifecycle on the fragment's view lifecycle owner, not
 * on the fragment itself.
 */
package signup

import alerts.runWithLifecycle
import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment

/**
 * 利用規約確認画面のビューのライフサイクルに合わせて表示監視を実行する
 */
suspend fun TermsViewStarter(fragment: SignUpTermsOfServiceFragment) {
    fragment.viewLifecycleOwner.runWithLifecycle {
        TermsStartCollector(fragment)
    }
}
