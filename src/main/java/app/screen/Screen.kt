package app.screen

/** The screens that name themselves for analytics. */
enum class Screen {
    MULTI_FACTOR_DIALOG,
}
