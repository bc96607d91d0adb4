/*
 * UiEvent subtype with no fields, so it carries no data.
 */
package app.account2;

public final class EmptyEvent extends UiEvent {
}
