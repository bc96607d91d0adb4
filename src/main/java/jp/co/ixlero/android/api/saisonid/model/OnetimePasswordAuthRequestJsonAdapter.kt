/*
 * Converts OnetimePasswordAuthRequest to and from a JSON object with snake_case keys using Moshi.
 * fromJson reads each key by its index in options into a local variable and rejects an explicit
 * null for any of the eight required strings. It also records in a bitmask whether scope appeared,
 * then builds the object through the primary constructor or, when scope was absent, through a
 * reflective constructor that applies the declared default. toJson passes all nine properties to
 * the writer in a fixed order, and the cached constructor reference is the only mutable state.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the String adapters, so every field below is fixed
 * after construction except constructorRef.
 */
internal class OnetimePasswordAuthRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OnetimePasswordAuthRequest>() {
    @Volatile
    private var constructorRef: Constructor<OnetimePasswordAuthRequest>? = null

    /**
     * The order of these names is the contract for selectName: index 0 is onetime_password through
     * index 8 for scope, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("onetime_password",
            "register_token", "response_type", "client_id", "redirect_uri", "state",
            "code_challenge", "code_challenge_method", "scope")

    /**
     * Shared by the eight non-null properties; a null it returns is turned into an exception by
     * the caller.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "onetimePassword")

    /**
     * Used only for scope, so a JSON null is kept as a Kotlin null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "scope")

    override fun toString(): String = "GeneratedJsonAdapter(OnetimePasswordAuthRequest)"

    override fun fromJson(reader: JsonReader): OnetimePasswordAuthRequest {
        // Every property starts as null so that a key missing from the input can be detected after
        // the loop and reported with missingProperty.
        var onetimePassword: String? = null
        var registerToken: String? = null
        var responseType: String? = null
        var clientId: String? = null
        var redirectUri: String? = null
        var state: String? = null
        var codeChallenge: String? = null
        var codeChallengeMethod: String? = null
        var scope: String? = null
        // Bit 8 is cleared once "scope" has been read, so its default is not needed
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here with unexpectedNull, naming both the
                // Kotlin property and the JSON key; a repeated key just overwrites the earlier
                // value.
                0 -> onetimePassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onetimePassword", "onetime_password", reader)
                1 -> registerToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registerToken", "register_token", reader)
                2 -> responseType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseType", "response_type", reader)
                3 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id", reader)
                4 -> redirectUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectUri", "redirect_uri", reader)
                5 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                6 -> codeChallenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeChallenge", "code_challenge", reader)
                7 -> codeChallengeMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeChallengeMethod", "code_challenge_method", reader)
                8 -> {
                    scope = nullableStringAdapter.fromJson(reader)
                    // Example: -1 has all bits set, and clearing bit 8 (value 256) gives -257, the
                    // exact value compared against after the loop.
                    mask0 = mask0 and (1 shl 8).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so the reader stays positioned
                    // at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // mask0 can only be -1 (scope absent) or -257 (scope present, even as null), so this
        // branch runs only when the input contained the scope key.
        if (mask0 == (1 shl 8).inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OnetimePasswordAuthRequest(
                onetimePassword = onetimePassword ?: throw Util.missingProperty("onetimePassword", "onetime_password", reader),
                registerToken = registerToken ?: throw Util.missingProperty("registerToken", "register_token", reader),
                responseType = responseType ?: throw Util.missingProperty("responseType", "response_type", reader),
                clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirect_uri", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                codeChallenge = codeChallenge ?: throw Util.missingProperty("codeChallenge", "code_challenge", reader),
                codeChallengeMethod = codeChallengeMethod ?: throw Util.missingProperty("codeChallengeMethod", "code_challenge_method", reader),
                scope = scope
            )
        }

        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<OnetimePasswordAuthRequest> = this.constructorRef
            ?: OnetimePasswordAuthRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // mask0 is passed as the defaults bitmask, so with bit 8 still set the constructor ignores
        // the passed scope and uses its declared default of null; the trailing null fills the
        // marker parameter. Arguments are evaluated in order, so the first missing required
        // property throws before the call.
        return localConstructor.newInstance(
            onetimePassword ?: throw Util.missingProperty("onetimePassword", "onetime_password", reader),
            registerToken ?: throw Util.missingProperty("registerToken", "register_token", reader),
            responseType ?: throw Util.missingProperty("responseType", "response_type", reader),
            clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            redirectUri ?: throw Util.missingProperty("redirectUri", "redirect_uri", reader),
            state ?: throw Util.missingProperty("state", "state", reader),
            codeChallenge ?: throw Util.missingProperty("codeChallenge", "code_challenge", reader),
            codeChallengeMethod ?: throw Util.missingProperty("codeChallengeMethod", "code_challenge_method", reader),
            scope,
            mask0,
            null
        )
    }

    /**
     * Keys are written in the same order as options, and the required fields go straight to
     * stringAdapter because their Kotlin types cannot hold null.
     */
    override fun toJson(writer: JsonWriter, value: OnetimePasswordAuthRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("onetime_password")
        stringAdapter.toJson(writer, value.onetimePassword)
        writer.name("register_token")
        stringAdapter.toJson(writer, value.registerToken)
        writer.name("response_type")
        stringAdapter.toJson(writer, value.responseType)
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("redirect_uri")
        stringAdapter.toJson(writer, value.redirectUri)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("code_challenge")
        stringAdapter.toJson(writer, value.codeChallenge)
        writer.name("code_challenge_method")
        stringAdapter.toJson(writer, value.codeChallengeMethod)
        writer.name("scope")
        // scope may be null here; whether the null then appears in the output depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.scope)
        writer.endObject()
    }
}
