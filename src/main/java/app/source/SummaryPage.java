/*
 * Another SearchSource subtype, declaring nothing beyond the inherited ItemSource methods.
 */
package app.source;

public interface SummaryPage extends SearchSource {
}
