package signup

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The question step's alerts, as questionViewCollector shows them: the errors of
 * SignUpViewModel.questionErrorViewState that no collector has taken yet.
 */
internal val SignUpViewModel.alerts: Flow<SignUpError>
    get() = questionErrorViewState.mapNotNull { it.getContentByChannelIfNotHandled() }
