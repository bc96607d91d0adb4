/*
 * ErrorMapper instances are called with a FlowCollector that appends each emitted value to
 * emitted. Each test then checks what was emitted or thrown. The constructor argument changes the
 * mapping. With 0, both errors arrive wrapped in ErrorEventWrapper. With 11, an
 * IllegalArgumentException becomes RefreshAction.INSTANCE and another exception is thrown back
 * out.
 */
package app.billing2

import app.account2.ErrorEventWrapper
import app.account2.MessageEvent
import app.account2.UnauthorizedState
import app.googlepay.RefreshAction
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the billing flows turn a caught error into what the screen gets. */
class ErrorMapperTest {

    /**
     * Shared by the calls within a test, in call order, so index 0 holds the first mapper call's
     * emission.
     */
    private val emitted = mutableListOf<Any?>()
    private val collector = FlowCollector<Any?> { emitted += it }

    @Test
    fun theScreenGetsUnauthorizedApartAndAnyOtherErrorAsItsMessage() = runBlocking {
        ErrorMapper(0)(collector, UnauthorizedException())
        val failure = IllegalStateException("BFF down")
        ErrorMapper(0)(collector, failure)

        assertTrue((emitted[0] as ErrorEventWrapper).event is UnauthorizedState)
        val message = (emitted[1] as ErrorEventWrapper).event as MessageEvent
        assertEquals("BFF down", message.value)
        assertSame(failure, message.exception)
    }

    @Test
    fun aBadArgumentAsksForARefreshAndOtherErrorsPassOn() = runBlocking {
        ErrorMapper(11)(collector, IllegalArgumentException())
        val other = IllegalStateException()

        assertSame(RefreshAction.INSTANCE, emitted.single())
        // runCatching captures what the call throws. assertSame proves the very same exception
        // instance leaves the mapper rather than being wrapped.
        assertSame(other, runCatching { ErrorMapper(11)(collector, other) }.exceptionOrNull())
    }
}
