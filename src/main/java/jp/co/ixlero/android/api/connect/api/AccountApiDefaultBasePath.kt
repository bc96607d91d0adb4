/*
 * Returns the base URL from a JVM system property, else the fixed default.
 */
package jp.co.ixlero.android.api.connect.api

internal object AccountApiDefaultBasePath : () -> String {
    override fun invoke(): String = System.getProperties()
        .getProperty("jp.co.ixlero.android.api.connect.baseUrl", "https://www.id-service.example/api/sc")
}
