package jp.co.ixlero.android.api.connect

import jp.co.ixlero.android.api.connect.api.AccountApi
import jp.co.ixlero.android.api.connect.api.AuthorizationApi
import jp.co.ixlero.android.api.connect.infrastructure.ClientException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import stubs.server.StandInServer

/** Sign-in and the 401 re-send of the connect client (applyConnectApi), against the stand-in server. */
class ConnectApiClientTest {

    private val server = StandInServer.start().pointAppAtThis()

    @After
    fun stop() = server.close()

    /** Counts the calls of the authenticator and answers them with [onChallenge]. */
    private class Gateway(val onChallenge: suspend () -> ConnectApiAccessToken?) : ConnectApiAccessTokenGateway {
        var challenges = 0
        override suspend fun load(): ConnectApiAccessToken? = error("a caller's Bearer header must win")
        // The count goes up before onChallenge runs, so a throwing or null answer is still
        // counted.
        override suspend fun load(response: Response): ConnectApiAccessToken? = run { challenges++; onChallenge() }
    }

    private fun client(gateway: ConnectApiAccessTokenGateway) =
        OkHttpClient.Builder().applyConnectApi("test-agent", gateway).build()

    private suspend fun signIn(password: String) =
        AuthorizationApi(client = OkHttpClient.Builder().applyConnectApi("test-agent").build())
            .authNaToken("1", 1, "member01", password, "app", "secret", "openid", "password", null)

    private suspend fun profile(gateway: Gateway) =
        AccountApi(client = client(gateway)).profile("Bearer stale", 1, "1", "kanji_name")

    @Test
    fun wrongPasswordThrowsInvalidGrant() {
        // A refused password comes out as this typed exception, not as a plain ClientException.
        assertThrows(ConnectInvalidGrantException::class.java) { runBlocking { signIn("wrong") } }
    }

    @Test
    fun staleTokenIsReplacedByTheGatewaysTokenOn401() = runBlocking {
        // The lambda is suspend, so it can sign in afresh each time the authenticator asks.
        val gateway = Gateway { ConnectApiAccessToken(signIn("Passw0rd1").accessToken, "T1") }

        assertEquals("山田 太郎", profile(gateway).infoData?.kanjiName)
        assertEquals(1, gateway.challenges)
    }

    @Test
    fun reSendsStopAfterTwo() {
        val gateway = Gateway { ConnectApiAccessToken("still-bad", "T1") }

        val e = assertThrows(ClientException::class.java) { runBlocking { profile(gateway) } }
        assertEquals(401, e.statusCode)
        assertEquals(2, gateway.challenges)
    }

    @Test
    fun noTokenGivesUpAtOnce() {
        // A null answer ends the re-sends after one challenge, and the 401 reaches the caller.
        val gateway = Gateway { null }

        assertThrows(ClientException::class.java) { runBlocking { profile(gateway) } }
        assertEquals(1, gateway.challenges)
    }

    @Test
    fun failedLoadReSendsTheRequestUnchanged() {
        val gateway = Gateway { throw IllegalStateException("store locked") }

        assertThrows(ClientException::class.java) { runBlocking { profile(gateway) } }
        // Two challenges show that a thrown load does not stop the re-sends: the request goes out
        // again and is refused until the limit.
        assertEquals(2, gateway.challenges)
    }
}
