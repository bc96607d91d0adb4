/*
 * Emits an FAQ list address as an IntentDestination on the menu sender, picking one of two fixed
 * addresses by the alternate-brand flag.
 */
package app.menu

import account.AccountData
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

class MenuSupportFaqAction(
    private val `$owner`: AccountData?,
    private val `receiver`: MenuSupportViewModel,
    private val `$isAltBrand`: Boolean,
) {
  public suspend operator fun invoke(): Unit {
    val account = `$owner`
    // When the owner is null the method emits nothing, so the FAQ action has no effect.
    if (account != null) {
      val path = if (`$isAltBrand`) {
        "https://faq.brand-b.example/brand-b/list?site=YOUR_FAQ_SITE_ID&category=8"
      } else {
        "https://faq.brand-a.example/brand-a/list?site=YOUR_FAQ_SITE_ID&category=8"
      }
      `receiver`.menuSender.emit(value = IntentDestination(path))
    }
  }
}
