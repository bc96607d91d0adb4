/*
 * Converts AuthLoginResponse to and from JSON, including the optional validation_errors field,
 * whose Kotlin default must apply when the key is absent. fromJson reads keys into nullable locals
 * and uses mask0 to record whether validation_errors appeared. If it did, the primary constructor
 * is called; otherwise a reflective defaults constructor fills in the default, and that
 * constructor is looked up once and cached in constructorRef. On either path, required fields
 * throw on null or absence. toJson writes all four keys in a fixed order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import util.ContextUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class AuthLoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthLoginResponse>() {
  /**
   * Cached reflective constructor. It is volatile so that a lookup done on one thread is visible
   * to the others, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AuthLoginResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("result_code",
      "result_message", "terms", "validation_errors")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "resultCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultMessage")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(ContextUtils.listTypeOf(String::class.java), emptySet(),
      "terms")

  /**
   * Unlike the other adapters, this one may return null, so fromJson accepts an explicit null for
   * validation_errors without throwing.
   */
  private val nullableListOfCodeAndMessageResponseValidationErrorsInnerAdapter:
      JsonAdapter<List<CodeAndMessageResponseValidationErrorsInner>?> =
      moshi.adapter(ContextUtils.listTypeOf(
      CodeAndMessageResponseValidationErrorsInner::class.java), emptySet(), "validationErrors")

  override fun toString(): String = "GeneratedJsonAdapter(AuthLoginResponse)"

  override fun fromJson(reader: JsonReader): AuthLoginResponse {
    // Starts with all bits set. Each set bit marks a parameter still to be defaulted, and only bit
    // 3 (validationErrors) is ever cleared.
    var mask0 = -1
    var resultCode: Int? = null
    var resultMessage: String? = null
    var terms: List<String>? = null
    var validationErrors: List<CodeAndMessageResponseValidationErrorsInner>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the value read earlier.
      when (reader.selectName(options)) {
        0 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "result_code", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resultMessage", "result_message", reader)
        // A missing terms key is not treated as an empty list: it throws missingProperty after the
        // object has been read.
        2 -> terms = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terms",
            "terms", reader)
        3 -> {
          validationErrors =
              nullableListOfCodeAndMessageResponseValidationErrorsInnerAdapter.fromJson(reader)
          // Clear bit 3: validation_errors was given explicitly
          mask0 = mask0 and 8.inv()
        }
        else -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -9 is -1 with bit 3 cleared (binary ...11110111). It means the validation_errors key was
    // present, even as null, so no default is needed and the primary constructor is enough.
    if (mask0 == -9) {
      return AuthLoginResponse(
          resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
          resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
              "result_message", reader),
          terms = terms ?: throw Util.missingProperty("terms", "terms", reader),
          validationErrors = validationErrors
      )
    }
    // validation_errors is missing: call the defaults constructor so its default value applies
    val localConstructor: Constructor<AuthLoginResponse> = this.constructorRef
        ?: AuthLoginResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // mask0 is still -1 here, so the constructor applies the default for validationErrors. The
    // trailing null fills the last parameter, typed Util.DEFAULT_CONSTRUCTOR_MARKER.
    return localConstructor.newInstance(
        resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
        resultMessage ?: throw Util.missingProperty("resultMessage", "result_message", reader),
        terms ?: throw Util.missingProperty("terms", "terms", reader),
        validationErrors,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthLoginResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_code")
    intAdapter.toJson(writer, value.resultCode)
    writer.name("result_message")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.name("terms")
    listOfStringAdapter.toJson(writer, value.terms)
    // The key is written even when the list is null; in that case the nullable adapter receives
    // the null.
    writer.name("validation_errors")
    nullableListOfCodeAndMessageResponseValidationErrorsInnerAdapter.toJson(writer,
        value.validationErrors)
    writer.endObject()
  }
}
