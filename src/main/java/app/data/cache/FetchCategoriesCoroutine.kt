package app.data.cache

/**
 * Loads the categories through [CategoryRemoteDataSource.api].
 */
internal suspend fun CategoryRemoteDataSource.fetchCategoriesCoroutine() =
    api.categories(null)
