/*
 * Supplies the base URL from the shared system property, else the built-in default.
 */
package jp.co.ixlero.android.api.connect.api

internal object CreditApiDefaultBasePath : () -> String {
    override fun invoke(): String = System.getProperties()
        .getProperty("jp.co.ixlero.android.api.connect.baseUrl", "https://www.id-service.example/api/sc")
}
