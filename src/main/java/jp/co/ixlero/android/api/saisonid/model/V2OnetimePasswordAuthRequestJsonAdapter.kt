/*
 * Converts V2OnetimePasswordAuthRequest to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed options list. It reads eight required strings through
 * a non-null adapter and reads scope through a nullable one, while a bit mask records whether
 * scope appeared. When scope was seen, the data class constructor is called directly. Otherwise a
 * reflected synthetic defaults constructor, cached in constructorRef, supplies scope's default.
 * toJson writes all nine keys in declaration order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [V2OnetimePasswordAuthRequest].
 */
public class V2OnetimePasswordAuthRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<V2OnetimePasswordAuthRequest>() {
    /**
     * selectName returns the index of a key in this list, so the when branches 0 to 8 depend on
     * this exact order; a key that is not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("onetime_password",
            "register_token", "response_type", "client_id", "redirect_uri", "state",
            "code_challenge", "code_challenge_method", "scope")

    /**
     * Shared by the eight required fields. A JSON null still comes back as null here, and each
     * caller turns that into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "onetimePassword")

    /**
     * Same String type as stringAdapter, but used only for scope, whose null is kept rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "scope")

    @Volatile
    private var constructorRef: Constructor<V2OnetimePasswordAuthRequest>? = null

    override fun fromJson(reader: JsonReader): V2OnetimePasswordAuthRequest {
        // Every field starts null so that a key missing from the JSON can be detected after the
        // loop.
        var onetimePassword: String? = null
        var registerToken: String? = null
        var responseType: String? = null
        var clientId: String? = null
        var redirectUri: String? = null
        var state: String? = null
        var codeChallenge: String? = null
        var codeChallengeMethod: String? = null
        var scope: String? = null
        // A cleared bit i means parameter i, which has a default, was supplied. Only scope (bit 8,
        // 0x100) has a default, so all bits start set as -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws at once, before the remaining keys are
                // read.
                0 -> onetimePassword = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("onetimePassword", "onetime_password", reader)
                1 -> registerToken = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("registerToken", "register_token", reader)
                2 -> responseType = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("responseType", "response_type", reader)
                3 -> clientId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("clientId", "client_id", reader)
                4 -> redirectUri = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("redirectUri", "redirect_uri", reader)
                5 -> state = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("state", "state", reader)
                6 -> codeChallenge = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("codeChallenge", "code_challenge", reader)
                7 -> codeChallengeMethod = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("codeChallengeMethod", "code_challenge_method",
                        reader)
                // Null is accepted here. Clearing the bit still counts an explicit "scope": null
                // as present, so it takes the direct-constructor path.
                8 -> {
                    scope = nullableStringAdapter.fromJson(reader)
                    // Mark `scope` as present so its default is not applied
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped with their values, so extra fields in the JSON do
                    // not fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffeff is -1 with only bit 8 cleared, meaning scope was read. For example, JSON
        // containing "scope" comes here, while JSON without it leaves mask0 at -1 and takes the
        // reflective path.
        if (mask0 == 0xfffffeff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return V2OnetimePasswordAuthRequest(
                onetimePassword = onetimePassword ?:
                    throw Util.missingProperty("onetimePassword", "onetime_password", reader),
                registerToken = registerToken ?:
                    throw Util.missingProperty("registerToken", "register_token", reader),
                responseType = responseType ?:
                    throw Util.missingProperty("responseType", "response_type", reader),
                clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                redirectUri = redirectUri ?:
                    throw Util.missingProperty("redirectUri", "redirect_uri", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                codeChallenge = codeChallenge ?:
                    throw Util.missingProperty("codeChallenge", "code_challenge", reader),
                codeChallengeMethod = codeChallengeMethod ?:
                    throw Util.missingProperty("codeChallengeMethod", "code_challenge_method",
                        reader),
                scope = scope
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<V2OnetimePasswordAuthRequest> =
                this.constructorRef ?:
                    V2OnetimePasswordAuthRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also {
                            this.constructorRef = it
                        }
            // Eleven slots: the nine properties, then the default mask, then the marker slot that
            // the synthetic constructor's signature ends with.
            val arguments = arrayOfNulls<Any?>(11)
            // Required fields are checked before the reflective call, so a missing key is reported
            // by its JSON name instead of failing inside the constructor.
            arguments[0] = onetimePassword ?: throw
                    Util.missingProperty("onetimePassword", "onetime_password", reader)
            arguments[1] = registerToken ?:
                    throw Util.missingProperty("registerToken", "register_token", reader)
            arguments[2] = responseType ?:
                    throw Util.missingProperty("responseType", "response_type", reader)
            arguments[3] = clientId ?: throw Util.missingProperty("clientId", "client_id", reader)
            arguments[4] = redirectUri ?:
                    throw Util.missingProperty("redirectUri", "redirect_uri", reader)
            arguments[5] = state ?: throw Util.missingProperty("state", "state", reader)
            arguments[6] = codeChallenge ?:
                    throw Util.missingProperty("codeChallenge", "code_challenge", reader)
            arguments[7] = codeChallengeMethod ?:
                    throw Util.missingProperty("codeChallengeMethod", "code_challenge_method",
                            reader)
            arguments[8] = scope
            // The synthetic constructor applies the declared default to each parameter whose bit
            // is still set; here that is only scope.
            arguments[9] = mask0
            arguments[10] = null
            // Exceptions thrown inside the constructor reach the caller wrapped in reflection's
            // InvocationTargetException.
            return localConstructor.newInstance(*arguments)
        }
    }

    /**
     * A null model is refused outright, so callers wanting null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: V2OnetimePasswordAuthRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in constructor order, each name followed by exactly one value, which
        // JsonWriter requires.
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
        // scope is written through the nullable adapter, so a null value is passed on to the
        // writer rather than rejected.
        writer.name("scope")
        nullableStringAdapter.toJson(writer, value_.scope)
        writer.endObject()
    }

    /**
     * The builder capacity of 50 is only a sizing hint; the text names the model type this adapter
     * serves.
     */
    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("V2OnetimePasswordAuthRequest").append(')') }
}
