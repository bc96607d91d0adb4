/*
 * Checks a contact question before it is sent: a category must be selected and the message must
 * hold 1 to 500 characters. On success it finds the category entry whose value matches the
 * selection and emits its kubun, value and the message as one dialog event. On failure it emits
 * the validation exception on the send event flow instead.
 */
package app.menu

import app.faq.Category2
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionViewModel

class ContactNewQuestionSubmitAction(
    private val `receiver`: ContactNewQuestionViewModel,
    private val `$message`: String,
) {
  public suspend operator fun invoke(): Unit {
    val state = `receiver`.combinedState.destinations.value
    var selected = state.selectedCategory
    // A null selection becomes an empty string, so it fails the same emptiness check and emits
    // EmptyCategoryException.
    if (selected == null) selected = ""
    val caught = runCatching {
      if (selected.length == 0) {
        throw ContactNewQuestionViewModel.EmptyCategoryException()
      }
      val message = `$message`
      if (message.length == 0) {
        throw ContactNewQuestionViewModel.EmptyMessageException()
      }
      // Example: a 500-character message passes; one of 501 throws with the length 501.
      if (message.length > 500) {
        throw ContactNewQuestionViewModel.OverMessageException(message.length)
      }
    }.exceptionOrNull()
    if (caught == null) {
      @Suppress("UNCHECKED_CAST")
      val items = `receiver`.combinedState.destinations.value.categories as List<Category2>
      val match = items.firstOrNull {
        it.value == `receiver`.combinedState.destinations.value.selectedCategory
      } ?: return
      val kubun = match.kubun.toInt()
      val category = match.value
      val message = `$message`
      `receiver`.dialogEventFlow.emit(value = Triple(kubun, category, message))
    } else {
      `receiver`.sendEventFlow.emit(value = caught as Exception)
    }
  }
}
