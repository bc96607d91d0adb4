package accounts;

/** The birthday-authorize state after a reset (ResetBirthdayAuthorizeCoroutine). */
public final class ResetAuthorization {
    public static final ResetAuthorization INSTANCE = new ResetAuthorization();

    private ResetAuthorization() {
    }
}
