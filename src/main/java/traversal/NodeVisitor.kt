package traversal

/** Marks a visitor of the nodes of a graph walk. */
interface NodeVisitor
