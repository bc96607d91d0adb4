/*
 * Serializes NextPost with Moshi through a single nullable String adapter for next_page_key.
 * fromJson records in mask0 whether the key appeared. If it did, the class is built directly;
 * otherwise the reflected synthetic constructor applies the declared default. That constructor is
 * cached in constructorRef after the first lookup. toJson always writes the key.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class NextPostJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextPost>() {
  private val options: JsonReader.Options = JsonReader.Options.of("next_page_key")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nextPageKey")

  @Volatile
  private var constructorRef: Constructor<NextPost>? = null

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("NextPost").append(')') }

  public override fun toJson(writer: JsonWriter, value: NextPost?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next_page_key")
    nullableStringAdapter.toJson(writer, value.nextPageKey)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): NextPost {
    var nextPageKey: String? = null
    // Each property that was read clears its bit; set bits select the constructor's defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nextPageKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        else -> {
          // Unknown keys are consumed along with their values so the loop can move on to the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A present key clears bit 0, so -1 becomes 0xfffffffe, even when the value was an explicit
    // null.
    if (mask0 == 0xfffffffe.toInt()) {
      return NextPost(
          nextPageKey = nextPageKey
      )
    } else {
      val localConstructor: Constructor<NextPost> = this.constructorRef
          ?: NextPost::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Reached only when the key was absent. mask0 stays -1, so bit 0 tells the constructor to
      // use the default for nextPageKey, and the null fills the marker parameter.
      return localConstructor.newInstance(
          nextPageKey,
          mask0,
          null
      )
    }
  }
}
