/*
 * Reads the level entry stored under the account's getSidKazokudivValue key from the dao's
 * observeById flow. It combines that flow with a LevelStep through dh.w_2 and emits the first
 * resulting value.
 */
package app.db.tasks

import account.AccountData
import app.navigation.NavDeepLinkBuilder as LevelDaoImpl
import kotlinx.coroutines.flow.FlowCollector
import steps.LevelStep
import kotlinx.coroutines.flow.first

class LevelFetchContinuation2(
    private val owner: FirstStageContinuation,
    private val requestKey: AccountData
){

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val localSource = owner.localSource
        val key = requestKey.getSidKazokudivValue()
        val levels = (localSource.dao as LevelDaoImpl).observeById(key)
        val flow = dh.w_2(levels, LevelStep(owner, requestKey, null, 7))

        // first() suspends until a value arrives and throws NoSuchElementException if the flow
        // completes without one.
        collector.emit(flow.first())
    }


}
