/*
 * Builds an account flow from the announcement module's store and feeds it to a HomeStateLoader
 * for this view model.
 */
package app.home

import announcement.AnnouncementFlowProducer
import announcement.AnnouncementModule
import card.sdk.util.CardUtils
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import app.home.HomeEventHandler as HomeStateLoader

suspend fun HomeViewModel.postCurrentTime() {
    (announcementModuleRef as AnnouncementModule).run {
        // ZonedDateTime.now() is read once per call, so the whole collection uses that instant;
        // this@postCurrentTime selects the view model, not run's module receiver.
        CardUtils.accountFlow(store, AnnouncementFlowProducer(this, ZonedDateTime.now(), null))
            .collect(HomeStateLoader(this@postCurrentTime, 2))
    }
}
