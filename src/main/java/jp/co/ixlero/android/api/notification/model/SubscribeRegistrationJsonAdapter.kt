/*
 * Converts SubscribeRegistration to and from JSON with Moshi. fromJson reads the object key by
 * key, keeping each value in a nullable local, then checks that all six were seen before building
 * the data class. toJson writes the six fields back in a fixed order. Both directions share the
 * string and boolean adapters obtained from Moshi at construction.
 */
package jp.co.ixlero.android.api.notification.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscribeRegistrationJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribeRegistration>() {

    /**
     * The order here fixes the indices that selectName returns in fromJson, from 0 for kazokuDiv
     * to 5 for family, so adding or reordering a name means updating the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kazokuDiv", "seidoKokyakuDiv",
            "esid", "use", "treatment", "family")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            setOf(), "kazokuDiv")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
            setOf(), "use")

    override fun toString(): String {
        // Capacity 43 is the exact length of the result: 21 characters of prefix, 21 of class name
        // and the closing parenthesis.
        return buildString(43) {
            this.append("GeneratedJsonAdapter(").append("SubscribeRegistration").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SubscribeRegistration {
        var kazokuDiv: String? = null
        var seidoKokyakuDiv: String? = null
        var esid: String? = null
        var use: Boolean? = null
        var treatment: Boolean? = null
        var family: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values; a known key read as
            // null throws unexpectedNull, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    kazokuDiv = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("kazokuDiv", "kazokuDiv", reader)
                }
                1 -> {
                    seidoKokyakuDiv = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("seidoKokyakuDiv", "seidoKokyakuDiv", reader)
                }
                2 -> {
                    esid = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("esid", "esid", reader)
                }
                3 -> {
                    use = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("use", "use", reader)
                }
                4 -> {
                    treatment = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("treatment", "treatment", reader)
                }
                5 -> {
                    family = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("family", "family", reader)
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which throws missingProperty here;
        // these checks run only after endObject, so the whole object is consumed first.
        kazokuDiv = kazokuDiv ?: throw Util.missingProperty("kazokuDiv", "kazokuDiv", reader)
        seidoKokyakuDiv = seidoKokyakuDiv ?: throw Util.missingProperty("seidoKokyakuDiv", "seidoKokyakuDiv", reader)
        esid = esid ?: throw Util.missingProperty("esid", "esid", reader)
        // These null checks are what let the as Boolean casts in the constructor call succeed.
        use.let { if (it == null) throw Util.missingProperty("use", "use", reader) }
        treatment.let { if (it == null) throw Util.missingProperty("treatment", "treatment", reader) }
        family.let { if (it == null) throw Util.missingProperty("family", "family", reader) }
        return SubscribeRegistration(kazokuDiv, seidoKokyakuDiv,
                esid, use as Boolean, treatment as Boolean, family as Boolean)
    }


    override fun toJson(writer: JsonWriter, value_: SubscribeRegistration?) {
        // A null value is refused here; callers needing null output must wrap the adapter with
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("kazokuDiv")
        stringAdapter.toJson(writer, value_.kazokuDiv)
        writer.name("seidoKokyakuDiv")
        stringAdapter.toJson(writer, value_.seidoKokyakuDiv)
        writer.name("esid")
        stringAdapter.toJson(writer, value_.esid)
        writer.name("use")
        booleanAdapter.toJson(writer, value_.use)
        writer.name("treatment")
        booleanAdapter.toJson(writer, value_.treatment)
        writer.name("family")
        booleanAdapter.toJson(writer, value_.family)
        writer.endObject()
    }
}
