/*
 * Reads the profile's join_date field with a bearer token.
 */
package app.banner2

import jp.co.ixlero.android.api.connect.api.AccountApi

class JoinDateFetcher(
    private val holder: com.google.crypto.tink.shaded.protobuf.j_2,
    private val accessToken: String,
) {
    suspend fun fetch(): JoinDate {
        val profile = (holder.z as AccountApi).profile("Bearer $accessToken", 1, "2", "join_date")
        // Only an 8-character value is accepted; a missing or other-length value throws
        // TypeCastException.
        val received = profile.infoData?.joinDate?.takeIf { it.length == 8 } ?: throw TypeCastException()
        return JoinDate(received)
    }
}
