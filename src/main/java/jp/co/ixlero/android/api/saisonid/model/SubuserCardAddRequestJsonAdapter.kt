/*
 * Converts SubuserCardAddRequest to and from a five-key JSON object. fromJson walks the object
 * once, routes each key by its position in options into a nullable local, and skips unknown keys.
 * Only after endObject does it check that every property was seen and build the request. toJson
 * writes all five keys in the same order through one String adapter. That order matters only for
 * the output text, since reading is order-free.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubuserCardAddRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubuserCardAddRequest>() {
    /**
     * The order of these names defines the indices 0 to 4 used in fromJson. Adding or reordering a
     * name requires matching the when branches.
     */
    private val options: Options = Options.of("card_number", "cc_year", "cc_month",
            "cvc", "recaptcha_token")

    /**
     * All five properties are strings, so this one adapter serves every field, not just
     * cardNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(),
            "cardNumber"
    )

    /**
     * 43 = 21 for the prefix + 21 for the class name + 1 for the closing parenthesis, so the
     * builder never grows.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SubuserCardAddRequest").append(')') }

    override fun fromJson(reader: JsonReader): SubuserCardAddRequest {
        var cardNumber: String? = null
        var ccYear: String? = null
        var ccMonth: String? = null
        var cvc: String? = null
        var recaptchaToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch stores into its own local. A repeated key keeps its last value, and a
            // JSON null for any known key throws.
            when (reader.selectName(options)) {
                0 -> cardNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cardNumber", "card_number", reader)
                1 -> ccYear = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ccYear", "cc_year", reader)
                2 -> ccMonth = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ccMonth", "cc_month", reader)
                3 -> cvc = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cvc", "cvc", reader)
                4 -> recaptchaToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recaptchaToken", "recaptcha_token",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Validation happens after the whole object is read, so an input missing both cc_year and
        // cvc reports ccYear first.
        return SubuserCardAddRequest(
                cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "card_number", reader),
                ccYear = ccYear ?: throw Util.missingProperty("ccYear", "cc_year", reader),
                ccMonth = ccMonth ?: throw Util.missingProperty("ccMonth", "cc_month",reader),
                cvc = cvc ?: throw Util.missingProperty("cvc", "cvc", reader),
                recaptchaToken = recaptchaToken ?: throw Util.missingProperty("recaptchaToken",
                        "recaptcha_token", reader)
        )
    }

    /**
     * Non-null is a precondition here; wrap with nullSafe() where null must be written.
     */
    override fun toJson(writer: JsonWriter, value_: SubuserCardAddRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        // Every property is always written. There is no omission of empty strings.
        writer.beginObject()
        writer.name("card_number")
        stringAdapter.toJson(writer, value_.cardNumber)
        writer.name("cc_year")
        stringAdapter.toJson(writer, value_.ccYear)
        writer.name("cc_month")
        stringAdapter.toJson(writer, value_.ccMonth)
        writer.name("cvc")
        stringAdapter.toJson(writer, value_.cvc)
        writer.name("recaptcha_token")
        stringAdapter.toJson(writer, value_.recaptchaToken)
        writer.endObject()
    }
}
