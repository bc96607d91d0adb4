package jp.co.ixlero.android.card.ui.settings

/** One-shot events of the inquiry confirmation screen. */
sealed class ContactConfirmQuestionEvent {
    /** The inquiry was sent: go on to the completion screen. */
    object NavigateToComplete : ContactConfirmQuestionEvent()
}

/** Errors of the inquiry confirmation screen, each shown by its own destination. */
sealed class ContactConfirmQuestionErrorEvent {
    object NavigateMaintenance : ContactConfirmQuestionErrorEvent()

    object SystemErrorDialog : ContactConfirmQuestionErrorEvent()

    /** An API error; [retryCount] is how many times sending has been tried. */
    data class ShowApiErrorDialog(val retryCount: Int) : ContactConfirmQuestionErrorEvent()

    /** A forced update: [url] is the store page. */
    data class OpenAppUpdateRequiredDialog(val url: String) : ContactConfirmQuestionErrorEvent()
}
