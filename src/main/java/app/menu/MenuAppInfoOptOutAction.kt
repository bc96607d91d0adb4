/*
 * Formats a fixed key into an opt-out page address template and emits the result as a WebView
 * navigation on the view model's refresh sender.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationViewModel

class MenuAppInfoOptOutAction(
    private val `receiver`: MenuThisAppInformationViewModel,
) {
  public suspend operator fun invoke(): Unit {
    val url = String.format(
        "https://sd.brand-a.example/file/optout/%s.html",
        *arrayOf<Any?>("brand-b")
    )
    `receiver`.refreshSender.emit(value = WebViewUrlNavigation(url))
  }
}
