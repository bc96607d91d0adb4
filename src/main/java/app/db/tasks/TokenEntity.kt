package app.db.tasks

/**
 * Row of goldMeterToken: the gold-meter token stored under the member number (column id).
 */
data class TokenEntity(
    val memberNumber: String?,
    val token: String?,
)
