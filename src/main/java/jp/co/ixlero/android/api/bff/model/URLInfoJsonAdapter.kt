/*
 * Converts URLInfo to and from JSON with Moshi. fromJson reads the four keys into locals, records
 * in a bit mask which optional keys appeared, and then builds the object either directly or
 * through a cached defaults constructor. toJson writes all four keys in a fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * ```
 * data class URLInfo(
 *   val code: Int,
 *   val url: String,
 *   val param1: String? = null,
 *   val param2: String? = null,
 * )
 * ```
 */
internal class URLInfoJsonAdapter(moshi: Moshi) : JsonAdapter<URLInfo>() {
  /**
   * Key order fixes the indices that selectName returns: code 0, url 1, param1 2, param2 3.
   */
  private val options = JsonReader.Options.of("code", "url", "param1", "param2")

  private val intAdapter = moshi.adapter<Int>(
      Int::class.java,
      emptySet(),
      "code",
  )

  private val stringAdapter = moshi.adapter<String>(
      String::class.java,
      emptySet(),
      "url",
  )

  private val nullableStringAdapter = moshi.adapter<String?>(
      String::class.java,
      emptySet(),
      "param1",
  )

  @Volatile
  private var constructorRef: Constructor<URLInfo>? = null

  override fun fromJson(reader: JsonReader): URLInfo {
    reader.beginObject()
    // Starts with every bit set. Bit 2 (value 4) is cleared when param1 is read and bit 3 (value
    // 8) when param2 is read, even if the value is an explicit null, so bits still set mark
    // parameters left to their defaults.
    var mask = -1
    var code: Int? = null
    var url: String? = null
    var param1: String? = null
    var param2: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here at once for a required field, while an absent key is caught
          // only after the object ends.
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }

        1 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }

        2 -> {
          param1 = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }

        3 -> {
          param2 = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }

        -1 -> {
          // selectName leaves an unknown name unread, so the name and then its value are consumed,
          // and extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 4 and 8 cleared is -13, so this branch runs only when both optional keys were
    // present.
    if (mask == -13) {
      return URLInfo(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          url = url ?: throw Util.missingProperty("url", "url", reader),
          param1 = param1,
          param2 = param2
      )
    } else {
      // The defaults constructor takes the mask and a marker as extra trailing arguments. It is
      // looked up on first need and stored in the volatile field for reuse.
      val localConstructor = this.constructorRef ?:
          URLInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          code ?: throw Util.missingProperty("code", "code", reader),
          url ?: throw Util.missingProperty("url", "url", reader),
          param1,
          param2,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: URLInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("param1")
    nullableStringAdapter.toJson(writer, value_.param1)
    writer.name("param2")
    nullableStringAdapter.toJson(writer, value_.param2)
    writer.endObject()
  }

  /**
   * Capacity 29 is exactly the length of GeneratedJsonAdapter(URLInfo).
   */
  override fun toString(): String = buildString(capacity = 29) {
    append("GeneratedJsonAdapter").append('(').append("URLInfo").append(')')
  }
}
