/*
 * Hands the fragment's message, submit-button and link views to TermsLinkBinder from a block given
 * to repeatOnLifecycle on viewLifecycleOwner, not on the fragment itself.
 */
package signup

import android.widget.Button
import android.widget.TextView
import alerts.repeatOnLifecycle
import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment

// ビューのライフサイクルに合わせて利用規約ラベルの処理を実行する
suspend fun TermsOfServiceLabelJob(fragment: SignUpTermsOfServiceFragment, messageView: TextView, submitButton: Button, linkView: TextView) {
    fragment.viewLifecycleOwner.repeatOnLifecycle {
        TermsLinkBinder(fragment, messageView, submitButton, linkView)
    }
}
