/*
 * Runs BannerErrorMapper.handleError for several kinds and checks what comes back: a domain
 * exception mapped from the error, the same object rethrown, or an emitted null.
 */
package app.account3

import jp.co.ixlero.android.api.connect.NetmemberResultCodeE03Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE05Exception
import jp.co.ixlero.android.api.connect.NetmemberResultCodeE09Exception
import jp.co.ixlero.android.api.connect.infrastructure.ClientError
import jp.co.ixlero.android.api.connect.infrastructure.ClientException
import jp.co.ixlero.android.auth.domain.model.InvalidAccountException
import jp.co.ixlero.android.auth.domain.model.NotAcceptedException
import jp.co.ixlero.android.auth.domain.model.SessionExpiredException
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the sign-up / banner steps translate connect errors into the screens' domain errors. */
class BannerErrorMapperTest {

    private val emitted = mutableListOf<Any?>()
    /**
     * Records every value handleError emits, in order, for the kind 5 check.
     */
    private val collector = FlowCollector<Any?> { emitted += it }

    /**
     * Returns what handleError threw; the !! fails the test when it threw nothing.
     */
    private fun thrown(kind: Int, error: Throwable): Throwable =
        runCatching { runBlocking { BannerErrorMapper(kind).handleError(collector, error) } }.exceptionOrNull()!!

    /**
     * The status goes both to the exception and to its ClientError body.
     */
    private fun clientError(status: Int) = ClientException("x", status, ClientError<Any>(statusCode = status))

    @Test
    fun resultCodesMapPerKindAndUnlistedPassThrough() {
        assertTrue(thrown(0, NetmemberResultCodeE03Exception) is SessionExpiredException)
        assertTrue(thrown(0, NetmemberResultCodeE09Exception) is NotAcceptedException)
        // Kind 3 has no mapping for this code, so the very same object comes back.
        assertSame(NetmemberResultCodeE05Exception, thrown(3, NetmemberResultCodeE05Exception))
        assertTrue(thrown(4, NetmemberResultCodeE05Exception) is InvalidAccountException)
    }

    @Test
    fun only401BecomesUnauthorized() {
        val forbidden = clientError(403)

        assertTrue(thrown(6, clientError(401)) is UnauthorizedException)
        // Kind 6 does not remap 403 and rethrows the same instance.
        assertSame(forbidden, thrown(6, forbidden))
    }

    @Test
    fun kind5EmitsNullInsteadOfFailing() {
        runBlocking { BannerErrorMapper(5).handleError(collector, clientError(500)) }

        // Exactly one null was emitted, and handleError returned without throwing.
        assertEquals(listOf(null), emitted)
    }
}
