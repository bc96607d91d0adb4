/*
 * Exposes one shared instance through INSTANCE; the class declares no fields.
 */
package app.card.saisonid;

public final class DefaultFragmentState extends ActionBase {
	public static final DefaultFragmentState INSTANCE = new DefaultFragmentState();
}
