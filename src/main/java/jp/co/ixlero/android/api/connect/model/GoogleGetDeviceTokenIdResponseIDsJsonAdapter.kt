/*
 * Converts GoogleGetDeviceTokenIdResponseIDs to and from JSON using two delegates: stringAdapter
 * for the id and listOfStringAdapter for the device_token_ids array. fromJson gathers both in any
 * key order and skips unknown keys. It rejects explicit nulls at the key and absent keys after
 * endObject, so a result is only built when both fields are present. toJson writes id and then
 * device_token_ids.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GoogleGetDeviceTokenIdResponseIDsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoogleGetDeviceTokenIdResponseIDs>() {
    /**
     * The positions must line up with fromJson's branches: 0 is id and 1 is device_token_ids.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "device_token_ids"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * A parameterized List<String> type yields a collection adapter that reads the whole JSON
     * array into one list.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "deviceTokenIds"
    )

    /**
     * 55 is the builder's initial capacity: a 21-character prefix, a 33-character name and one
     * parenthesis.
     */
    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(").append("GoogleGetDeviceTokenIdResponseIDs").append(')')
        }

    override fun fromJson(reader: JsonReader): GoogleGetDeviceTokenIdResponseIDs? {
        var id: String? = null
        var deviceTokenIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )

                // [] gives an empty list and passes. Only a null array value throws here.
                1 -> deviceTokenIds =
                    listOfStringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "deviceTokenIds",
                        "device_token_ids",
                        reader
                    )

                -1 -> {
                    // Skipping both name and value keeps the loop on the next key for unrecognized
                    // fields.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"a"} reaches this point with deviceTokenIds still null and throws for
        // device_token_ids.
        return GoogleGetDeviceTokenIdResponseIDs(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            deviceTokenIds = deviceTokenIds ?: throw Util.missingProperty(
                "deviceTokenIds",
                "device_token_ids",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: GoogleGetDeviceTokenIdResponseIDs?) {
        // Null input is refused here. Serializing nullable values needs a wrapped adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("device_token_ids")
        listOfStringAdapter.toJson(writer, value.deviceTokenIds)
        writer.endObject()
    }
}
