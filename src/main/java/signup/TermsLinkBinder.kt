/*
 * Pushes each terms of service state from the view model into the checked text, the forward
 * toolbar button and the title through a single StateCollector.
 */
package signup

import android.widget.Button
import android.widget.TextView
import app.authorize.StateCollector
import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment

/**
 * 利用規約確認画面のビューモデルの状態をビューに反映する
 */
suspend fun TermsLinkBinder(
    fragment : SignUpTermsOfServiceFragment,
    viewCheckedText : TextView,
    viewToolbarForward : Button,
    viewTextTitle : TextView
) {
    fragment.viewModel.termsState.collect(
        StateCollector(viewCheckedText, fragment, viewToolbarForward, viewTextTitle)
    )
}
