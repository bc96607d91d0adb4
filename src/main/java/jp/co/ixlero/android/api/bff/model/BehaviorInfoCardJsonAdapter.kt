/*
 * Converts BehaviorInfoCard to and from a JSON object with Moshi. fromJson reads keys in any order
 * into nullable locals and builds the card only after the object closes, so an explicit null fails
 * as soon as it is read and an absent key fails at the end. toJson writes all four keys in a fixed
 * order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BehaviorInfoCardJsonAdapter(moshi: Moshi) : JsonAdapter<BehaviorInfoCard>() {

    override fun toString(): String = "GeneratedJsonAdapter(BehaviorInfoCard)"

    /**
     * Index order here must match the when branches in fromJson, from 0 for sid to 3 for bc_flag.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("sid", "segment_kokyaku_division", "member_div", "bc_flag")

    /**
     * One String adapter serves all three string fields, even though it is requested under the
     * name sid.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sid")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType !!, emptySet(), "bcFlag")

    override fun fromJson(reader: JsonReader): BehaviorInfoCard {
        var sid: String? = null
        var segmentKokyakuDivision: String? = null
        var memberDiv: String? = null
        var bcFlag: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options, and such keys are skipped along with
            // their value, so extra fields never break parsing; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> sid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sid", "sid", reader)
                1 -> segmentKokyakuDivision = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("segmentKokyakuDivision", "segment_kokyaku_division", reader)
                2 -> memberDiv =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberDiv", "member_div", reader)
                3 -> bcFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bcFlag", "bc_flag", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which raises a missing-property error
        // here; for example, an object without bc_flag fails even when the other three keys are
        // valid.
        return BehaviorInfoCard(
            sid = sid ?: throw Util.missingProperty("sid", "sid", reader),
            segmentKokyakuDivision =
            segmentKokyakuDivision ?: throw Util.missingProperty(
                "segmentKokyakuDivision",
                "segment_kokyaku_division",
                reader
            ),
            memberDiv = memberDiv ?: throw Util.missingProperty("memberDiv", "member_div", reader),
            bcFlag = bcFlag ?: throw Util.missingProperty("bcFlag", "bc_flag", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BehaviorInfoCard?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("sid")
        stringAdapter.toJson(writer, value_.sid)
        writer.name("segment_kokyaku_division")
        stringAdapter.toJson(writer, value_.segmentKokyakuDivision)
        writer.name("member_div")
        stringAdapter.toJson(writer, value_.memberDiv)
        writer.name("bc_flag")
        booleanAdapter.toJson(writer, value_.bcFlag)
        writer.endObject()
    }
}
