/*
 * Base for list rows: each kind supplies a text label and an integer view type.
 */
package app.revolving;

public abstract class ListItem {
	public abstract String label();

	public abstract int viewType();
}
