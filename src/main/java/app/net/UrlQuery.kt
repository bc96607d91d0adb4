package app.net

import java.net.URL
import java.net.URLDecoder

/** The query parameters of a URL, as the URL hooks read them (resolveUrl, BasicUrlHook). */
object UrlQuery {
    /**
     * Each name=value pair of the query, both URL-decoded as UTF-8; a name without "=" maps to "".
     * A name given twice keeps its last value. No query gives an empty map.
     */
    @JvmStatic
    fun parse(url: URL): Map<String, Any?> {
        val query = url.query ?: return emptyMap()
        val params = LinkedHashMap<String, Any?>()
        for (pair in query.split("&")) {
            if (pair.isEmpty()) continue
            val index = pair.indexOf("=")
            val name = if (index < 0) pair else pair.substring(0, index)
            val value = if (index < 0) "" else pair.substring(index + 1)
            params[URLDecoder.decode(name, "UTF-8")] = URLDecoder.decode(value, "UTF-8")
        }
        return params
    }
}
