package accounts

/**
 * The server environment the app talks to, by the key stored in its preferences (EnvironmentResolver).
 */
enum class AppEnvironment(val key: String) {
    PRODUCTION("production"),
    STAGING("staging"),
    DEVELOPMENT("development"),
}
