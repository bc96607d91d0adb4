package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment

suspend fun ConvenientServiceCollectCoroutine(
    context: MenuConvenientServiceFragment,
    anchor: View
) {
    // The anchor view and fragment go to the collector, which handles every click event.
    context.menuViewModel.clickEvents.collect(MenuConvenientServiceDialogCollector(anchor, context))
}
