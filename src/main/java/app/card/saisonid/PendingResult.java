package app.card.saisonid;

/**
 * What the add-card deep link is left to do once it is opened: show the login (ShowLoginAction) or the
 * error (ShowErrorAction).
 */
public abstract class PendingResult {
}
