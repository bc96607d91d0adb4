/*
 * Moshi adapter that keeps an ExtraNotification entry as an untyped map: any JSON object is read
 * whole into nested maps, lists, strings, booleans, nulls and Double numbers (3 reads back as
 * 3.0), and written out again as is.
 */
package jp.co.ixlero.android.api.notification.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class ExtraNotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExtraNotification>() {
    override fun toString(): String = "GeneratedJsonAdapter(ExtraNotification)"

    /**
     * The entry must be a JSON object; its members are read as plain JSON values.
     */
    override fun fromJson(reader: JsonReader): ExtraNotification {
        // readJsonValue gives a List for an array and a scalar for a primitive; the safe cast
        // turns either into null, hence the exception.
        @Suppress("UNCHECKED_CAST")
        val values = reader.readJsonValue() as? Map<String, Any?>
            ?: throw JsonDataException("Expected an object for ExtraNotification at ${reader.path}")
        return ExtraNotification(values)
    }

    override fun toJson(writer: JsonWriter, value_: ExtraNotification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.jsonValue(value_.values)
    }
}
