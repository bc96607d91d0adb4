/*
 * Resolves the current activation state to its member type's link string, parses it as a URI and
 * emits it; a null at any step emits nothing.
 */
package signup

import android.content.Context
import android.net.Uri

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

internal suspend fun SignUpViewModel.openLink(context: Context) {
    activationState.value
        ?.toActivationData()
        ?.memberType
        ?.toLinkRes()
        ?.labelRes()
        ?.let(context::getString)
        ?.let(Uri::parse)
        ?.let { uriEvents.emit(it) }
}
