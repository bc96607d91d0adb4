package app.authorize

import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeEmptyErrorFragment

/** The empty-error screen's event collection (EmptyErrorCollectCoroutine), run by [emptyErrorCollector]. */
suspend fun AppAuthorizeEmptyErrorFragment.emptyErrorStateCollector() = EmptyErrorCollectCoroutine(this).run()
