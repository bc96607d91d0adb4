/*
 * The result type of ItemSource.fetchPage; it declares no members itself.
 */
package app.source;

public interface PageProvider extends SourceRoot {
}
