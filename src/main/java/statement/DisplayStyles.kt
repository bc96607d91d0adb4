package statement

import style.DisplayStyle

/** The display styles that usage.StyleKind maps to. */
object DisplayStyles {
    @JvmField
    val standard = DisplayStyle()

    @JvmField
    val alternate = DisplayStyle()
}
