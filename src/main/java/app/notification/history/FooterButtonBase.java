package app.notification.history;

/**
 * What a footer button of the push history list hands to the list's click listener
 * (HistoryItemClickListener.onFooterClick); FooterButtonAction holds one instance per button.
 */
public abstract class FooterButtonBase {
}
