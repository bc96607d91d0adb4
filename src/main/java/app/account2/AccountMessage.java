package app.account2;

/**
 * The message that a step of the birthday sign-in hands to the sign-in screen (ErrorMessageSource.getMessage).
 */
public abstract class AccountMessage extends AccountAction {
}
