package app.menu

import notification.PushNotificationSettings

/*
 * The push-setting helpers read the push notification settings as one switch: on while either
 * the usage or the discount notifications are on.
 */
val PushNotificationSettings.enabled: Boolean get() = usageOn || discountOn
val PushNotificationSettings.isEnabled: Boolean get() = enabled
