/*
 * Passes cacheKey to fetchById on the owner's dao, which must be a LevelDaoImpl or the cast
 * throws.
 */
package app.db.tasks

import app.goldmeter.RankUpLocalDataSource as LevelLocalSource
import app.navigation.NavDeepLinkBuilder as LevelDaoImpl
import kotlinx.coroutines.CoroutineScope

class ClearCacheContinuation(
    private val owner: LevelLocalSource,
    private val cacheKey: String
){

    suspend operator fun invoke(scope: CoroutineScope) {
        (owner.dao as LevelDaoImpl).fetchById(cacheKey)
    }


}
