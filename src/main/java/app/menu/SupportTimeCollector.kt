/*
 * Collects the flow built from userPrefs and the given time into a MenuSupportStateReducer
 * constructed with 3.
 */
package app.menu

import com.bumptech.glide.c_2
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

suspend fun MenuSupportViewModel.collectSupportTime(time: ZonedDateTime) {
    c_2.b0(userPrefs, time).collect(MenuSupportStateReducer(this, 3))
}
