package app.action

import account.CardRepository
import account.getSelectedAccountData
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.ucportal.R

/**
 * The analytics tracker that ServiceModule builds: sends each screen or action path as a
 * Firebase screen_view, tagged with the member type of the card chosen at that moment.
 * The view models name its one call differently (logScreen, sendScreenView, send, run,
 * execute, runAction, save, trackScreen, sendActionView); all of them log the given path.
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

    fun trackScreen(path: String) = sendActionView(path, null)

    fun setLoginInformation(path: String) = sendActionView(path, null)

    /** Without a path, the push-setting screen is the one logged. */
    fun run(path: String = PUSH_SETTING_SCREEN) = sendActionView(path, null)

    /** Restarts the main screen on the home destination and closes [activity]'s task above it. */
    fun openHome(activity: Activity) = openMain(activity, R.id.home)

    /** Restarts the main screen on the payment (statement history) destination. */
    fun openHistory(activity: Activity) = openMain(activity, R.id.payment)

    /** Opens the "what is revolving" page of the Saison card in the browser. */
    fun openWhatIsRevolving(activity: Activity) = openUrl(activity, R.string.what_is_revolving_saison)

    /** Opens the revolving payment simulation of the Saison card in the browser. */
    fun openRevolvingSimulation(activity: Activity) = openUrl(activity, R.string.revolving_simulation_saison)

    private fun openUrl(activity: Activity, url: Int) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(url))))
    }

    private fun openMain(activity: Activity, destination: Int) {
        NavDeepLinkBuilder(activity)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.app)
            .setDestination(destination)
            .createTaskStackBuilder()
            .startActivities()
        activity.finish()
    }

    private companion object {
        const val USER_PROPERTY_MEMBER_TYPE = "member_type"
        const val PUSH_SETTING_SCREEN = "menu/app_setting/push"
    }
}
