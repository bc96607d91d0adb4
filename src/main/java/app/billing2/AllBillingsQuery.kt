package app.billing2

import ah.v_2
import android.os.CancellationSignal
import r1.m0_2
import r1.f0_2

class AllBillingsQuery(
    private val database: CacheAccess,
    private val billingId: String?,
) : SuspendFunction0 {
    override suspend fun invoke(): Any {
        val dao = database.dao as AllBillingDao_Impl
        val roomQuery = m0_2.a(1, "select * from all_billings where id = ?")
        // Index 1 is the query's only placeholder. Both branches bind it, so the query never runs
        // with an unbound argument.
        if (billingId == null) {
            roomQuery.v(1)
        } else {
            roomQuery.n(1, billingId)
        }
        val signal = CancellationSignal()

        return v_2.t(
            dao.db as f0_2,
            signal,
            ContractProgressCollector(
                dao,
                1,
                roomQuery
            )
        )
    }
}
