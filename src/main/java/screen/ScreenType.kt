package screen

/** The screen that asked for the multi-factor dialog; handed back with the dialog result. */
enum class ScreenType {
    MENU_ROOT,
    MENU_PIN,
    MENU_REGISTRATION_INFORMATION,
    WHOLE_REVOLVING_ATU,
}
