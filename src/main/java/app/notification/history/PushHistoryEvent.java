/*
 * Base for navigation events whose handling passes the fragment's NavController on to a helper.
 */
package app.notification.history;

public abstract class PushHistoryEvent extends RefreshAndSaveContinuation {
}
