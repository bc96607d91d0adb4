package app.home;

/**
 * Dialog the home screen opens on entry: the JQ gold first-time notice, the gold meter notice,
 * the gold level notice, or none (UnspecifiedState).
 */
public abstract class HomeDestination {
}
