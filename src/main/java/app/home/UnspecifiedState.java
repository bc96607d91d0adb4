/*
 * Stateless home destination shared through the single INSTANCE.
 */
package app.home;

public final class UnspecifiedState extends HomeDestination {

    public static final UnspecifiedState INSTANCE = new UnspecifiedState();
}
