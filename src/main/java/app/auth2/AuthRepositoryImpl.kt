package app.auth2

import account.AccountData
import app.account2.VersionString
import jp.co.ixlero.android.core.domain.AppStateException

/**
 * The start-up checks of the main screen (ServiceComponents.aead.z), run by its state machine
 * (aead.A, app.pipeline.StartupStates): the app status, the terms agreement of this install and
 * the signed-in card.
 */
class AuthRepositoryImpl(private val components: ServiceComponents) {

    /**
     * The app status from the BFF. A closed service throws ServerMaintenanceException (error
     * "MAINTENANCE") or ServerErrorException. True when this app (baseUrl holds its version name)
     * is older than the oldest version the server serves, so it must be updated first.
     */
    suspend fun isUpdateRequired(): Boolean {
        val status = components.cache.api.version("android")
        if (status.status != "0") {
            if (status.error == "MAINTENANCE") throw AppStateException.ServerMaintenanceException
            throw AppStateException.ServerErrorException(status.status.toIntOrNull() ?: 0, status.error)
        }
        return VersionString.compareVersions(components.baseUrl, status.svrVersion) < 0
    }

    /** Whether the terms of this version ([ServiceComponents.version]) were agreed on this install. */
    suspend fun hasAgreedTerms(): Boolean =
        components.apiClient.fetchDevice(null).agreedTermsVersion == components.version

    /** Records the agreement under the key that TerminalStateSaver writes and the device is read from. */
    fun agreeTerms() {
        components.apiClient.prefs.edit().putString("agreed_terms_version", components.version).apply()
    }

    /** The current card, or null when no card is signed in. */
    fun currentAccount(): AccountData? = components.sessionStore.findContract(null)
}
