package accounts;

/**
 * Starts linking the card to the Saison ID.
 */
public final class IdLinkStart extends IdLinkAction {
    public static final IdLinkStart INSTANCE = new IdLinkStart();
}
