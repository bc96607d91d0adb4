package menu

/** One-shot events of the PIN menu screen (MenuPinViewModel.menuPinEvent). */
sealed interface MenuPinEvent

/** One-shot events of the registration-information screen (menuMemberInfoEvent). */
sealed interface MenuMemberEvent
