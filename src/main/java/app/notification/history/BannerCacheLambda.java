package app.notification.history;

/**
 * The view types of the push history list, by ordinal: what ListItem.getViewType returns and
 * PushNotificationHistoryAdapter.onCreateViewHolder inflates.
 */
public enum BannerCacheLambda {
    HEADER,
    DATE,
    TRANSACTION,
    FOOTER
}
