/*
 * Runs the mail address fragment's event collection through runWithLifecycle on the fragment's
 * view lifecycle owner, not on the fragment itself.
 */
package signup

import alerts.runWithLifecycle
import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment

/**
 * メールアドレス入力フラグメントのビューのライフサイクルに合わせてイベントの収集を実行する
 */
suspend fun MailAddressStartCollector(fragment: SignUpMailAddressFragment) {
    fragment.viewLifecycleOwner.runWithLifecycle {
        MailAddressEventCollector(fragment)
    }
}
