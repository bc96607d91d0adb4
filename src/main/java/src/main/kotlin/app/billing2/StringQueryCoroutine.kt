package app.billing2

// Loads the cached record stored for the given member.
internal suspend fun stringQueryCoroutine(
    repo: CardSkinLocalSource,
    memberId: String,
) = repo.cacheDao().loadRecordById(memberId) as RecentBillingV3Entity?
