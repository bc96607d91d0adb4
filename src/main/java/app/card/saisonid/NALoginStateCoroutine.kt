/*
 * Collects the accounts flow from the view model's repository, preceded by an EmitInitialValue
 * emission, into NaLoginStateCollector with 0.
 */
package app.card.saisonid

import app.auth2.AccountRepositoryImpl
import app.auth3.EmitInitialValue
import jp.co.ixlero.android.card.ui.saisonid.NALoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

class NALoginStateCoroutine(
    private val model: NALoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if accountRepository is any other implementation than
        // AccountRepositoryImpl.
        val flow = (model.accountRepository as AccountRepositoryImpl).observeAccounts()
        val flow2 = flow.onStart { EmitInitialValue()(this) }
        val flowCollector = NaLoginStateCollector(model, 0)
        flow2.collect(flowCollector)
    }
}
