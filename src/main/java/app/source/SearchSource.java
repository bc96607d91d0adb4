/*
 * An ItemSource subtype with no added members; LoadingPage and SummaryPage extend it.
 */
package app.source;

public interface SearchSource extends ItemSource {
}
