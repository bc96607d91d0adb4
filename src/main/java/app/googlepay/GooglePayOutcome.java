package app.googlepay;

/**
 * Where the Google Pay setup goes after a GooglePayStep (continue, retry or skip).
 */
public interface GooglePayOutcome {
}
