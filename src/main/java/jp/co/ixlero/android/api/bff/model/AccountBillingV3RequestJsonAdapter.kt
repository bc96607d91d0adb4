/*
 * Converts AccountBillingV3Request to and from JSON with Moshi, mapping snake_case keys to its
 * properties. Reading collects each value into a local and records in a bit mask which optional
 * keys appeared. It then builds the object with the primary constructor when all optional keys
 * appeared. Otherwise it uses a defaults-aware constructor, which it finds by reflection and
 * caches. Writing emits all four keys in a fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountBillingV3RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountBillingV3Request>() {
  /**
   * selectName returns each key's index in this list, so this order must match the branches of the
   * when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile",
      "updated_at", "current_month", "claim_period")

  private val profileAdapter: JsonAdapter<Profile> = moshi.adapter(Profile::class.java, emptySet(),
      "profile")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "updatedAt")

  private val nullableClaimPeriodAdapter: JsonAdapter<ClaimPeriod?> =
      moshi.adapter(ClaimPeriod::class.java, emptySet(), "claimPeriod")

  /**
   * Holds the constructor after the first reflective lookup, so later reads that omit an optional
   * key skip getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<AccountBillingV3Request>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AccountBillingV3Request").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountBillingV3Request {
    var profile: Profile? = null
    var updatedAt: String? = null
    var currentMonth: String? = null
    var claimPeriod: ClaimPeriod? = null
    // Every bit starts set. Bits 1 to 3 stand for updatedAt, currentMonth and claimPeriod, and a
    // bit is cleared when its key is read, even if the value is a JSON null. Bits still set tell
    // the constructor to use that property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for profile fails at once, while a missing profile key fails only after the
        // whole object is read.
        0 -> profile = profileAdapter.fromJson(reader) ?: throw unexpectedNull("profile",
            "profile", reader)
        1 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          currentMonth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          claimPeriod = nullableClaimPeriodAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 1, 2 and 3 are all cleared, that is, when all three optional keys were
    // present. For example, a body with only profile and updated_at leaves 0xfffffffd, so the
    // reflective path runs and currentMonth and claimPeriod get their defaults.
    if (mask0 == 0xfffffff1.toInt()) {
      return AccountBillingV3Request(
          profile = profile ?: throw missingProperty("profile", "profile", reader),
          updatedAt = updatedAt,
          currentMonth = currentMonth,
          claimPeriod = claimPeriod
      )
    }
    val localConstructorRef = this.constructorRef
    // The parameters are the four properties, then the int mask and a marker type; null is passed
    // as the marker argument.
    val constructorResult = localConstructorRef ?: AccountBillingV3Request::class.java.getDeclaredConstructor(Profile::class.java, String::class.java, String::class.java, ClaimPeriod::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return constructorResult.newInstance(
          profile ?: throw missingProperty("profile", "profile", reader),
          updatedAt,
          currentMonth,
          claimPeriod,
          mask0,
          null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountBillingV3Request?) {
    // The parameter is nullable only to match the override; to write null, the caller must wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile")
    profileAdapter.toJson(writer, value_.profile)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("current_month")
    nullableStringAdapter.toJson(writer, value_.currentMonth)
    writer.name("claim_period")
    nullableClaimPeriodAdapter.toJson(writer, value_.claimPeriod)
    writer.endObject()
  }
}
