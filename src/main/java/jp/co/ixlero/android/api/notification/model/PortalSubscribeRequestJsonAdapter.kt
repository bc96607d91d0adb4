/*
 * Converts PortalSubscribeRequest to and from a JSON object with Moshi. fromJson reads keys in any
 * order into nullable locals by matching names against a fixed options table, and builds the
 * object only after the closing brace. toJson writes all ten keys in declaration order. One string
 * adapter, obtained once from the Moshi instance passed in, handles every field in both
 * directions, and the adapter keeps no other mutable state.
 */
package jp.co.ixlero.android.api.notification.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PortalSubscribeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PortalSubscribeRequest>() {
    /**
     * The index order here drives the branch numbers in fromJson, with appType at 0 and
     * familyDigit at 9, so reordering these names would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appType",
        "snsEndpointToken", "terminalID", "kazokuDiv", "seidoKokyakuDiv", "esid", "use",
        "treatment", "family", "familyDigit")

    /**
     * One adapter serves all ten fields because each is a plain String; a JSON null read through
     * it comes back as null, which fromJson then rejects.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appType")

    /**
     * Capacity 44 is the exact output length: the 21-character prefix, the 22-character type name
     * and the closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PortalSubscribeRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): PortalSubscribeRequest {
        var appType: String? = null
        var snsEndpointToken: String? = null
        var terminalID: String? = null
        var kazokuDiv: String? = null
        var seidoKokyakuDiv: String? = null
        var esid: String? = null
        var use: String? = null
        var treatment: String? = null
        var family: String? = null
        var familyDigit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
                // selectName returns the matching options index, or -1 for an unknown key; if a
                // key repeats, each later value overwrites the earlier one in its local.
                when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key, so extra fields in the input are tolerated.
                    reader.skipValue()
                }
                // An explicit JSON null is an error here rather than being treated as a missing
                // field, so the exception names the field and the reader path.
                0 -> appType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appType",
                        "appType", reader)
                1 -> snsEndpointToken =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("snsEndpointToken",
                        "snsEndpointToken", reader)
                2 -> terminalID =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terminalID",
                        "terminalID", reader)
                3 -> kazokuDiv =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kazokuDiv",
                        "kazokuDiv", reader)
                4 -> seidoKokyakuDiv =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seidoKokyakuDiv",
                        "seidoKokyakuDiv", reader)
                5 -> esid =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esid", "esid",
                        reader)
                6 -> use =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("use", "use", reader)
                7 -> treatment =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("treatment",
                        "treatment", reader)
                8 -> family =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("family", "family",
                        reader)
                9 -> familyDigit =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyDigit",
                        "familyDigit", reader)
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so a body lacking any of the ten keys fails on
        // the first missing one in this order, with appType checked first.
        return PortalSubscribeRequest(
            appType = appType ?: throw Util.missingProperty("appType", "appType", reader),
            snsEndpointToken = snsEndpointToken ?: throw Util.missingProperty("snsEndpointToken",
                "snsEndpointToken", reader),
            terminalID = terminalID ?: throw Util.missingProperty("terminalID", "terminalID",
                reader),
            kazokuDiv = kazokuDiv ?: throw Util.missingProperty("kazokuDiv", "kazokuDiv", reader),
            seidoKokyakuDiv = seidoKokyakuDiv ?: throw Util.missingProperty("seidoKokyakuDiv",
                "seidoKokyakuDiv", reader),
            esid = esid ?: throw Util.missingProperty("esid", "esid", reader),
            use = use ?: throw Util.missingProperty("use", "use", reader),
            treatment = treatment ?: throw Util.missingProperty("treatment", "treatment", reader),
            family = family ?: throw Util.missingProperty("family", "family", reader),
            familyDigit = familyDigit ?: throw Util.missingProperty("familyDigit", "familyDigit",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PortalSubscribeRequest?) {
        // Writing a null request is refused; callers that need nulls must wrap this adapter with
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appType")
        stringAdapter.toJson(writer, value_.appType)
        writer.name("snsEndpointToken")
        stringAdapter.toJson(writer, value_.snsEndpointToken)
        writer.name("terminalID")
        stringAdapter.toJson(writer, value_.terminalID)
        writer.name("kazokuDiv")
        stringAdapter.toJson(writer, value_.kazokuDiv)
        writer.name("seidoKokyakuDiv")
        stringAdapter.toJson(writer, value_.seidoKokyakuDiv)
        writer.name("esid")
        stringAdapter.toJson(writer, value_.esid)
        writer.name("use")
        stringAdapter.toJson(writer, value_.use)
        writer.name("treatment")
        stringAdapter.toJson(writer, value_.treatment)
        writer.name("family")
        stringAdapter.toJson(writer, value_.family)
        writer.name("familyDigit")
        stringAdapter.toJson(writer, value_.familyDigit)
        writer.endObject()
    }
}
