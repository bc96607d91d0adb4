/*
 * Fetches the device record from the auth API, passing null, and returns its Google Pay alert
 * version wrapped as a GooglePaySuggestVersion.
 */
package app.device

import android.content.pm.PackageInfo
import app.terminal.AuthApi
import app.googlepay.GooglePaySuggestVersion

class AppVersionRepository(
    val store: AuthApi,
    val settings: PackageInfo
) {
    suspend fun getAppVersion(): GooglePaySuggestVersion {
        val response = store.fetchDevice(null)
        return GooglePaySuggestVersion(response.showGooglePayAlertVersion)
    }
}
