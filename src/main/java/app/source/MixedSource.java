/*
 * Joins the ItemSource and ListProvider contracts without adding any new members.
 */
package app.source;

public interface MixedSource extends ItemSource, SourceRoot, ListProvider {
}
