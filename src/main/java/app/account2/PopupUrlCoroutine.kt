/*
 * Decides what to show for the popup step. If the version from the store is 5.0.0 or later, it
 * returns the initial state and shows no popup. Otherwise it picks one of three introduction pages
 * from the authorized account's data and returns it as a ShowNewFeature.
 */
package app.account2

import account.MemberType
import app.pipeline.StateHolder
import com.google.crypto.tink.shaded.protobuf.j_2

class PopupUrlCoroutine(private val store: j_2) : suspend (StateHolder) -> Any {
    override suspend operator fun invoke(state: StateHolder): Any {
        // A null version skips the version check and falls through to the popup logic.
        val version = (store.z as ResultMapper).fetchAccountId()
        if (version != null) {
            // compareVersions returns zero or more for an equal or later version, so "5.0.0" and
            // "5.1.0" both stop here.
            if (VersionString.compareVersions(version, "5.0.0") >= 0) return InitialStateProvider.INSTANCE
        }
        // The cast assumes the state is already authorized; any other state type throws
        // ClassCastException.
        val currentState = state.state as AuthorizedState
        val accountData = currentState.accountData
        // The bc flag is checked first, so an account with that flag and a SAISON card type still
        // gets the bc page.
        val destination = if (accountData.hasBcFlagOne()) {
            "https://w.cardportal.example/introduction/android/bc220214/220214_pop_bc.html"
        } else if (accountData.getCardType() == MemberType.SAISON) {
            "https://w.cardportal.example/introduction/android/na220214/220214_pop_na.html"
        } else {
            "https://w.cardportal.example/introduction/android/uc220214/220214_pop_uc.html"
        }
        return ShowNewFeature(destination)
    }
}
