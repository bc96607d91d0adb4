/*
 * Declares an empty interface with no methods, usable as a marker type.
 */
package app.billing2;

public interface Entity {
}
