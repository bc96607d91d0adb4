package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

/**
 * サポート/お問い合わせ
 */
class ContactResponseObserver(
  private val fragment: ContactResponseFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: ContactResponseFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

  /**
   * Each browser intent from the URL routing view model is handled by ContactResponseHandler with this fragment.
   */
  suspend fun run() {
    fragment.urlRoutingViewModel.openBrowser
      .collect(ContactResponseHandler(fragment, 3))
  }
}
