/*
 * Error handler that returns true only for a ClientException whose ClientError body is a String
 * containing the invalid current_month or claim_period message. For such an error, it runs the
 * account DAO lookup and then a CreditLimitViewJob for the request's billing month. Every other
 * throwable is passed to handler.scheduler and yields false.
 */
package app.billing2

import jp.co.ixlero.android.api.bff.infrastructure.ClientError
import jp.co.ixlero.android.api.bff.infrastructure.ClientException
import jp.co.ixlero.android.api.bff.infrastructure.Response
import kotlinx.coroutines.withContext

class InvalidMonthErrorHandler(
    private val handler: BillingDependencies,
    private val request: BillingDataRequest
) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(throwable: Throwable): Boolean {
        if (throwable !is ClientException) {
            handler.scheduler(throwable)
            return false
        }

        val errorBody: Response = throwable.response
        if (errorBody !is ClientError<*>) {
            handler.scheduler(throwable)
            return false
        }

        val bodyContent = errorBody.body
        if (bodyContent !is String || !bodyContent.contains("invalid current_month or claim_period")) {
            handler.scheduler(throwable)
            return false
        }

        val repo = handler.billingRepository

        // Run the account's DAO call on the repository's dispatcher
        val accountId = request.accountData.sidKazokudivValue
        // Both steps finish before true is returned, each on its own data source's context. An
        // exception from either propagates instead of producing a result.
        withContext(
            repo.api.coroutineContext,
            AccountLookupLambda(
                dataSource = repo.api,
                key = accountId
            )
        )

        val sourceDao = handler.dataSource
        val billingMonth = request.billingMonth()
        withContext(sourceDao.coroutineContext) {
            CreditLimitViewJob(sourceDao, accountId, billingMonth)()
        }

        return true
    }
}
