package app.menu

/** Loading state of the new inquiry screen's category list. */
enum class ContactNewQuestionInputState {
    Loading,
    Success,
    Failure,
}
