/*
 * Runs the mail address screen's event binding through runWithLifecycle on the fragment's view
 * lifecycle owner, and passes the root view on to MailAddressViewBinder.
 */
package signup

import alerts.runWithLifecycle
import android.view.View
import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment

/**
 * メールアドレス入力フラグメントのビューのライフサイクルに合わせて画面のデータ同期を実行する
 */
suspend fun MailAddressViewLauncher(fragment: SignUpMailAddressFragment, rootView: View) {
    fragment.viewLifecycleOwner.runWithLifecycle {
        MailAddressViewBinder(fragment, rootView)
    }
}
