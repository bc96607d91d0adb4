package app.card.saisonid;

/**
 * The existing-card alert was cancelled (SaisonIdAddCardDeeplinkDialogClickListener, any kind but 0).
 * Stateless singleton. INSTANCE is the only value ever used.
 */
public final class AddCardCancelEvent extends ActionBase {
    public static final AddCardCancelEvent INSTANCE = new AddCardCancelEvent();
}
