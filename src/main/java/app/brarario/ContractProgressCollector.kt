/*
 * Fetches the contract progress flow from BillingDao with the model's repository. collect suspends
 * while MenuPushSettingHandler receives each value along with contractId.
 */
package app.brarario

import app.revolving.BillingDao
import handler.MenuPushSettingHandler
import jp.co.ixlero.android.card.ui.brarario.BrararioViewModel

class ContractProgressCollector(
    private val model: BrararioViewModel,
    private val contractId: String
) {
    suspend fun collect() {
        val progress = BillingDao.getContractProgress(model.repository)
        progress.collect(MenuPushSettingHandler(model, 13, contractId))
    }
}
