package style

/** One display style of a statement row. */
class DisplayStyle
