package app.notification.history;

/**
 * Base of the navigation events of the push-notification history list (its refresh events): a deep
 * link to open (DeepLinkRequest) or a step back (PushHistoryEvent).
 */
public abstract class RefreshAndSaveContinuation {
}
