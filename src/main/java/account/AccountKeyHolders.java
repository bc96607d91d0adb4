package account;

/**
 * The card type told by the leading digits of a card number (CrashReporter.getCardType), named by its
 * first prefix; OTHER for any other number. It says whether the card has a security code and how long
 * it is, and whether the card entry asks for the account number (EntryParameter checks).
 */
public enum AccountKeyHolders {
    TYPE_3777(true, 4, false),
    TYPE_37(true, 4, false),
    TYPE_02(false, 0, true),
    TYPE_4541(true, 3, false),
    TYPE_528309(true, 3, false),
    TYPE_5250(true, 3, false),
    OTHER(true, 3, false);

    private final boolean hasCvv;
    private final int secValidLength;
    private final boolean hasAccount;

    AccountKeyHolders(boolean hasCvv, int secValidLength, boolean hasAccount) {
        this.hasCvv = hasCvv;
        this.secValidLength = secValidLength;
        this.hasAccount = hasAccount;
    }

    public final boolean getHasCvv() {
        return this.hasCvv;
    }

    public final int getSecValidLength() {
        return this.secValidLength;
    }

    public final boolean getHasAccount() {
        return this.hasAccount;
    }
}
