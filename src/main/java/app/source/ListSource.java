/*
 * Combines ItemSource with SourceRoot and adds no members of its own.
 */
package app.source;

public interface ListSource extends ItemSource, SourceRoot {
}
