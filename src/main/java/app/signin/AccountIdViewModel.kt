package app.signin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The sign-in side of the sign-up terms step (SignUpTermsOfServiceFragment, shared by the activity):
 * the version of the privacy agreement for the registered contact data, named in the privacy notice,
 * and whether it has been loaded (the step can be left only then).
 */
class AccountIdViewModel(application: Application) : AndroidViewModel(application) {

    private val version = MutableStateFlow<String?>(null)

    /** The agreement version in force, once loaded. */
    val currentContactPrivacyAgreementVersion: Flow<String> = version.filterNotNull()

    private val loaded = MutableStateFlow(false)

    /** True once the agreement version is loaded. */
    val contactSyncStatus: StateFlow<Boolean> = loaded

    /** Loads the agreement version that ships with the app's privacy policy. */
    suspend fun loadContactPrivacyAgreementVersion() {
        version.value = getApplication<Application>().getString(R.string.sign_up_contact_privacy_agreement_version)
        loaded.value = true
    }
}
