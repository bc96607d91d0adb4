package app.db.tasks

import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block of GoldMeterDataSource.fetchLevel, run on its dispatcher: the JQ EX level of the user
 * [id] read with the access token [parameter], from the server of the source's environment.
 */
class FetchLevelBlock(
    private val source: GoldMeterDataSource,
    private val id: String,
    private val parameter: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        source.api.jqexLevel(id, parameter, GoldMeterApiApi.Server_jqexLevel.valueOf(source.environment))
}
