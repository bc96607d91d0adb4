package app.account3

import accounts.EntryParameter
import app.revolving.CoroutineLauncher

internal suspend fun loadPageOnce(
    store: SpecificBannerRepo,
    source: EntryParameter
): Any? {
    val dao = store.store
    // The check runs on the dispatcher of the same dao it uses, and its untyped result is
    // returned.
    return CoroutineLauncher.withContext(
        dao.dispatcher,
        CardEligibilityCheck(
            dao = dao,
            card = source,
            screenCode = store.screenCode,
            continuation = null
        )
    )
}
