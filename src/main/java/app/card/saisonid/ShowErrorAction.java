/*
 * Stateless PendingResult value used through its single INSTANCE.
 */
package app.card.saisonid;

public final class ShowErrorAction extends PendingResult {
    public static final ShowErrorAction INSTANCE = new ShowErrorAction();
}
