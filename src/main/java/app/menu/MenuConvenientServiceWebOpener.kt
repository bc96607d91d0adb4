package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

suspend fun MenuConvenientServiceWebOpener(model: MenuConvenientServiceViewModel) {
    // Emits an external web event; the URL is fixed and takes no parameters.
    model.menuEventFlow.emit(IntentDestination2("https://w1.ticket-service.example/sf/member/web"))
}
