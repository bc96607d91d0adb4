/*
 * Reads and writes RawVersion as a JSON object with the keys status, error and svr_version.
 * fromJson collects the values in any order into nullable locals, discards unknown keys whole, and
 * after endObject builds the object, throwing for any key that never appeared. toJson emits the
 * three keys in a fixed order. A single string adapter from the given Moshi handles all three
 * fields.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.signin.wrappers.Dispatch

class RawVersionJsonAdapter(moshi: Moshi) : JsonAdapter<RawVersion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "error", "svr_version")

    /**
     * Shared by all three fields, since each one is a non-null String. The "status" argument is
     * only the field name passed to Moshi with the request.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        java.lang.String::class.java, emptySet(), "status"
    )

    override fun toString(): String = Dispatch.withCapacity(32, "GeneratedJsonAdapter(RawVersion)", "StringBuilder(capacity).\u2026builderAction).toString()")

    override fun fromJson(reader: JsonReader): RawVersion = reader.run {
        beginObject()
        var status: String? = null
        var error: String? = null
        var svrVersion: String? = null

        while (this.hasNext()) {
            when (this.selectName(options)) {
                // An explicit null for any of the three keys throws immediately, so a null
                // svr_version fails here rather than at construction.
                0 -> status = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("status", "status", this)
                1 -> error = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("error", "error", this)
                2 -> svrVersion = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("svrVersion", "svr_version", this)
                -1 -> { this.skipName(); this.skipValue() }
            }
        }
        this.endObject()
        RawVersion(
            status = status ?: throw Util.missingProperty("status", "status", this),
            error = error ?: throw Util.missingProperty("error", "error", this),
            svrVersion = svrVersion ?: throw Util.missingProperty("svrVersion", "svr_version", this)
        )
    }

    /**
     * The parameter is named rawVersion_, but the null message still refers to value_; the check
     * is otherwise the same as in the other adapters.
     */
    override fun toJson(writer: JsonWriter, rawVersion_: RawVersion?): Unit = writer.run {
        if (rawVersion_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        beginObject()
        name("status")
        stringAdapter.toJson(this, rawVersion_.status)
        name("error")
        stringAdapter.toJson(this, rawVersion_.error)
        name("svr_version")
        stringAdapter.toJson(this, rawVersion_.svrVersion)
        endObject()
    }
}
