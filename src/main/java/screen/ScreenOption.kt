package screen

/** How a screen is shown; the whole-revolving screen uses the default presentation. */
enum class ScreenOption {
    DEFAULT,
}
