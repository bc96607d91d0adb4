/*
 * Reads and writes ApplyJqRankupRequest as a JSON object with five string fields. fromJson matches
 * each name against a fixed options table and keeps each string in a local. It builds the request
 * only after the object ends, so the field order in the input does not matter. toJson writes the
 * same five names back in declaration order. All fields go through one String adapter obtained
 * from the Moshi instance passed to the constructor.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "DEPRECATION", "NOTHING_TO_INLINE", "RedundantVisibilityModifier", "FunctionName", "UNUSED_ANONYMOUS_PARAMETER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "LocalVariableName", "PropertyName")
public class ApplyJqRankupRequestJsonAdapter(moshi: Moshi
) : JsonAdapter<ApplyJqRankupRequest>() {

    /**
     * Each index here must match a when branch in fromJson, from 0 for gold_meter_token to 4 for
     * seido_kokyaku_div. If one list is reordered without the other, values land in the wrong
     * fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("gold_meter_token", "sc_token", "pid", "sid", "seido_kokyaku_div")


    /**
     * One adapter serves all five fields because each is a non-null String; the field name
     * argument only labels errors that Moshi reports.
     */
    private val stringAdapter : JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "goldMeterToken")

    /**
     * The capacity 42 is exactly the length of the label that follows.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(ApplyJqRankupRequest)")
    }

    override public fun fromJson(reader: JsonReader): ApplyJqRankupRequest {
        reader.beginObject()
        var goldMeterToken: String? = null
        var scToken: String? = null
        var pid: String? = null
        var sid: String? = null
        var seidoKokyakuDiv: String? = null
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for any name that is not
            // listed. A repeated name overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once through Util.unexpectedNull instead of
                    // leaving the local null, where it would look like a missing field.
                    goldMeterToken =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("goldMeterToken", "gold_meter_token", reader)

                }
                1 -> {
                    scToken =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("scToken", "sc_token", reader)

                }
                2 -> {
                    pid =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("pid", "pid", reader)

                }
                3 -> {
                    sid =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sid", "sid", reader)

                }
                4 -> {
                    seidoKokyakuDiv =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("seidoKokyakuDiv", "seido_kokyaku_div", reader)

                }
                 -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields throw through Util.missingProperty, checked in argument order. For
        // example, an input of only {"pid":"1"} fails on gold_meter_token first.
        return ApplyJqRankupRequest(
            goldMeterToken = goldMeterToken ?: throw
                    Util.missingProperty("goldMeterToken", "gold_meter_token", reader),
            scToken = scToken ?: throw
                    Util.missingProperty("scToken", "sc_token", reader),
            pid = pid ?: throw
                    Util.missingProperty("pid", "pid", reader),
            sid = sid ?: throw
                    Util.missingProperty("sid", "sid", reader),
            seidoKokyakuDiv = seidoKokyakuDiv ?: throw
                    Util.missingProperty("seidoKokyakuDiv", "seido_kokyaku_div", reader)
        )
    }

    override public fun toJson(writer: JsonWriter, value: ApplyJqRankupRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names are written in declaration order, whatever order they were read in.
        writer.beginObject()
        writer.name("gold_meter_token")
        stringAdapter.toJson(writer, value.goldMeterToken)
        writer.name("sc_token")
        stringAdapter.toJson(writer, value.scToken)
        writer.name("pid")
        stringAdapter.toJson(writer, value.pid)
        writer.name("sid")
        stringAdapter.toJson(writer, value.sid)
        writer.name("seido_kokyaku_div")
        stringAdapter.toJson(writer, value.seidoKokyakuDiv)
        writer.endObject()
    }
}
