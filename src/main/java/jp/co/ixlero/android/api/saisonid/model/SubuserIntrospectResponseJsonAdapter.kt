/*
 * Converts the subuser token introspection result between JSON and SubuserIntrospectResponse.
 * fromJson reads "active" as a required boolean and "exp" and "iat" as optional, nullable ints,
 * and records in a bit mask which of the optional keys appeared. When both appeared, it calls the
 * constructor directly. Otherwise it calls the Kotlin default-argument constructor through
 * reflection and caches that constructor in constructorRef for later calls.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SubuserIntrospectResponseJsonAdapter(moshi: Moshi) :
	JsonAdapter<SubuserIntrospectResponse>() {
	private val options: JsonReader.Options = JsonReader.Options.of("active", "exp", "iat")

	private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "active")

	private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "exp")

	override fun toString(): String = buildString(47) {
		append("GeneratedJsonAdapter(").append("SubuserIntrospectResponse").append(')')
	}

	/**
	 * This is filled by the first fromJson call that lacks exp or iat. It is volatile so that a
	 * constructor stored by one thread is seen by other threads.
	 */
	@Volatile
	private var constructorRef: Constructor<SubuserIntrospectResponse>? = null

	override fun fromJson(reader: JsonReader): SubuserIntrospectResponse {
		var active: Boolean? = null
		var exp: Int? = null
		var iat: Int? = null
		// The mask starts with every bit set. A set bit tells the default-argument constructor to
		// use that parameter's default; bit 1 stands for exp and bit 2 for iat.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
							"active", reader)
				}
				1 -> {
					// An explicit JSON null is kept as null and still clears the bit, because the
					// key was present.
					exp = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0x00000002.inv()
				}
				2 -> {
					iat = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0x00000004.inv()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// 0xfffffff9 is -1 with bits 1 and 2 cleared, so this holds only when both exp and iat
		// were present. For example, if only "exp" is given, mask0 ends at 0xfffffffd, the
		// reflective path runs, and iat takes its default.
		if (mask0 == 0xfffffff9.toInt()) {
			return SubuserIntrospectResponse(
                active ?: throw Util.missingProperty("active", "active", reader), exp, iat
            )
		}
		// The parameter types mirror the synthetic constructor: the three properties, then the int
		// mask, then the marker type, whose argument is passed as null below.
		val localConstructor: Constructor<SubuserIntrospectResponse> =
		    this.constructorRef ?: SubuserIntrospectResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
		return localConstructor.newInstance(
            active ?: throw Util.missingProperty("active", "active", reader),
            exp,
            iat,
            mask0,
            null
        )
	}

	override fun toJson(writer: JsonWriter, response: SubuserIntrospectResponse?) {
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("active")
		booleanAdapter.toJson(writer, response.active)
		writer.name("exp")
		nullableIntAdapter.toJson(writer, response.exp)
		writer.name("iat")
		nullableIntAdapter.toJson(writer, response.iat)
		writer.endObject()
	}
}
