/*
 * Converts MaintenanceResponse to and from a JSON object with the keys regular_maint and
 * temporary_maint, each handled by a nullable list adapter from the Moshi instance. fromJson
 * records in a bit mask which keys appeared. When both did, it calls the primary constructor;
 * otherwise it looks up, caches and invokes the Kotlin defaults constructor so absent properties
 * take their declared defaults. toJson writes both keys every time, writing a null list as JSON
 * null.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [MaintenanceResponse].
 */
internal class MaintenanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MaintenanceResponse>() {
    /**
     * Caches the reflective constructor lookup; if two threads race, both look it up and store an
     * equal constructor, so the only cost is a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MaintenanceResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("regular_maint", "temporary_maint")
    private val nullableListOfRegularMaintenanceDetailAdapter:
            JsonAdapter<List<RegularMaintenanceDetail>?> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java,
                            RegularMaintenanceDetail::class.java),
                    emptySet(),
                    "regularMaint")
    private val nullableListOfTemporaryMaintenanceDetailAdapter:
            JsonAdapter<List<TemporaryMaintenanceDetail>?> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java,
                            TemporaryMaintenanceDetail::class.java),
                    emptySet(),
                    "temporaryMaint")

    override fun toJson(writer: JsonWriter, value: MaintenanceResponse?): Unit {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in " +
                ".nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("regular_maint")
        nullableListOfRegularMaintenanceDetailAdapter.toJson(writer, value.regularMaint)
        writer.name("temporary_maint")
        nullableListOfTemporaryMaintenanceDetailAdapter.toJson(writer, value.temporaryMaint)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MaintenanceResponse {
        var regularMaint: List<RegularMaintenanceDetail>? = null
        var temporaryMaint: List<TemporaryMaintenanceDetail>? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                // A JSON null is accepted here and still counts as present, so the property stays
                // null rather than taking its default.
                regularMaint = nullableListOfRegularMaintenanceDetailAdapter.fromJson(reader)
                mask = mask and 1.inv()
            }
            1 -> {
                temporaryMaint =
                        nullableListOfTemporaryMaintenanceDetailAdapter.fromJson(reader)
                mask = mask and 2.inv()
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Starting from -1 with all bits set, clearing bit 0 gives -2 and clearing bit 1 as well
        // gives -4, so only -4 means both keys were read.
        if (mask == -4) {
            // Every property was present, so no defaults are needed.
            return MaintenanceResponse(
                    regularMaint = regularMaint,
                    temporaryMaint = temporaryMaint
            )
        }
        // Let the synthetic defaults constructor fill in the missing properties.
        val localConstructor: Constructor<MaintenanceResponse> = this.constructorRef
                ?: MaintenanceResponse::class.java.getDeclaredConstructor(List::class.java,
                        List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set bits tell the defaults constructor which arguments to replace: if only regular_maint
        // appeared, mask is -2 with bit 1 still set, so temporaryMaint takes its default; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(regularMaint, temporaryMaint, mask, null)
    }

    override fun toString(): String = "GeneratedJsonAdapter(MaintenanceResponse)"
}
