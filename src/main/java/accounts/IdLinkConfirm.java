package accounts;

/**
 * Asks the member to confirm linking the card to the Saison ID.
 */
public final class IdLinkConfirm extends IdLinkAction {
    public static final IdLinkConfirm INSTANCE = new IdLinkConfirm();
}
