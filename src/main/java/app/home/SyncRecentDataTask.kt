/*
 * Builds an account flow from the cache writer's source using a ResolveCardTypeLambda for the
 * given time, applying each value through ApplyUiStateAction.
 */
package app.home

import app.flow.ResolveCardTypeLambda
import card.sdk.util.CardUtils
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.syncRecentData(time: ZonedDateTime) {
    // collectLatest cancels an action still running when the next value arrives.
    CardUtils.accountFlow(cacheWriterRef.source, ResolveCardTypeLambda(cacheWriterRef, time, null))
        .collectLatest(ApplyUiStateAction(this))
}
