/*
 * Converts between a Category and a JSON object with the keys category_kbn and category_name.
 * fromJson reads the keys in any order and records in a bitmask which ones it saw. toJson writes
 * both keys back in a fixed order. When a key is missing, Category's synthetic defaults
 * constructor supplies the default; it is looked up once by reflection and then cached.
 */
package jp.co.ixlero.android.api.bff.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.signin.wrappers.Dispatch

class CategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Category>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category_kbn",
      "category_name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "categoryKbn")

  @Volatile
  private var constructorRef: Constructor<Category>? = null

  override fun toString(): String = Dispatch.buildString(30, "GeneratedJsonAdapter(Category)",
      "StringBuilder(capacity).\u2026builderAction).toString()")

  override fun fromJson(reader: JsonReader): Category {
    var categoryKbn: String? = null
    var categoryName: String? = null
    // Each set bit marks a parameter not yet read: bit 0 is categoryKbn and bit 1 is categoryName.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          categoryKbn = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so null is passed instead of the
          // property's default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          categoryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys were read, the mask is 0xfffffffc and the plain constructor is used. If only
    // category_kbn was present, the mask is 0xfffffffe and categoryName takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return Category(
          categoryKbn = categoryKbn,
          categoryName = categoryName
      )
    }
    val localConstructor: Constructor<Category> = this.constructorRef ?:
        Category::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        categoryKbn,
        categoryName,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Category?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category_kbn")
    nullableStringAdapter.toJson(writer, value_.categoryKbn)
    writer.name("category_name")
    nullableStringAdapter.toJson(writer, value_.categoryName)
    writer.endObject()
  }
}
