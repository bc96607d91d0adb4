/*
 * Converts the error body of a subuser introspection call between JSON and
 * SubuserIntrospectErrorResponse using Moshi's streaming reader and writer. fromJson collects both
 * string fields in one pass over the object and builds the response only after the object is
 * closed. toJson writes both fields back under the same JSON names. Both fields are required and
 * non-null in each direction.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SubuserIntrospectErrorResponseJsonAdapter(moshi: Moshi) :
	JsonAdapter<SubuserIntrospectErrorResponse>() {
	/**
	 * selectName returns 0 for "error" and 1 for "error_description", and the branches in fromJson
	 * depend on this order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("error", "error_description")

	private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "error")

	/**
	 * 52 is the exact length of the built text: 21 for the prefix, 30 for the class name and 1 for
	 * the closing parenthesis.
	 */
	override fun toString(): String = buildString(52) {
		append("GeneratedJsonAdapter(").append("SubuserIntrospectErrorResponse").append(')')
	}

	override fun fromJson(reader: JsonReader): SubuserIntrospectErrorResponse {
		var error: String? = null
		var errorDescription: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// A repeated key overwrites the earlier value, and a JSON null for either key throws
			// at once instead of leaving the field unset.
			when (reader.selectName(options)) {
				0 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error",
						"error", reader)
				1 -> errorDescription = stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("errorDescription", "error_description", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// This runs only after the whole object is consumed, so an absent key is reported here as
		// a missing property rather than during the loop.
		return SubuserIntrospectErrorResponse(
                error ?: throw Util.missingProperty("error", "error", reader),
                errorDescription ?: throw Util.missingProperty("errorDescription",
                    "error_description", reader)
            )
	}

	override fun toJson(writer: JsonWriter, response: SubuserIntrospectErrorResponse?) {
		// Null is rejected instead of being written as JSON null, so callers that need null must
		// wrap this adapter with nullSafe().
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("error")
		stringAdapter.toJson(writer, response.error)
		writer.name("error_description")
		stringAdapter.toJson(writer, response.errorDescription)
		writer.endObject()
	}
}
