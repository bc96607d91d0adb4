/*
 * Gives the system-property base URL, or the fixed default when that property is unset.
 */
package jp.co.ixlero.android.api.connect.api

internal object MultiFactorApiDefaultBasePath : () -> String {
    override fun invoke(): String = System.getProperties()
        .getProperty("jp.co.ixlero.android.api.connect.baseUrl", "https://www.id-service.example/api/sc")
}
