package jp.co.ixlero.android.api.bff.model

import z9.p_2
import z9.u

@u(
        generateAdapter = true
)
/**
 * contracts has no default, so the key is required when reading.
 */
data class AllBillingV2Request(
  @p_2(name = "contracts")
  val contracts: List<AllBillingV2RequestDetail>
)
