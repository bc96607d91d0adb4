package app.action

import account.CardRepository
import account.getSelectedAccountData
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The analytics tracker that ServiceModule builds: sends each screen or action path as a
 * Firebase screen_view, tagged with the member type of the card chosen at that moment.
 * The view models name its one call differently (logScreen, sendScreenView, send, run,
 * execute, runAction, save, sendActionView); all of them log the given path.
 */
class ActionRunner(
    private val analytics: FirebaseAnalytics,
    private val cardRepository: CardRepository,
) {

    /** Logs [path] as the screen name; [params] are added to the event as they are. */
    fun sendActionView(path: String, params: Map<String, String>?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, path)
        params?.forEach { (key, value) -> bundle.putString(key, value) }
        cardRepository.getSelectedAccountData()?.cardType?.let {
            analytics.setUserProperty(USER_PROPERTY_MEMBER_TYPE, it.name)
        }
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun logScreen(path: String) = sendActionView(path, null)

    fun sendScreenView(path: String) = sendActionView(path, null)

    fun send(path: String) = sendActionView(path, null)

    fun execute(path: String) = sendActionView(path, null)

    fun runAction(path: String) = sendActionView(path, null)

    fun save(path: String) = sendActionView(path, null)

    /** Without a path, the push-setting screen is the one logged. */
    fun run(path: String = PUSH_SETTING_SCREEN) = sendActionView(path, null)

    private companion object {
        const val USER_PROPERTY_MEMBER_TYPE = "member_type"
        const val PUSH_SETTING_SCREEN = "menu/app_setting/push"
    }
}
