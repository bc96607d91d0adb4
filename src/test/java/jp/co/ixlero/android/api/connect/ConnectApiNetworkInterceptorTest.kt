/*
 * Runs a JDK HttpServer on a free loopback port. It answers every path with the current status and
 * body fields, so each test sets the reply before it sends. send routes one request through a
 * client built with applyConnectApi and no gateway, and returns the body the caller sees; failure
 * expects an IOException instead. The assertions compare the thrown value by equality, so they
 * check both which exception the JSON picks and the fields it carries.
 */
package jp.co.ixlero.android.api.connect

import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException
import java.net.InetSocketAddress

/** The error bodies that the connect client (applyConnectApi) turns into exceptions, and those it lets through. */
class ConnectApiNetworkInterceptorTest {

    private var status = 200
    private var body = ""
    /**
     * Port 0 lets the system choose a free port, which the request URL reads back from
     * http.address.
     */
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val bytes = body.toByteArray()
            // The length given is the byte count, not the character count, so bodies with
            // multibyte text stay whole.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val client = OkHttpClient.Builder().applyConnectApi("test-agent").build()

    @After
    fun stop() = http.stop(0)

    /** The body that reaches the caller; throws what the client throws. */
    private fun send(json: String, code: Int = 200): String {
        status = code
        body = json
        val url = "http://127.0.0.1:${http.address.port}/api/sc/x"
        // use closes the response after its body is read.
        return client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
    }

    /**
     * Any IOException subclass matches; the thrown one is returned for the equality checks.
     */
    private fun failure(json: String): IOException = assertThrows(IOException::class.java) { send(json) }

    @Test
    fun gatewayErrorThrowsWithItsFields() {
        val json = """{"error":"gw","result_code":"1","gw_event_id":"E","gw_result_code":"G","error_msg":"down"}"""

        // All five JSON fields show up in the exception, in the constructor's order.
        assertEquals(GatewayResultCodeUnknownException("gw", "1", "E", "G", "down"), failure(json))
    }

    @Test
    fun connectErrorsMapByErrorAndResultCode() {
        assertEquals(ConnectInvalidGrant101Exception, failure("""{"error":"invalid_grant","result_code":"101"}"""))
        assertEquals(ConnectCapyIncorrectAnswerException, failure("""{"error":"capy_error","capy_result_code":"incorrect-answer"}"""))
        // An error and result code pair with no mapping falls back to the unknown exception, which
        // carries both values.
        assertEquals(ConnectUnknownException("other", "9"), failure("""{"error":"other","result_code":"9"}"""))
    }

    @Test
    fun netmemberCodesOtherThanNormalThrow() {
        assertEquals(NetmemberResultCodeE06Exception, failure("""{"netmember_result_code":"NDT-E06"}"""))
        // An unlisted netmember code gives the generic unknown exception, not a specific one.
        assertEquals(NetmemberResultCodeUnknownException, failure("""{"netmember_result_code":"NDT-X99"}"""))
    }

    @Test
    fun invalidTokenAndNormalStatusReachTheCallerIntact() {
        val expired = """{"error":"invalid_token"}"""
        val normal = """{"netmember_result_code":"NDT-N01","x":1}"""

        // A 401 with invalid_token and a normal netmember code both come back unchanged, extra
        // fields included.
        assertEquals(expired, send(expired, 401))
        assertEquals(normal, send(normal))
    }
}
