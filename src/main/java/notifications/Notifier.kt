package notifications

import kotlinx.coroutines.CoroutineDispatcher

/**
 * What the account authenticator tells when the token of a stored sub-user card was refused
 * (app.auth2.GetAuthTokenCoroutine): [source] forgets what the device keeps for that card, on its
 * own dispatcher. The component hands app.link.LinkRepository here.
 */
interface Notifier {
    val source: Source

    interface Source {
        val dispatcher: CoroutineDispatcher

        fun notifyAccountBlocked(accountId: String)
    }
}
