package app.data.cache

/**
 * Loads the categories through [CategoryApiHolder.api].
 */
internal suspend fun CategoryApiHolder.fetchCategoriesCoroutine() =
    api.categories(null)
