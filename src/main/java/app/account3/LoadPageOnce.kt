package app.account3

import accounts.EntryParameter

internal suspend fun loadPageOnce(
    store: SpecificBannerRepo,
    source: EntryParameter
): Any? {
    // The check runs on the dispatcher of the registration API, and its result is returned.
    return store.accountSuccess.cardEligibilityCheck(source, store.screenCode)
}
