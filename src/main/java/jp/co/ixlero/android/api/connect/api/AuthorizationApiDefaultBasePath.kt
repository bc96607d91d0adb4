/*
 * Reads the base URL from a JVM system property and falls back to the hard-coded default.
 */
package jp.co.ixlero.android.api.connect.api

internal object AuthorizationApiDefaultBasePath : () -> String {
    override fun invoke(): String = System.getProperties()
        .getProperty("jp.co.ixlero.android.api.connect.baseUrl", "https://www.id-service.example/api/sc")
}
