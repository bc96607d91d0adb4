package app.useragent

/**
 * The User-Agent the API clients send: the app version followed by the platform http.agent.
 */
class UserAgentInfo(
    val versionName: String,
    val httpAgent: String,
) {
    /** The User-Agent header value that the API client builders take. */
    @JvmField
    val environment: String = "UCPortal/$versionName $httpAgent"
}
