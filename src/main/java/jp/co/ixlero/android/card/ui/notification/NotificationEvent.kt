package jp.co.ixlero.android.card.ui.notification

/** Taps on the maintenance / failure page, handed from the views to the screen's event flow. */
sealed class NotificationEvent {
    /** The alert message line was tapped: opens the message's URL. */
    object AlertMessageClicked : NotificationEvent()

    /** Opens the card portal's maintenance information page. */
    object PrimaryMaintenanceInformationClicked : NotificationEvent()

    /** Opens the partner's maintenance information page. */
    object SecondaryMaintenanceInformationClicked : NotificationEvent()
}
