/*
 * An AbstractPlaceholder subclass that adds nothing, reached through one shared INSTANCE.
 */
package app.menu;

public final class DefaultInstance extends AbstractPlaceholder {

    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
