package app.repository

import account.AccountRepository
import app.action.UsageInfoRepository
import app.biometric.BiometricSettingsRepository
import app.cardinfo.CardSource
import app.common.CommonUtil
import app.core.BDashDatabaseTask
import app.core.BDashFollowUpTask
import app.core.BDashTask
import app.credential.AccountDataStore
import app.credential.CredentialPreferences
import account2.AccountStore as AccountLocalDataStore
import app.gateway.AccountDataGateway
import app.idservice.IdServiceRepository
import app.session.SessionManager
import app.settings.PreferenceStore
import app.shared.SharedUtil

/**
 * What signing an account in touches: the account stores, the card source, the Saison-ID service,
 * the biometric and preference settings, the session, and the analytics tasks run after sign-in.
 */
class SignInUseCase(
    val accountDataGateway: AccountDataGateway,
    val accountRepository: AccountRepository,
    val commonUtil: CommonUtil,
    val sharedUtil: SharedUtil,
    val usageInfoRepository: UsageInfoRepository,
    val cardSource: CardSource,
    val idServiceRepository: IdServiceRepository,
    val biometricSettingsRepository: BiometricSettingsRepository,
    val preferenceStore: PreferenceStore,
    val accountLocalDataStore: AccountLocalDataStore,
    val accountDataStore: AccountDataStore,
    val credentialPreferences: CredentialPreferences,
    val sessionManager: SessionManager,
    val databaseTask: BDashDatabaseTask,
    val task: BDashTask,
    val followUpTask: BDashFollowUpTask,
)
