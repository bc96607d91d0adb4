/*
 * Activates the stored card and returns silently if that fails. Otherwise it turns on loading,
 * refreshes member info while ignoring any error, and emits the card's member type.
 */
package signup

import signup.EntryActivationData as CardItem
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

internal suspend fun SignUpViewModel.activation() {
    val card = savedState.get<CardItem>("sign_up_activation") ?: return

    runCatching { activate(card.toActivationData()) }
        .onFailure { return }

    loadingState.emit(true)
    try {
        memberInfoApi.source.fetch(null)
    } catch (e: Throwable) {
        // ignore the result.
    }
    memberType.emit(card.toActivationData().memberType)
}
