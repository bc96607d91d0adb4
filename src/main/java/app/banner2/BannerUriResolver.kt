/*
 * Looks up the account from the store's context and throws UnauthorizedException when there is
 * none. It then fetches a coupon URL on the remote source's context, using bannerId as the coupon
 * code, and emits it as a Uri.
 */
package app.banner2

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import jp.co.ixlero.android.core.resource.UnauthorizedException
import extensions.resolveAccount

class BannerUriResolver(
    private val bannerId: String,
    private val store: Repository,
) {
    suspend fun resolve(downstream: FlowCollector<Any?>) {
        val userInfo = store.coroutineContext.resolveAccount() ?: throw UnauthorizedException()
        val remote = store.remoteSource
        val couponUrl = withContext(remote.coroutineContext) {
            CouponUrlFetcher(remote, bannerId, userInfo).fetch()
        }
        downstream.emit(Uri.parse(couponUrl))
    }
}
