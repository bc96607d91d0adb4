package app.source;

/**
 * Common parent of the item sources of this package; it declares no members.
 */
public interface SourceRoot {
}
