/*
 * Returns the base URL from the same system property, else the default value.
 */
package jp.co.ixlero.android.api.connect.api

internal object PaymentApiDefaultBasePath : () -> String {
    override fun invoke(): String = System.getProperties()
        .getProperty("jp.co.ixlero.android.api.connect.baseUrl", "https://www.id-service.example/api/sc")
}
