/*
 * Maps two claim period strings to constants. encode returns the string only for a ClaimPeriod,
 * and decode matches case-insensitively, returning null when nothing matches.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json

enum class ClaimPeriod(val value: String) {
  @Json(name = "claim") claim("claim"),
  @Json(name = "bank_claim") bankClaim("bank_claim");

  override fun toString(): String = value

  companion object {
    fun encode(data: Any?) = if (data is ClaimPeriod) "$data" else null

    fun decode(data: Any?) = values().firstOrNull { data == it || data?.toString()?.lowercase() == "$it".lowercase() }
  }
}
