package signup

import android.view.View
import app.terminal.UiEventHandler
import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment

/**
 * メールアドレス入力フラグメントの画面のデータ同期
 */
suspend fun MailAddressViewBinder(fragment: SignUpMailAddressFragment, rootView: View) {
    // Suspends until the error event flow completes or this coroutine is cancelled.
    fragment.viewModel.events.collect(UiEventHandler(fragment, 8, rootView))
}
