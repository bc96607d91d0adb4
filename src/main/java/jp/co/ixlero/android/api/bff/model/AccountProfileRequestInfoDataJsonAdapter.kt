/*
 * Converts between a JSON object and AccountProfileRequestInfoData with Moshi's streaming API. It
 * reads all four keys into locals before building the object, and writes them back in a fixed
 * order through one shared string adapter.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountProfileRequestInfoDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountProfileRequestInfoData>() {
    /**
     * The index order here is what the when branches in fromJson rely on: aqf_flg is 0 and
     * seido_div is 3, so reordering these names must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aqf_flg",
        "member_div", "kokyaku_div", "seido_div")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "aqfFlg")

    override fun fromJson(reader: JsonReader): AccountProfileRequestInfoData {
        var aqfFlg: String? = null
        var memberDiv: String? = null
        var kokyakuDiv: String? = null
        var seidoDiv: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input simply overwrites the earlier value, while a JSON null
            // for any known key throws at once rather than waiting for the missing-key check.
            when (reader.selectName(options)) {
                0 -> aqfFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aqfFlg",
                    "aqf_flg", reader)
                1 -> memberDiv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberDiv",
                    "member_div", reader)
                2 -> kokyakuDiv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kokyakuDiv",
                    "kokyaku_div", reader)
                3 -> seidoDiv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seidoDiv",
                    "seido_div", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName above is required because selectName consumes nothing when it
                    // returns -1, and this call then discards the whole value, however deeply
                    // nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, so the first missing one in this order throws;
        // for example, an object with only aqf_flg fails on memberDiv.
        return AccountProfileRequestInfoData(
            aqfFlg = aqfFlg ?: throw Util.missingProperty("aqfFlg", "aqf_flg", reader),
            memberDiv = memberDiv ?: throw Util.missingProperty("memberDiv", "member_div", reader),
            kokyakuDiv = kokyakuDiv ?: throw Util.missingProperty("kokyakuDiv", "kokyaku_div",
                    reader),
            seidoDiv = seidoDiv ?: throw Util.missingProperty("seidoDiv", "seido_div", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountProfileRequestInfoData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aqf_flg")
        stringAdapter.toJson(writer, value.aqfFlg)
        writer.name("member_div")
        stringAdapter.toJson(writer, value.memberDiv)
        writer.name("kokyaku_div")
        stringAdapter.toJson(writer, value.kokyakuDiv)
        writer.name("seido_div")
        stringAdapter.toJson(writer, value.seidoDiv)
        writer.endObject()
    }

    /**
     * The capacity 51 is the exact length: 21 for the prefix, 29 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("AccountProfileRequestInfoData")
                .append(')') }
}
