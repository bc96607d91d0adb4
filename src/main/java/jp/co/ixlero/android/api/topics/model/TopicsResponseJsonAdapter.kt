/*
 * Converts TopicsResponse to and from a JSON object with one optional "info_list" array. fromJson
 * records in a bit mask whether that name appeared, calling the one-argument constructor when it
 * did and a cached reflected defaults constructor when it did not; toJson always writes the name.
 */
package jp.co.ixlero.android.api.topics.model

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import util.ContextUtils

class TopicsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TopicsResponse>() {
    private val options: Options = Options.of("info_list")

    private val nullableListOfInfoListAdapter: JsonAdapter<List<InfoList>?> = moshi.adapter(ContextUtils.listTypeOf(InfoList::class.java), emptySet(), "infoList")

    @Volatile
    private var constructorRef: Constructor<TopicsResponse>? = null

    /**
     * 36 is the exact length: 21 for the prefix, 14 for the type name and 1 for the paren.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TopicsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TopicsResponse {
        var infoList: List<InfoList>? = null
        // Reading "info_list" clears bit 0, turning -1 into 0xfffffffe (-2); an empty object
        // leaves -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is kept as null rather than rejected, because the field is
                    // nullable.
                    infoList = nullableListOfInfoListAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return TopicsResponse(infoList)
        } else {
            // With bit 0 still set, the defaults constructor takes infoList from its declared
            // default.
            val constructorRef = this.constructorRef ?:
            TopicsResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            val result = constructorRef.newInstance(infoList, mask0, null)
            @Suppress("UNCHECKED_CAST") return result as TopicsResponse
        }
    }

    override fun toJson(writer: JsonWriter, value: TopicsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("info_list")
        // A null list is passed to the writer, whose null setting decides whether the name is
        // kept.
        nullableListOfInfoListAdapter.toJson(writer, value.infoList)

        writer.endObject()
    }
}
