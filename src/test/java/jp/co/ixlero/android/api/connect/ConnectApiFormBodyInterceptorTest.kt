/*
 * Checks how ConnectApiFormBodyInterceptor rewrites a form body. A second interceptor, placed
 * after it, records the body as it would be sent and answers 200 itself, so nothing goes over the
 * network.
 */
package jp.co.ixlero.android.api.connect

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the client needs no app component
class ConnectApiFormBodyInterceptorTest {

    /** Sends [body] through the interceptor and returns the form that reaches the network. */
    private fun sent(body: FormBody): String {
        // execute() runs the chain on this thread, so seen is set by the time sent returns.
        var seen = ""
        val client = OkHttpClient.Builder()
            .addInterceptor(ConnectApiFormBodyInterceptor())
            .addInterceptor { chain ->
                seen = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("".toResponseBody()).build()
            }
            .build()
        client.newCall(Request.Builder().url("http://localhost/api/sc/token").post(body).build()).execute().close()
        return seen
    }

    @Test
    fun emptyFieldsAreDroppedAndPlusIsEscaped() {
        val body = FormBody.Builder()
            .add("member_id", "")
            .add("password", "a+b c")
            .add("grant_type", "password")
            .build()

        // Traced: member_id with an empty value is dropped, "a+b c" becomes a%2Bb%20c, and
        // grant_type keeps its place.
        assertEquals("password=a%2Bb%20c&grant_type=password", sent(body))
    }
}
