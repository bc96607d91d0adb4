package app.device

import android.content.pm.PackageInfo
import app.authapi.AuthApi
import app.googlepay.GooglePaySuggestVersion

class AppVersionProvider(
    private val repository: AuthApi,
    private val packageInfo: PackageInfo
) {
    suspend fun fetchAppVersion(): GooglePaySuggestVersion {
        // Calls fetchDevice with null and returns only showGooglePayAlertVersion from its
        // response.
        val response = repository.fetchDevice(null)
        return GooglePaySuggestVersion(version = response.showGooglePayAlertVersion)
    }
}
