package usage

/** The two display kinds, mapped by ordinal to statement.DisplayStyles. */
enum class StyleKind {
    STANDARD,
    ALTERNATE,
}
