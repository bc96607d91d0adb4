package traversal

/** Marks a filter of the nodes of a graph walk. */
interface NodeFilter
