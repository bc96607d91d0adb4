package accounts;

/**
 * Retries linking the card to the Saison ID.
 */
public final class IdLinkRetry extends IdLinkAction {
    public static final IdLinkRetry INSTANCE = new IdLinkRetry();
}
