/*
 * Moshi adapter that converts SubuserAll to and from a JSON object. fromJson matches keys through
 * a fixed options table, reads each value with one shared String adapter and holds the results in
 * nullable locals. Once the object closes, it builds SubuserAll and fails on the first field that
 * never appeared. toJson writes all eight keys in a fixed order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubuserAllJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubuserAll>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the indices
     * 0 to 7 in fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "subuser_id",
        "esid",
        "status",
        "member_div_code",
        "card_name",
        "card_image_url",
        "card_brand",
        "card_number_mask"
    )

    /**
     * All eight fields share this one String adapter; the "subuserId" argument only labels it for
     * Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "subuserId"
    )

    /**
     * Produces "GeneratedJsonAdapter(SubuserAll)"; 32 is only the starting buffer capacity.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SubuserAll").append(')')
    }

    /**
     * Fields may appear in any order and unknown keys are ignored; if a key appears twice, the
     * later value wins.
     */
    override fun fromJson(reader: JsonReader): SubuserAll {
        // A null local means the key has not been read yet; the checks after endObject depend on
        // this.
        var subuserId: String? = null
        var esid: String? = null
        var status: String? = null
        var memberDivCode: String? = null
        var cardName: String? = null
        var cardImageUrl: String? = null
        var cardBrand: String? = null
        var cardNumberMask: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key outside the options table gives -1 and does not consume the name, so that
            // branch has to skip it explicitly.
            when (reader.selectName(options)) {
                // A JSON null is rejected at once with unexpectedNull, which names both the Kotlin
                // property and the JSON key.
                0 -> subuserId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subuserId", "subuser_id", reader)

                1 -> esid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("esid", "esid", reader)

                2 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                3 -> memberDivCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "memberDivCode",
                        "member_div_code",
                        reader
                    )

                4 -> cardName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cardName", "card_name", reader)

                5 -> cardImageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cardImageUrl",
                        "card_image_url",
                        reader
                    )

                6 -> cardBrand = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cardBrand", "card_brand", reader)

                7 -> cardNumberMask = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cardNumberMask",
                        "card_number_mask",
                        reader
                    )

                -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left after this object.
        reader.endObject()
        // Arguments are checked in order, so the first missing key is the one reported. For
        // example, an object that has only "status" fails on subuserId, not on esid.
        return SubuserAll(
            subuserId = if (subuserId == null) throw Util.missingProperty("subuserId", "subuser_id", reader) else subuserId,
            esid = if (esid == null) throw Util.missingProperty("esid", "esid", reader) else esid,
            status = if (status == null) throw Util.missingProperty("status", "status", reader) else status,
            memberDivCode = if (memberDivCode == null) throw Util.missingProperty(
                "memberDivCode",
                "member_div_code",
                reader
            ) else memberDivCode,
            cardName = if (cardName == null) throw Util.missingProperty(
                "cardName",
                "card_name",
                reader
            ) else cardName,
            cardImageUrl = if (cardImageUrl == null) throw Util.missingProperty(
                "cardImageUrl",
                "card_image_url",
                reader
            ) else cardImageUrl,
            cardBrand = if (cardBrand == null) throw Util.missingProperty(
                "cardBrand",
                "card_brand",
                reader
            ) else cardBrand,
            cardNumberMask = if (cardNumberMask == null) throw Util.missingProperty(
                "cardNumberMask",
                "card_number_mask",
                reader
            ) else cardNumberMask
        )
    }

    /**
     * Writes one object with all eight keys; no property can be null, so none is skipped.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: SubuserAll?
    ) {
        // A null value is refused; writing one requires wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, so output order is stable.
        writer.beginObject()
        writer.name("subuser_id")
        stringAdapter.toJson(writer, value_.subuserId)
        writer.name("esid")
        stringAdapter.toJson(writer, value_.esid)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("member_div_code")
        stringAdapter.toJson(writer, value_.memberDivCode)
        writer.name("card_name")
        stringAdapter.toJson(writer, value_.cardName)
        writer.name("card_image_url")
        stringAdapter.toJson(writer, value_.cardImageUrl)
        writer.name("card_brand")
        stringAdapter.toJson(writer, value_.cardBrand)
        writer.name("card_number_mask")
        stringAdapter.toJson(writer, value_.cardNumberMask)
        writer.endObject()
    }
}
