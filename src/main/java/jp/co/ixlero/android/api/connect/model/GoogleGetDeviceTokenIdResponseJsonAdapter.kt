/*
 * Converts GoogleGetDeviceTokenIdResponse to and from a JSON object whose only known key is ids.
 * The list and its elements are handled by an adapter obtained from the Moshi instance at
 * construction. Reading fails if ids is absent or null, and writing emits ids every time.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [GoogleGetDeviceTokenIdResponse].
 */
class GoogleGetDeviceTokenIdResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GoogleGetDeviceTokenIdResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ids")
    /**
     * Resolved once per adapter instance; the parameterized List type lets Moshi find the element
     * adapter for GoogleGetDeviceTokenIdResponseIDs.
     */
    private val listOfGoogleGetDeviceTokenIdResponseIDsAdapter:
            JsonAdapter<List<GoogleGetDeviceTokenIdResponseIDs>> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java,
                            GoogleGetDeviceTokenIdResponseIDs::class.java),
                    emptySet(),
                    "ids")

    override fun toJson(writer: JsonWriter, value: GoogleGetDeviceTokenIdResponse?): Unit {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("ids")
        listOfGoogleGetDeviceTokenIdResponseIDsAdapter.toJson(writer, value.ids)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GoogleGetDeviceTokenIdResponse {
        var ids: List<GoogleGetDeviceTokenIdResponseIDs>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, so 0 means ids; a
            // repeated ids key overwrites the earlier value.
            when (reader.selectName(options)) {
            0 -> ids = listOfGoogleGetDeviceTokenIdResponseIDsAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("ids", "ids", reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // A JSON null for ids fails inside the loop, while a missing key fails here, after the
        // whole object has been consumed.
        return GoogleGetDeviceTokenIdResponse(
                ids = ids ?:
                        throw Util.missingProperty("ids", "ids", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(GoogleGetDeviceTokenIdResponse)"
}
