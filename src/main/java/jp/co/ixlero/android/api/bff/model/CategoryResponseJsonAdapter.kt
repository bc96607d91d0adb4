/*
 * Converts between a CategoryResponse and its JSON object. fromJson matches each of the six keys
 * by its index in options and reads it with a string, integer or Category-list adapter. It then
 * clears that key's bit in a mask. toJson writes all six keys in declaration order. When any key
 * is missing, the mask goes to the synthetic defaults constructor, which is found by reflection on
 * first need and kept in constructorRef.
 */
package jp.co.ixlero.android.api.bff.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.signin.wrappers.Dispatch
import util.ContextUtils

class CategoryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "error", "all_cnt",
      "inquiry_receipt_flg", "inquiry_msg", "category")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * Uses the boxed Integer type so that all_cnt can be read and written as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "allCnt")

  /**
   * Elements of the category array are decoded through the Category adapter that this Moshi
   * instance resolves.
   */
  private val nullableListOfCategoryAdapter: JsonAdapter<List<Category>?> =
      moshi.adapter(ContextUtils.listTypeOf(Category::class.java), emptySet(), "category")

  @Volatile
  private var constructorRef: Constructor<CategoryResponse>? = null

  override fun toString(): String =
      Dispatch.buildString(38, "GeneratedJsonAdapter(CategoryResponse)",
      "StringBuilder(capacity).\u2026builderAction).toString()")

  override fun fromJson(reader: JsonReader): CategoryResponse {
    var status: String? = null
    var error: String? = null
    var allCnt: Int? = null
    var inquiryReceiptFlg: String? = null
    var inquiryMsg: String? = null
    var category: List<Category>? = null
    // Bits 0 to 5 follow the order of options. A cleared bit means that key was present, even if
    // its value was a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          error = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          allCnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          inquiryReceiptFlg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          inquiryMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          category = nullableListOfCategoryAdapter.fromJson(reader)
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
    // Reading all six keys clears the low six bits, which gives 0xffffffc0. With only status and
    // category present, the mask is 0xffffffde, so the other four fields take their defaults.
    if (mask0 == 0xffffffc0.toInt()) {
      return CategoryResponse(
          status = status,
          error = error,
          allCnt = allCnt,
          inquiryReceiptFlg = inquiryReceiptFlg,
          inquiryMsg = inquiryMsg,
          category = category
      )
    }
    // The parameter types must match CategoryResponse's fields in order, followed by the int mask
    // and the marker. Otherwise getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<CategoryResponse> = this.constructorRef ?:
        CategoryResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        status,
        error,
        allCnt,
        inquiryReceiptFlg,
        inquiryMsg,
        category,
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of writing JSON null. Whether null fields appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CategoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("all_cnt")
    nullableIntAdapter.toJson(writer, value_.allCnt)
    writer.name("inquiry_receipt_flg")
    nullableStringAdapter.toJson(writer, value_.inquiryReceiptFlg)
    writer.name("inquiry_msg")
    nullableStringAdapter.toJson(writer, value_.inquiryMsg)
    writer.name("category")
    nullableListOfCategoryAdapter.toJson(writer, value_.category)
    writer.endObject()
  }
}
