package accounts;

/**
 * What the home screen does about linking the card to a Saison ID: ask first (IdLinkConfirm), start the
 * link (IdLinkStart) or retry it (IdLinkRetry).
 */
public abstract class IdLinkAction {
}
