package app.authflow;

/**
 * The one-shot command of an AccountViewState that the account screens act on: pick a contract,
 * confirm a sign-out, open a screen page, or nothing (Unselected, Cancelled, Dismissed).
 */
public interface AccountCommand {
}
