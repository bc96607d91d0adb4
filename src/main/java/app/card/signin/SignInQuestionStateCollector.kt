/*
 * Turns the birthday sign-in view model's events into screen actions: blocking-loading start and
 * end, opening a redirect URL in the app, starting app authorization on IsRegistered, and showing
 * one of three alerts anchored on the held view.
 */
package app.card.signin

import android.view.View
import android.widget.Button
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import jp.co.ixlero.android.card.ui.signin.SignInQuestionFragment
import kotlinx.coroutines.CoroutineScope

/**
 * サインイン本人確認質問画面 State収集Collector
 */
class SignInQuestionStateCollector(
    private val fragment: SignInQuestionFragment,
    private val view: View,
    private val button: Button
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect { event ->
            when (event) {
                // ローディング 処理中指示
                BirthdaySignInViewModel.UiState.BlockingLoading -> {
                    // Expects a later BlockingLoadingEnd event to call blockingEnd.
                    ApplicationStatusManager.blockingStart()
                }
                // ローディング解除 処理中指示解除
                BirthdaySignInViewModel.UiState.BlockingLoadingEnd -> {
                    ApplicationStatusManager.blockingEnd()
                }

                // リダイレクト URLを開く
                is BirthdaySignInViewModel.UiState.Redirect -> {
                    fragment.requireContext().openInAppUrl(event.urlString)
                }

                BirthdaySignInViewModel.UiState.IsRegistered -> {
                    fragment.run {
                        // Both flags go as given to ApplicationAppAuth, which is built on the
                        // hosting activity rather than the fragment.
                        val params = AppAuthParameters(true, true)
                        ApplicationAppAuth(requireActivity()).appAuth(params)
                    }
                }
                BirthdaySignInViewModel.UiState.IsNotRegistered -> {
                    fragment.run {
                        // Hides the button before the authentication-failure alert; nothing in
                        // this collector shows it again.
                        button.visibility = View.GONE
                        AppMessageAlertLauncher.showAuthenticationFailureError(
                            context = requireContext(),
                            parent = this@SignInQuestionStateCollector.view
                        )
                    }
                }
                is BirthdaySignInViewModel.UiState.Error -> {
                    fragment.run {
                        // isOverLockMax chooses the alert: true shows the over-lock error, false
                        // the bad authorize code error.
                        if (event.isOverLockMax) {
                            AppMessageAlertLauncher.showAuthenticationOverLockError(
                                context = requireContext(),
                                parent = this@SignInQuestionStateCollector.view
                            )
                        } else {
                            AppMessageAlertLauncher.showBadAuthorizeCodeError(
                                context = requireContext(),
                                parent = this@SignInQuestionStateCollector.view
                            )
                        }
                    }
                }
            }
        }
    }
}
