package app.menu;

import account.Contact2;

/**
 * One contact choice of the telephone inquiry screen (ContactTelephoneState.contactOptions): the
 * contact, read by the submit step as Salesform, and whether the member's card has the BC flag.
 */
public final class RefreshTokenContinuation {
    public final Contact2 Salesform;
    public final boolean hasBcFlag;

    public RefreshTokenContinuation(Contact2 contact, boolean hasBcFlag) {
        this.Salesform = contact;
        this.hasBcFlag = hasBcFlag;
    }
}
