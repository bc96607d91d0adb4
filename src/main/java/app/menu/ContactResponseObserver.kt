package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

/**
 * サポート/お問い合わせ
 */
class ContactResponseObserver(
  private val fragment: ContactResponseFragment,
) {

  /**
   * Each route from the view model is handled by ContactResponseHandler with this fragment.
   */
  suspend fun run() {
    fragment.viewModel.routes
      .collect(ContactResponseHandler(fragment, 3))
  }
}
