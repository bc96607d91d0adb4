/*
 * Abstract base for State types; it adds no members of its own.
 */
package app.account2;

public abstract class BaseState implements State {
}
