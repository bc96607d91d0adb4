/*
 * One billing line with a name, an amount held as a String, and a label restricted to three
 * states.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllBillingItem(
    @Json(name = "name") // 各項目名
    val name: String,

    @Json(name = "amount") // 各項目請求金額
    val amount: String,

    @Json(name = "label") // 各項目ラベル
    val label: Label,
) {
    // 各項目ラベル
    enum class Label(val value: String) {
        @Json(name = "confirmed")
        confirmed("confirmed"),

        @Json(name = "unconfirmed")
        unconfirmed("unconfirmed"),

        @Json(name = "none")
        none("none")
    }

}
