package paging

/**
 * The pages of the push-notification history list that PushNotificationHistoryViewModel holds while
 * a list is shown; the history has no pages to load in this version.
 */
class PushTransactionListPagingSource
