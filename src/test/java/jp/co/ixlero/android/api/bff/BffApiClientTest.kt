package jp.co.ixlero.android.api.bff

import jp.co.ixlero.android.api.bff.api.SaisonApi
import jp.co.ixlero.android.api.bff.infrastructure.ClientException
import jp.co.ixlero.android.api.connect.api.AuthorizationApi
import jp.co.ixlero.android.api.connect.applyConnectApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import stubs.server.StandInServer

/** The BFF client's token headers (applyBffApi): filled in when absent, replaced on a 401, against the stand-in server. */
class BffApiClientTest {

    /**
     * JUnit builds a new instance for each test, so each test starts its own server, and stop
     * closes it.
     */
    private val server = StandInServer.start().pointAppAtThis()

    @After
    fun stop() = server.close()

    private class Gateway(val stored: BffApiAccessToken?, val onChallenge: () -> BffApiAccessToken?) : BffApiAccessTokenGateway {
        var loads = 0
        var challenges = 0
        override suspend fun load(): BffApiAccessToken? = stored.also { loads++ }
        // The counter goes up before onChallenge runs, so every round of the authenticator is
        // counted, whatever it answers.
        override suspend fun load(response: Response): BffApiAccessToken? = run { challenges++; onChallenge() }
    }

    private fun signedIn() = runBlocking {
        AuthorizationApi(client = OkHttpClient.Builder().applyConnectApi("test-agent").build())
            .authNaToken("1", 1, "member01", "Passw0rd1", "app", "secret", "openid", "password", null)
    }.let { BffApiAccessToken(it.accessToken, "T1") }

    private fun banners(gateway: Gateway, token: String) = runBlocking {
        SaisonApi("https://bff.invalid", OkHttpClient.Builder().applyBffApi("test-agent", gateway).build())
            .banner(token, "1", "SID00010", "01", null, null, "android", null, null, null)
    }

    @Test
    fun emptyTokenIsFilledInFromTheGateway() {
        // The challenge handler fails the test, so any 401 during this call surfaces as an error.
        val gateway = Gateway(signedIn()) { error("no 401 expected") }

        assertEquals("B1", banners(gateway, "").banners.first().bannerId)
        assertEquals(1, gateway.loads)
    }

    @Test
    fun callersTokenWinsAndIsReplacedOn401() {
        val fresh = signedIn()
        val gateway = Gateway(null) { fresh }

        // "stale" is rejected, and the Gateway's fresh token is used for the re-send; loads
        // staying 0 shows that a caller's token keeps load() from being asked.
        assertEquals("B1", banners(gateway, "stale").banners.first().bannerId)
        assertEquals(0, gateway.loads)
        assertEquals(1, gateway.challenges)
    }

    @Test
    fun reSendsStopAfterTwo() {
        // Every answer is still refused: after two challenges the 401 reaches the caller as
        // ClientException.
        val gateway = Gateway(null) { BffApiAccessToken("still-bad", "T1") }

        val e = assertThrows(ClientException::class.java) { banners(gateway, "stale") }
        assertEquals(401, e.statusCode)
        assertEquals(2, gateway.challenges)
    }
}
