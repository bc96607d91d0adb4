/*
 * Passes the answer unchanged to the view model's action runner.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel

suspend fun ContactResponseSubmitCoroutine(
    context: ContactResponseViewModel,
    answer: String
) {
    context.actionRunner.execute(answer)
}
