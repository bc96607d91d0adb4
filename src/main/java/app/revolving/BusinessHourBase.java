/*
 * Abstract subtype of BusinessHourState that adds no members; NonBusinessHour2 extends it.
 */
package app.revolving;

public abstract class BusinessHourBase extends BusinessHourState {
}
