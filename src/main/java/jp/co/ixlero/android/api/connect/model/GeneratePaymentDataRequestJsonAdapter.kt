/*
 * Converts GeneratePaymentDataRequest to and from JSON with Moshi by reading and writing each
 * field explicitly. The constructor resolves one String adapter and one list adapter up front, and
 * both directions reuse them. fromJson fills six nullable locals in whatever key order the input
 * uses. It builds the data class only after the object closes, so an absent key and an explicit
 * null fail at different points with different errors. toJson always writes all six keys in one
 * fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.ContextUtils

class GeneratePaymentDataRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeneratePaymentDataRequest>() {
    /**
     * The order of these names fixes the indexes selectName returns in fromJson, so inserting or
     * reordering a name means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "teikei_div",
            "seido_div",
            "kokyaku_div",
            "certificates",
            "nonce",
            "nonce_signature",
        )

    /**
     * Shared by all five String fields, not just teikeiDiv despite the name passed here.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "teikeiDiv")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(ContextUtils.listTypeOf(String::class.java), emptySet(), "certificates")

    /**
     * 48 is the exact result length: 21 characters for the prefix and open paren, 26 for the class
     * name, and 1 for the closing paren.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GeneratePaymentDataRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GeneratePaymentDataRequest {
        var teikeiDiv: String? = null
        var seidoDiv: String? = null
        var kokyakuDiv: String? = null
        var certificates: List<String>? = null
        var nonce: String? = null
        var nonceSignature: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 to 5 for the names in options and -1 for anything else; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value are discarded, so an extra field such as
                    // "extra": 1 is ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                // A key present with a JSON null throws here at once, unlike an absent key, which
                // is caught only after the loop.
                0 -> teikeiDiv =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "teikeiDiv",
                        "teikei_div",
                        reader
                    )
                1 -> seidoDiv =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "seidoDiv",
                        "seido_div",
                        reader
                    )
                2 -> kokyakuDiv =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "kokyakuDiv",
                        "kokyaku_div",
                        reader
                    )
                3 -> certificates =
                    listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "certificates",
                        "certificates",
                        reader
                    )
                4 -> nonce =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonce", "nonce", reader)
                5 -> nonceSignature =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nonceSignature",
                        "nonce_signature",
                        reader
                    )
            }
        }
        // Missing keys surface only here: for input lacking "nonce", the loop ends normally and
        // the nonce argument below throws missingProperty.
        reader.endObject()
        return GeneratePaymentDataRequest(
            teikeiDiv = teikeiDiv ?: throw Util.missingProperty("teikeiDiv", "teikei_div", reader),
            seidoDiv = seidoDiv ?: throw Util.missingProperty("seidoDiv", "seido_div", reader),
            kokyakuDiv = kokyakuDiv ?: throw Util.missingProperty("kokyakuDiv", "kokyaku_div", reader),
            certificates = certificates ?: throw Util.missingProperty("certificates", "certificates", reader),
            nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
            nonceSignature = nonceSignature ?: throw Util.missingProperty("nonceSignature", "nonce_signature", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeneratePaymentDataRequest?) {
        // Null handling is left to a nullSafe() wrapper, so a bare call with null fails before any
        // token is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("teikei_div")
        stringAdapter.toJson(writer, value_.teikeiDiv)
        writer.name("seido_div")
        stringAdapter.toJson(writer, value_.seidoDiv)
        writer.name("kokyaku_div")
        stringAdapter.toJson(writer, value_.kokyakuDiv)
        writer.name("certificates")
        listOfStringAdapter.toJson(writer, value_.certificates)
        writer.name("nonce")
        stringAdapter.toJson(writer, value_.nonce)
        writer.name("nonce_signature")
        stringAdapter.toJson(writer, value_.nonceSignature)
        writer.endObject()
    }
}
