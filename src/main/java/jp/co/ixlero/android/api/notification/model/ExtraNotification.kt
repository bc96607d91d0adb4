package jp.co.ixlero.android.api.notification.model

import com.squareup.moshi.JsonClass

/**
 * One entry of a notification's extraNotification. Its items are kept as they were read, since
 * the app reads none of them by name.
 */
@JsonClass(generateAdapter = true)
data class ExtraNotification(
    val values: Map<String, Any?>,
)
