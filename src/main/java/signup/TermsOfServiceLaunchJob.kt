/*
 * Starts TermsOfServiceCollectJob from the block given to repeatOnLifecycle on viewLifecycleOwner,
 * not on the fragment itself.
 */
package signup

import alerts.repeatOnLifecycle
import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment

// ビューのライフサイクルに合わせて利用規約の収集を実行する
suspend fun TermsOfServiceLaunchJob(fragment: SignUpTermsOfServiceFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle {
        TermsOfServiceCollectJob(fragment)
    }
}
