package app.googlepay

import jp.co.ixlero.android.paymentmethod.domain.NoActiveWalletException
import org.junit.Assert.assertSame
import org.junit.Test

/** How the Google Pay steps answer a failure: a missing wallet is awaited, other errors end the flow, a retry retries. */
class PollStrategyErrorTest {

    @Test
    fun aMissingWalletIsAwaitedOtherErrorsEndTheFlowARetryRetries() {
        assertSame(ActiveWalletPollStrategy, NoWalletPollStrategy.onError(NoActiveWalletException()))
        assertSame(GooglePayError, NoWalletPollStrategy.onError(IllegalStateException()))
        assertSame(RetryPollStrategy, RetryPollStrategy.onError(IllegalStateException()))
    }
}
