/*
 * Reads and writes AllBillingContract as a JSON object with six snake_case String keys. fromJson
 * gathers values into nullable locals while scanning keys in any order, then requires all six
 * before building the contract. toJson emits them in one fixed order. A single String adapter from
 * the injected Moshi serves every field.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AllBillingContractJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AllBillingContract>() {
    /**
     * Position in this list is the index selectName reports: token is 0 and member_div is 5,
     * matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "token",
        "terminal_id",
        "division_name",
        "seido_div",
        "kokyaku_div",
        "member_div"
    )

    /**
     * Shared by all six fields, since each is a String; the empty set means no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "token"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(AllBillingContract)"
    }

    override fun fromJson(reader: JsonReader): AllBillingContract {
        reader.beginObject()
        var token: String? = null
        var terminalId: String? = null
        var divisionName: String? = null
        var seidoDiv: String? = null
        var kokyakuDiv: String? = null
        var memberDiv: String? = null

        // Each pass consumes one key and its value; a repeated key overwrites the value stored
        // earlier.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null, such as "token": null, throws here instead of leaving the
                    // local null.
                    token = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "token",
                        "token",
                        reader
                    )
                }

                1 -> {
                    // Errors carry both the property name terminalId and the wire key terminal_id,
                    // so either can be traced.
                    terminalId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "terminalId",
                        "terminal_id",
                        reader
                    )
                }

                2 -> {
                    divisionName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "divisionName",
                        "division_name",
                        reader
                    )
                }

                3 -> {
                    seidoDiv = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "seidoDiv",
                        "seido_div",
                        reader
                    )
                }

                4 -> {
                    kokyakuDiv = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "kokyakuDiv",
                        "kokyaku_div",
                        reader
                    )
                }

                5 -> {
                    memberDiv = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "memberDiv",
                        "member_div",
                        reader
                    )
                }

                -1 -> {
                    // Unknown keys give -1 and are not consumed by selectName, so both the name
                    // and its value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The contract is built only after the closing brace, so every key has been seen before
        // presence is checked.
        reader.endObject()

        // Presence is checked in argument order, so an object holding only token fails on
        // terminalId.
        return AllBillingContract(
            token = token ?: throw missingProperty("token", "token", reader),
            terminalId = terminalId ?: throw missingProperty(
                "terminalId",
                "terminal_id",
                reader
            ),
            divisionName = divisionName ?: throw missingProperty(
                "divisionName",
                "division_name",
                reader
            ),
            seidoDiv = seidoDiv ?: throw missingProperty(
                "seidoDiv",
                "seido_div",
                reader
            ),
            kokyakuDiv = kokyakuDiv ?: throw missingProperty(
                "kokyakuDiv",
                "kokyaku_div",
                reader
            ),
            memberDiv = memberDiv ?: throw missingProperty(
                "memberDiv",
                "member_div",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AllBillingContract?
    ) {
        // A null contract is rejected outright; wrap with nullSafe() to write JSON null instead.
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values."
        )
        // The token is written first and member_div last, whatever order the object was read in.
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("terminal_id")
        stringAdapter.toJson(writer, value_.terminalId)
        writer.name("division_name")
        stringAdapter.toJson(writer, value_.divisionName)
        writer.name("seido_div")
        stringAdapter.toJson(writer, value_.seidoDiv)
        writer.name("kokyaku_div")
        stringAdapter.toJson(writer, value_.kokyakuDiv)
        writer.name("member_div")
        stringAdapter.toJson(writer, value_.memberDiv)
        writer.endObject()
    }
}
