/*
 * Stateless ActionBase value used through its single INSTANCE.
 */
package app.card.saisonid;

public final class DismissAction extends ActionBase {
    public static final DismissAction INSTANCE = new DismissAction();
}
