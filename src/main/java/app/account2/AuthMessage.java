package app.account2;

/**
 * The outcome message of an authorization step: Finish, SuccessMessage, ErrorMessage or NoErrorMessage.
 */
public abstract class AuthMessage extends AccountMessage {
}
