/*
 * Sends one IntentDestination for a fixed chatbot page address through the support view model's
 * menuSender.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

class MenuSupportChatbotCoroutine(
    private val model: MenuSupportViewModel,
) {
    suspend fun run(): Unit {
        model.menuSender.emit(
            IntentDestination("https://www.cardcompany.example/chatbot/sp_app.html")
        )
    }
}
