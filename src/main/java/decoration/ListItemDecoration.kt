package decoration

/** The divider between list rows, under the name the authorize screens use. */
typealias ListItemDecoration = ListDividerDecoration
