/*
 * Converts V2SmsOnetimePasswordAuthRequest to and from JSON. fromJson reads each key by its
 * position in options into a local variable and rejects JSON null for the eight required strings.
 * It then builds the object with the ordinary constructor, or, when scope never appeared, with a
 * reflectively found constructor that applies Kotlin defaults. toJson writes all nine keys in a
 * fixed order. The cached constructor is the only state kept between calls.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class V2SmsOnetimePasswordAuthRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<V2SmsOnetimePasswordAuthRequest>() {
    /**
     * Position in this list is the index that selectName returns, so the branches in fromJson must
     * keep the same order: 0 is onetime_password and 8 is scope.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("onetime_password",
            "register_token", "response_type", "client_id", "redirect_uri", "state",
            "code_challenge", "code_challenge_method", "scope")

    /**
     * One adapter serves all eight non-null String properties; a null result from it is turned
     * into an error by the `?: throw` checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "onetimePassword")

    /**
     * Used only for scope, where a JSON null is kept as a null value instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "scope")

    @Volatile
    private var constructorRef: Constructor<V2SmsOnetimePasswordAuthRequest>? = null

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("V2SmsOnetimePasswordAuthRequest").append(')')
        }

    /**
     * The reader must be positioned at the start of an object. Keys may come in any order. A
     * repeated key overwrites the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): V2SmsOnetimePasswordAuthRequest {
        var onetimePassword: String? = null
        var registerToken: String? = null
        var responseType: String? = null
        var clientId: String? = null
        var redirectUri: String? = null
        var state: String? = null
        var codeChallenge: String? = null
        var codeChallengeMethod: String? = null
        var scope: String? = null
        // Holds one bit per constructor parameter, and a set bit means "use the default". Bit 8 is
        // for scope, the only parameter with a default, and it is the only bit this code ever
        // clears.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown name, skip both the name and its value so the loop lands on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws at once and names both the property and the JSON key. An
                // absent key is caught later by missingProperty instead.
                0 -> onetimePassword = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("onetimePassword", "onetime_password", reader)
                1 -> registerToken = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("registerToken", "register_token", reader)
                2 -> responseType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("responseType", "response_type", reader)
                3 -> clientId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("clientId", "client_id", reader)
                4 -> redirectUri = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("redirectUri", "redirect_uri", reader)
                5 -> state = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("state", "state", reader)
                6 -> codeChallenge = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("codeChallenge", "code_challenge", reader)
                7 -> codeChallengeMethod = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("codeChallengeMethod", "code_challenge_method", reader)
                // Reading scope, even as JSON null, clears bit 8: -1 and 0xfffffeff gives
                // 0xfffffeff, which records that the payload supplied the value.
                8 -> {
                    scope = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffeff only when scope was read, so every argument is known.
        // Otherwise it is still -1 and the reflective path takes scope from its default. In both
        // branches a missing required key throws, checked in parameter order, so the first absent
        // one is reported.
        if (mask0 == 0xfffffeff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return V2SmsOnetimePasswordAuthRequest(
                onetimePassword = onetimePassword ?: throw
                    Util.missingProperty("onetimePassword", "onetime_password", reader),
                registerToken = registerToken ?: throw
                    Util.missingProperty("registerToken", "register_token", reader),
                responseType = responseType ?: throw
                    Util.missingProperty("responseType", "response_type", reader),
                clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                redirectUri = redirectUri ?: throw
                    Util.missingProperty("redirectUri", "redirect_uri", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                codeChallenge = codeChallenge ?: throw
                    Util.missingProperty("codeChallenge", "code_challenge", reader),
                codeChallengeMethod = codeChallengeMethod ?: throw
                    Util.missingProperty("codeChallengeMethod", "code_challenge_method", reader),
                scope = scope
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor that denotes optional params
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<V2SmsOnetimePasswordAuthRequest> =
                this.constructorRef ?: V2SmsOnetimePasswordAuthRequest::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask (here -1, so bit 8 asks
            // for the scope default), then a null marker. The eleven types passed to
            // getDeclaredConstructor above must match this list.
            return localConstructor.newInstance(
                    onetimePassword ?: throw Util.missingProperty("onetimePassword",
                            "onetime_password", reader), 
                    registerToken ?: throw Util.missingProperty("registerToken",
                            "register_token", reader), 
                    responseType ?: throw Util.missingProperty("responseType", "response_type", reader), 
                    clientId ?: throw Util.missingProperty("clientId", "client_id", reader), 
                    redirectUri ?: throw Util.missingProperty("redirectUri", "redirect_uri", reader), 
                    state ?: throw Util.missingProperty("state", "state", reader), 
                    codeChallenge ?: throw Util.missingProperty("codeChallenge", "code_challenge", reader), 
                    codeChallengeMethod ?: throw Util.missingProperty("codeChallengeMethod",
                            "code_challenge_method", reader), 
                    scope, 
                    mask0,
                    // DefaultConstructorMarker
                    null)
        }
    }

    /**
     * Writes the nine keys in a fixed order, however the object was read. A null value throws
     * unless the adapter is wrapped with nullSafe. Whether a null scope is written as "scope":
     * null or left out depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: V2SmsOnetimePasswordAuthRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("onetime_password")
        stringAdapter.toJson(writer, value_.onetimePassword)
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
        nullableStringAdapter.toJson(writer, value_.scope)
        writer.endObject()
    }
}
