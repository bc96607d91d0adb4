package app.bdash

import app.action.AppComponent
import app.action.UsageInfoRepository

/**
 * The push settings the sign-in and push-setting screens read and write: the app preferences
 * (preferenceStore) and the card-usage / sales notification settings written through settingsWriter.
 */
class BDashRepository(
    val preferenceStore: AppComponent,
    val settingsWriter: UsageInfoRepository,
)
