package app.push

/**
 * The source of the push-notification history (the usage notifications received through push); the
 * component builds one per view model. This version of the app reads no history through it: the
 * history screens show their empty state.
 */
class PushNotificationHelper
