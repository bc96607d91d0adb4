package jp.co.ixlero.android.card.ui.settings

/** One-shot events of the new inquiry screen. */
sealed class ContactNewQuestionFragmentEvent {
    /** The input is valid: confirm [message] under the selected category. */
    data class NavigateConfirmScreen(val message: String) : ContactNewQuestionFragmentEvent()

    /** Leaving with unsent input asks for confirmation. */
    object NavigateToInputConfirmDialog : ContactNewQuestionFragmentEvent()

    /** The message is too long; [cursor] is where the allowed length ends. */
    data class NavigateToMessageOverErrorDialog(val cursor: Int) : ContactNewQuestionFragmentEvent()
}

/** Errors of the new inquiry screen, each shown by its own destination. */
sealed class ContactNewQuestionErrorEvent {
    object NavigateToSystemErrorDialog : ContactNewQuestionErrorEvent()

    /** A forced update: [url] is the store page. */
    data class NavigateUpdateRequiredDialog(val url: String) : ContactNewQuestionErrorEvent()

    object NavigateMaintenance : ContactNewQuestionErrorEvent()
}
