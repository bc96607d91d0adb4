/*
 * Holds one regular maintenance entry: a member division, a service id, and start and end
 * timestamps. All four are required strings, and each is bound to a snake_case JSON key.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi pairs this class with RegularMaintenanceDetailJsonAdapter
 * instead of reading it by reflection.
 */
@JsonClass(generateAdapter = true)
internal data class RegularMaintenanceDetail(
    /*-------------------------------------------------------------*
	 * [member_div]
	 *-------------------------------------------------------------*/
    @Json(name = "member_div")
    val memberDiv: String,
    /*-------------------------------------------------------------*
	 * [service_id]
	 *-------------------------------------------------------------*/
    @Json(name = "service_id")
    val serviceId: String,
    /*-------------------------------------------------------------*
	 * [start_ts]
	 *-------------------------------------------------------------*/
    @Json(name = "start_ts")
    val startTs: String,
    /*-------------------------------------------------------------*
	 * [end_ts]
	 *-------------------------------------------------------------*/
    @Json(name = "end_ts")
    val endTs: String
)
