/*
 * Converts V2PinAuthRequest objects to and from JSON objects with snake_case keys for Moshi.
 * fromJson reads the object in one pass, matching each key by its position in options and holding
 * values in local variables. After the closing brace it checks that all eight required strings
 * were seen, then builds the object. When scope was present it calls the primary constructor
 * directly; otherwise it calls, through a reflected constructor cached in constructorRef, the
 * synthetic one that fills in the default for scope. toJson writes all nine keys in a fixed order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class V2PinAuthRequestJsonAdapter(moshi: Moshi) : JsonAdapter<V2PinAuthRequest>() {
    /**
     * Key table for selectName: the index it returns is the position here, so the when branches in
     * fromJson must stay in this exact order, and inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "pin",
            "register_token",
            "response_type",
            "client_id",
            "redirect_uri",
            "state",
            "code_challenge",
            "code_challenge_method",
            "scope",
        )

    /**
     * One adapter serves all eight non-null string properties; the last argument only labels the
     * lookup in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "pin",
        )

    /**
     * Used only for scope, the one property that may be null; an explicit JSON null is accepted
     * here, while the required fields reject it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "scope",
        )

    @Volatile
    private var constructorRef: Constructor<V2PinAuthRequest>? = null

    /**
     * Capacity 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("V2PinAuthRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): V2PinAuthRequest {
        var pin: String? = null
        var registerToken: String? = null
        var responseType: String? = null
        var clientId: String? = null
        var redirectUri: String? = null
        var state: String? = null
        var codeChallenge: String? = null
        var codeChallengeMethod: String? = null
        var scope: String? = null
        // Bit i set means parameter i still needs its default; starting from -1, every bit is set,
        // and only bit 8 (scope) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options or -1; a key repeated in the input is read again,
            // and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip value
                    reader.skipName()
                    // skipValue consumes the whole value, nested arrays and objects included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }

                // A JSON null for a required key fails at once with unexpectedNull; an absent key
                // is only caught after the loop by missingProperty.
                0 ->
                    pin =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("pin", "pin", reader)

                1 ->
                    registerToken =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("registerToken", "register_token", reader)

                2 ->
                    responseType =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("responseType", "response_type", reader)

                3 ->
                    clientId =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("clientId", "client_id", reader)

                4 ->
                    redirectUri =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("redirectUri", "redirect_uri", reader)

                5 ->
                    state =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state", reader)

                6 ->
                    codeChallenge =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("codeChallenge", "code_challenge", reader)

                7 ->
                    codeChallengeMethod =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("codeChallengeMethod", "code_challenge_method", reader)

                8 -> {
                    scope = nullableStringAdapter.fromJson(reader)
                    // Clears bit 8 even when the value read is null, so an explicit "scope": null
                    // reaches the constructor as null rather than being replaced by the default.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Worked example: with scope present, -1 and 0xfffffeff gives 0xfffffeff, so the primary
        // constructor is called directly; without scope, mask0 stays -1 (0xffffffff), the test
        // fails and the reflective branch runs.
        if (mask0 == 0xfffffeff.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return V2PinAuthRequest(
                pin = pin ?: throw missingProperty("pin", "pin", reader),
                registerToken =
                    registerToken
                        ?: throw missingProperty("registerToken", "register_token", reader),
                responseType =
                    responseType
                        ?: throw missingProperty("responseType", "response_type", reader),
                clientId =
                    clientId ?: throw missingProperty("clientId", "client_id", reader),
                redirectUri =
                    redirectUri ?: throw missingProperty("redirectUri", "redirect_uri", reader),
                state = state ?: throw missingProperty("state", "state", reader),
                codeChallenge =
                    codeChallenge
                        ?: throw missingProperty("codeChallenge", "code_challenge", reader),
                codeChallengeMethod =
                    codeChallengeMethod
                        ?: throw missingProperty("codeChallengeMethod", "code_challenge_method", reader),
                scope = scope,
            )
        } else {
            // The signature is nine Strings, then the int mask and a DefaultConstructorMarker,
            // matching the synthetic constructor Kotlin emits for default arguments; any change to
            // the constructor's parameters must be mirrored in this list.
            val localConstructor: Constructor<V2PinAuthRequest> =
                this.constructorRef
                    ?: V2PinAuthRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java,
                    ).also { this.constructorRef = it }
            // The required-field checks still run here, so a missing required key throws before
            // reflection is invoked; scope is passed as null, bit 8 of mask0 tells the constructor
            // to use its default, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                pin ?: throw missingProperty("pin", "pin", reader),
                registerToken ?: throw missingProperty("registerToken", "register_token", reader),
                responseType ?: throw missingProperty("responseType", "response_type", reader),
                clientId ?: throw missingProperty("clientId", "client_id", reader),
                redirectUri ?: throw missingProperty("redirectUri", "redirect_uri", reader),
                state ?: throw missingProperty("state", "state", reader),
                codeChallenge ?: throw missingProperty("codeChallenge", "code_challenge", reader),
                codeChallengeMethod
                    ?: throw missingProperty("codeChallengeMethod", "code_challenge_method", reader),
                scope,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: V2PinAuthRequest?,
    ) {
        // A non-null input is a precondition; a null here is a caller error, not a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in the same order as options, with each name immediately followed by
        // its value, as JsonWriter requires.
        writer.beginObject()
        writer.name("pin")
        stringAdapter.toJson(writer, value_.pin)
        writer.name("register_token")
        stringAdapter.toJson(writer, value_.registerToken)
        writer.name("response_type")
        stringAdapter.toJson(writer, value_.responseType)
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("redirect_uri")
        stringAdapter.toJson(writer, value_.redirectUri)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("code_challenge")
        stringAdapter.toJson(writer, value_.codeChallenge)
        writer.name("code_challenge_method")
        stringAdapter.toJson(writer, value_.codeChallengeMethod)
        writer.name("scope")
        // scope is the only value that can be null, so it alone goes through the nullable adapter.
        nullableStringAdapter.toJson(writer, value_.scope)
        writer.endObject()
    }
}
