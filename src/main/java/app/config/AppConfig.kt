package app.config

/**
 * Where the app's web pages live: [baseUrl] is the site that redirects and in-app links are built
 * on. Like the API clients' base URLs it reads a system property on each use
 * (jp.co.ixlero.android.web.baseUrl), so runs can point it at a local server.
 */
class AppConfig {
    val baseUrl: String
        get() = System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL)

    companion object {
        const val BASE_URL_KEY = "jp.co.ixlero.android.web.baseUrl"
        const val DEFAULT_BASE_URL = "https://web.example"
    }
}
