/*
 * Keeps cookies in memory per host in a concurrent map, and each response that sets cookies
 * replaces that host's whole list.
 */
package jp.co.ixlero.android.api.connect

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.util.concurrent.ConcurrentHashMap

class ConnectApiCookieJar : CookieJar {

    private val cookieStore: MutableMap<String, List<Cookie>> = ConcurrentHashMap()

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        cookieStore[url.host] ?: emptyList()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookieStore[url.host] = cookies
    }
}
