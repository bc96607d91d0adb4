/*
 * Base for menu rows, each of which supplies a title label and an integer view type.
 */
package app.menu;

public abstract class MenuItem2 {

    public abstract String title();

    public abstract int viewType();
}
