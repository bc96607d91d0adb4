/*
 * Converts RelevantToken to and from JSON, with token and error_code required and level optional.
 * fromJson records in a bit mask whether level appeared. That mask chooses between the plain
 * constructor and a reflectively found defaults constructor, whose lookup is cached in
 * constructorRef for later calls. toJson writes all three keys and passes level to the nullable
 * adapter even when it is null.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelevantTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RelevantToken>() {
  /**
   * Marked volatile so that a constructor looked up on one thread is visible to others. It stays
   * null until the first payload without level.
   */
  @Volatile
  private var constructorRef: Constructor<RelevantToken>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("token", "error_code", "level")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "level")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RelevantToken").append(')')
  }

  override fun fromJson(reader: JsonReader): RelevantToken {
    var token: String? = null
    var errorCode: String? = null
    var level: String? = null
    // -1 has every bit set, which means every defaultable parameter still needs its default. Bit 2
    // stands for level, the third constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        1 -> errorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
            "error_code", reader)
        2 -> {
          level = nullableStringAdapter.fromJson(reader)
          // Clear bit 2: "level" was present, so its default is not used.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: {"token":"a","error_code":"b","level":null} leaves mask0 at 0xfffffffb (-5), so
    // the direct constructor runs with level null. Without the level key, mask0 stays -1 and the
    // other branch applies the declared default.
    if (mask0 == 0xfffffffb.toInt()) {
      return RelevantToken(
          token = token ?: throw Util.missingProperty("token", "token", reader),
          errorCode = errorCode ?: throw Util.missingProperty("errorCode", "error_code", reader),
          level = level
      )
    } else {
      // Absent optional properties are filled in by the synthetic defaults constructor.
      val localConstructor: Constructor<RelevantToken> = this.constructorRef
          ?: RelevantToken::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the looked-up signature: three strings, then the mask that tells
      // which defaults to apply, then null for the marker slot.
      return localConstructor.newInstance(
          token ?: throw Util.missingProperty("token", "token", reader),
          errorCode ?: throw Util.missingProperty("errorCode", "error_code", reader),
          level,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RelevantToken?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("error_code")
    stringAdapter.toJson(writer, value.errorCode)
    writer.name("level")
    nullableStringAdapter.toJson(writer, value.level)
    writer.endObject()
  }
}
