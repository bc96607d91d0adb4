/*
 * Gathers the fragment's push setting views into one PushSettingSyncCoroutine: the all-push
 * switch, the email change and email charge switches with their rows, the capturing account
 * switch, the notification body text, and the progress bar with its layout. repeatWithLifecycle
 * then runs that object on the view lifecycle owner.
 */
package app.menu

import alerts.repeatWithLifecycle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment
import app.menu.PushSettingSyncCoroutine as PushSettingUiUpdate

suspend fun MenuThisAppPushSettingFragment.ThisAppPushSettingCoroutine2(view: View, allPushSwitch: MaterialSwitch, emailChangeSwitch: MaterialSwitch, emailChangeRow: View, emailChargeSwitch: MaterialSwitch, emailChargeRow: View, capturingAccountSwitch: MaterialSwitch, allPushNotificationsBody: TextView, progressBar: ProgressBar, progressLayout: View) {
    // The arguments are positional, so swapping two MaterialSwitch values would still compile but
    // bind the wrong views.
    viewLifecycleOwner.repeatWithLifecycle(
        PushSettingUiUpdate(
            this,
            view,
            allPushSwitch,
            emailChangeSwitch,
            emailChangeRow,
            emailChargeSwitch,
            emailChargeRow,
            capturingAccountSwitch,
            allPushNotificationsBody,
            progressBar,
            progressLayout,
            null
        )
    )
}
