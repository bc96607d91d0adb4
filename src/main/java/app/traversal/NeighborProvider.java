package app.traversal;

/**
 * The nodes next to a node of a graph walk.
 */
public interface NeighborProvider {
    Iterable neighbors(Object node);
}
