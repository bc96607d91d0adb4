/*
 * Turns a JSON object into an AddrInfoResponse and back, with eight String fields. fromJson walks
 * the object's keys once and matches each against the options table. It stores each value in a
 * nullable local and builds the response only after endObject, so keys may arrive in any order.
 * toJson always writes all eight keys in one fixed order. Both directions share a single String
 * adapter taken from the Moshi instance at construction.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AddrInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddrInfoResponse>() {
    /**
     * Key names in the order whose positions selectName returns: status is 0 and postal_code is 7.
     * The when branches below depend on this order, so adding or moving a key means renumbering
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "error",
        "prefectures",
        "municipality",
        "address",
        "name",
        "phone_number",
        "postal_code"
    )

    /**
     * Fetched once and reused for every field, since all eight are String; no qualifier
     * annotations are passed.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "status"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(AddrInfoResponse)"
    }

    override fun fromJson(reader: JsonReader): AddrInfoResponse {
        reader.beginObject()
        // Each local stays null until its key is read; if a key appears twice, the later value
        // replaces the earlier one.
        var status: String? = null
        var error: String? = null
        var prefectures: String? = null
        var municipality: String? = null
        var address: String? = null
        var name: String? = null
        var phoneNumber: String? = null
        var postalCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A key present with JSON null fails here at once, rather than waiting for the
                    // missing-field check after the loop.
                    status = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                }

                1 -> {
                    error = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "error",
                        "error",
                        reader
                    )
                }

                2 -> {
                    prefectures = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "prefectures",
                        "prefectures",
                        reader
                    )
                }

                3 -> {
                    municipality = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "municipality",
                        "municipality",
                        reader
                    )
                }

                4 -> {
                    address = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "address",
                        "address",
                        reader
                    )
                }

                5 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }

                6 -> {
                    // The error names both the Kotlin property and the JSON key, which differ only
                    // for phone_number and postal_code.
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "phoneNumber",
                        "phone_number",
                        reader
                    )
                }

                7 -> {
                    postalCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "postalCode",
                        "postal_code",
                        reader
                    )
                }

                -1 -> {
                    // A key not in options yields -1 without being consumed, so the name and then
                    // its value are skipped; for example, an extra "id": 5 is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // Arguments are checked in order, so an empty object {} fails on status first, even though
        // every field is absent.
        return AddrInfoResponse(
            status = status ?: throw missingProperty("status", "status", reader),
            error = error ?: throw missingProperty("error", "error", reader),
            prefectures = prefectures ?: throw missingProperty(
                "prefectures",
                "prefectures",
                reader
            ),
            municipality = municipality ?: throw missingProperty(
                "municipality",
                "municipality",
                reader
            ),
            address = address ?: throw missingProperty("address", "address", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            phoneNumber = phoneNumber ?: throw missingProperty(
                "phoneNumber",
                "phone_number",
                reader
            ),
            postalCode = postalCode ?: throw missingProperty(
                "postalCode",
                "postal_code",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AddrInfoResponse?
    ) {
        // Null is refused here; callers needing null output wrap this adapter with nullSafe().
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values."
        )
        // Output order is fixed by these calls, not by the order in which keys were read.
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.name("prefectures")
        stringAdapter.toJson(writer, value_.prefectures)
        writer.name("municipality")
        stringAdapter.toJson(writer, value_.municipality)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("postal_code")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.endObject()
    }
}
