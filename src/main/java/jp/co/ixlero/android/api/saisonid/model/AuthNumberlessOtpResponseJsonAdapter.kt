/*
 * Converts AuthNumberlessOtpResponse to and from JSON. fromJson gathers fields into nullable
 * locals and tracks in a bit mask whether the optional state key appeared. When state was present,
 * it calls the primary constructor directly. Otherwise it calls, through reflection, the Kotlin
 * constructor that fills in defaults, and caches that constructor after the first lookup. toJson
 * always writes all six keys in declaration order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AuthNumberlessOtpResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthNumberlessOtpResponse>() {

  /**
   * The capacity of 47 is 21 prefix characters, 25 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AuthNumberlessOtpResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_in",
      "refresh_token", "scope", "token_type", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  /**
   * The primitive int type matches the non-null Int field expiresIn.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "expiresIn")

  /**
   * A separate nullable adapter lets state accept a JSON null without throwing, unlike the five
   * required fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "state")

  @Volatile
  private var constructorRef: Constructor<AuthNumberlessOtpResponse>? = null

  public override fun fromJson(reader: JsonReader): AuthNumberlessOtpResponse {
    var accessToken: String? = null
    var expiresIn: Int? = null
    var refreshToken: String? = null
    var scope: String? = null
    var tokenType: String? = null
    var state: String? = null
    // Starts with every bit set, meaning use the default for every parameter. Only bit 5, which
    // belongs to state as the sixth parameter, is ever cleared. Required fields never rely on
    // their bits because a missing one throws.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accessToken", "access_token", reader)
        1 -> expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
            "expires_in", reader)
        2 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("refreshToken", "refresh_token", reader)
        3 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope",
            "scope", reader)
        4 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
            "token_type", reader)
        5 -> {
          state = nullableStringAdapter.fromJson(reader)
          // Bit 5 cleared: state was present, so its default is not used.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -33 is -1 with bit 5 (value 32) cleared, so state appeared, even as null. For example,
    // {"state": null, …} takes this branch, while JSON with no state key leaves mask0 at -1 and
    // takes the reflective branch.
    if (mask0 == -33) {
      return AuthNumberlessOtpResponse(
          accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
              reader),
          expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
          refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
              reader),
          scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
          tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
          state = state
      )
    }
    else {
      // The signature lists the six fields, then an Int mask, then the marker type that tells this
      // constructor apart from the primary one.
      val localConstructor: Constructor<AuthNumberlessOtpResponse>? = this.constructorRef
          ?: AuthNumberlessOtpResponse::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 still has bit 5 set here, so the constructor ignores the passed state (null) and
      // applies the declared default. The trailing null fills the marker slot.
      return localConstructor!!.newInstance(
          accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
          expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
          refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
          scope ?: throw Util.missingProperty("scope", "scope", reader),
          tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
          state,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AuthNumberlessOtpResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("expires_in")
    intAdapter.toJson(writer, value_.expiresIn)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.name("token_type")
    stringAdapter.toJson(writer, value_.tokenType)
    // state is written even when null. It goes through the nullable adapter as a JSON null instead
    // of the key being skipped.
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
