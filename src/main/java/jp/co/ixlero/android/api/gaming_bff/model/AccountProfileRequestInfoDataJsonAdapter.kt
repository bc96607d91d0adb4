/*
 * Converts AccountProfileRequestInfoData to and from a JSON object that has four string fields,
 * and maps each snake_case key to its Kotlin property. fromJson reads the object once and matches
 * each key by its index in the options table. It keeps each value in a nullable local and builds
 * the object only after the closing brace, so key order in the input does not matter. Both
 * directions use one String adapter taken from the Moshi instance when the adapter is built.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AccountProfileRequestInfoDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountProfileRequestInfoData>() {
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson
     * depend on it: 0 is aqf_flg and 3 is seido_div, so reordering these names would put values
     * into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aqf_flg", "member_div",
            "kokyaku_div", "seido_div")

    /**
     * All four properties are non-null Strings, so this one adapter serves every field in both
     * directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "aqfFlg")

    /**
     * The capacity 51 is the exact length of the result: 21 characters of prefix, 29 for the class
     * name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("AccountProfileRequestInfoData").append(')')
    }

    /**
     * Every field is required, and two failures are kept apart: a key whose value is JSON null
     * throws unexpectedNull at once, while a key that never appears throws missingProperty after
     * the object has been read. If a key is repeated, the last value wins.
     */
    public override fun fromJson(reader: JsonReader): AccountProfileRequestInfoData {
        var aqfFlg: String? = null
        var memberDiv: String? = null
        var kokyakuDiv: String? = null
        var seidoDiv: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> aqfFlg = stringAdapter.fromJson(reader) ?: throw unexpectedNull("aqfFlg",
                        "aqf_flg", reader)
                1 -> memberDiv = stringAdapter.fromJson(reader) ?: throw unexpectedNull("memberDiv",
                        "member_div", reader)
                2 -> kokyakuDiv = stringAdapter.fromJson(reader) ?: throw unexpectedNull("kokyakuDiv",
                        "kokyaku_div", reader)
                3 -> seidoDiv = stringAdapter.fromJson(reader) ?: throw unexpectedNull("seidoDiv",
                        "seido_div", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well as the name, or the next selectName call
                    // would land on a value instead of a key.
                    reader.skipValue()
                }
            }
        }
        // The missing-field checks below run only after the whole object, closing brace included,
        // has been consumed.
        reader.endObject()
        // For example, {"aqf_flg":"1","member_div":"2","kokyaku_div":"3"} leaves seidoDiv null, so
        // missingProperty is thrown for seidoDiv/seido_div.
        return AccountProfileRequestInfoData(
                aqfFlg = aqfFlg ?: throw missingProperty("aqfFlg", "aqf_flg", reader),
                memberDiv = memberDiv ?: throw missingProperty("memberDiv", "member_div", reader),
                kokyakuDiv = kokyakuDiv ?: throw missingProperty("kokyakuDiv", "kokyaku_div",
                        reader),
                seidoDiv = seidoDiv ?: throw missingProperty("seidoDiv", "seido_div", reader)
        )
    }

    /**
     * A null value is rejected here, so callers that need null output must wrap this adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: AccountProfileRequestInfoData?):
            Unit = run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, in this fixed order, because every property is
        // non-null.
        writer.beginObject()
        writer.name("aqf_flg")
        stringAdapter.toJson(writer, value_.aqfFlg)
        writer.name("member_div")
        stringAdapter.toJson(writer, value_.memberDiv)
        writer.name("kokyaku_div")
        stringAdapter.toJson(writer, value_.kokyakuDiv)
        writer.name("seido_div")
        stringAdapter.toJson(writer, value_.seidoDiv)
        writer.endObject()
    }
}
