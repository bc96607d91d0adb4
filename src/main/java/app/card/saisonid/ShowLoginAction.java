/*
 * Stateless PendingResult value used through its single INSTANCE.
 */
package app.card.saisonid;

public final class ShowLoginAction extends PendingResult {
    public static final ShowLoginAction INSTANCE = new ShowLoginAction();
}
