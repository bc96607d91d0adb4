/*
 * Converts token-endpoint JSON to and from TokenEndpointResponse using Moshi. fromJson matches
 * each key against a fixed name table, reads it with the field's adapter and skips unknown keys. A
 * bitmask records which optional keys were present. When all optional keys are present it calls
 * the primary constructor directly; otherwise it calls a cached reflective constructor that fills
 * in the defaults. toJson writes all six keys in a fixed order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class TokenEndpointResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TokenEndpointResponse>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_in", "token_type",
      "refresh_token", "scope", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "accessToken")

  /**
   * Uses the primitive int adapter, so a JSON null for expires_in gives null and fromJson then
   * throws unexpectedNull.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "expiresIn")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "refreshToken")

  @Volatile
  private var constructorRef: Constructor<TokenEndpointResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TokenEndpointResponse)"

  override fun fromJson(reader: JsonReader): TokenEndpointResponse {
    reader.beginObject()
    var accessToken: String? = null
    var expiresIn: Int? = null
    var tokenType: String? = null
    var refreshToken: String? = null
    var scope: String? = null
    var state: String? = null
    // All bits start set. Reading refresh_token, scope or state clears bit 3, 4 or 5, which are
    // those parameters' positions in the constructor. A set bit means the constructor default
    // should be used.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null on a required key fails here with unexpectedNull. A key that never
        // appears fails later, with missingProperty.
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "access_token", reader)
        1 -> expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
            "expires_in", reader)
        2 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
            "token_type", reader)
        3 -> {
          refreshToken = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null is kept
          // instead of being replaced by the default.
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          scope = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc7 is all bits set except 0x38, meaning all three optional keys appeared. For
    // example, if only refresh_token was read, mask0 is 0xfffffff7, so the reflective path is
    // taken.
    if (mask0 == 0xffffffc7.toInt()) {
      return TokenEndpointResponse(
          accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
          expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
          tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
          refreshToken = refreshToken,
          scope = scope,
          state = state
      )
    }
    // The defaults-aware constructor has two extra parameters, an int mask and a marker. It is
    // looked up once and cached in the volatile field for later calls.
    val localConstructor: Constructor<TokenEndpointResponse> = this.constructorRef ?:
        TokenEndpointResponse::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // mask0 tells the constructor which of scope, refresh_token and state to take from their
    // defaults; the trailing null fills the marker slot.
    return localConstructor.newInstance(
        accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
        expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
        tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
        refreshToken,
        scope,
        state,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected rather than written as JSON null. Null optional fields are passed to
   * the nullable adapter, which writes them as nulls.
   */
  override fun toJson(writer: JsonWriter, value_: TokenEndpointResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("expires_in")
    intAdapter.toJson(writer, value_.expiresIn)
    writer.name("token_type")
    stringAdapter.toJson(writer, value_.tokenType)
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("scope")
    nullableStringAdapter.toJson(writer, value_.scope)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
