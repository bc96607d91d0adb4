/*
 * Contract for a step that reports a GooglePayOutcome, which may be null.
 */
package app.googlepay;

public interface GooglePayStep {

  GooglePayOutcome outcome();
}
