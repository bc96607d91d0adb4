/*
 * Validates card entry input in the constructor and throws one specific exception for the first
 * rule the input breaks, so any instance that gets built has passed every check. The rules run in
 * a fixed order: card number presence, then a length that depends on the brand, then expiration.
 * The security code and account number are checked only when the brand from CardUtil says they
 * apply. equals and hashCode cover all six fields and tolerate null cardSecurity and
 * accountNumber.
 */
package accounts;

import account.MemberType;
import account.AccountKeyHolders;
import cards.CardUtil;
import hashing.HashCodes;
import jp.co.ixlero.android.auth.domain.model.EmptyAccountNumberException;
import jp.co.ixlero.android.auth.domain.model.EmptyCardNumberException;
import jp.co.ixlero.android.auth.domain.model.EmptyCardSecurityException;
import jp.co.ixlero.android.auth.domain.model.InCorrectAccountNumberException;
import jp.co.ixlero.android.auth.domain.model.InCorrectCardNumberException;
import jp.co.ixlero.android.auth.domain.model.InCorrectCardSecurityException;
import jp.co.ixlero.android.auth.domain.model.InCorrectExpirationException;
import text.StringFormatter;

public final class EntryParameter {
    public final String accountNumber;
    public final String cardExpiration;
    public final String cardNumber;
    public final String cardSecurity;
    public final MemberType memberType;
    public final String shopCode;

    /**
     * Only shopCode is null-checked up front; the fields are assigned before validation, but a
     * thrown exception leaves no instance for callers to see.
     */
    public EntryParameter(MemberType memberType, String cardNumber, String cardExpiration, String cardSecurity, String accountNumber, String shopCode) throws EmptyAccountNumberException, EmptyCardNumberException, EmptyCardSecurityException, InCorrectAccountNumberException, InCorrectCardNumberException, InCorrectCardSecurityException, InCorrectExpirationException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        this.memberType = memberType;
        this.cardNumber = cardNumber;
        this.cardExpiration = cardExpiration;
        this.cardSecurity = cardSecurity;
        this.accountNumber = accountNumber;
        this.shopCode = shopCode;
        if (cardNumber.length() == 0) {
            throw new EmptyCardNumberException();
        }
        // The brand looked up here sets the expected length and decides whether the CVV and
        // account checks run at all.
        AccountKeyHolders cardBrand = CardUtil.getCardBrand(cardNumber);
        // Expected card number length depends on the brand
        int expectedLength = 15;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cardBrand, AccountKeyHolders.TYPE_3777) && !kotlin.jvm.internal.Intrinsics.areEqual(cardBrand, AccountKeyHolders.TYPE_37)) {
            // A TYPE_3777 or TYPE_37 brand keeps 15, TYPE_02 needs 11 and any other brand needs
            // 16; so a 16-character number whose brand is TYPE_37 throws
            // InCorrectCardNumberException.
            expectedLength = kotlin.jvm.internal.Intrinsics.areEqual(cardBrand, AccountKeyHolders.TYPE_02) ? 11 : 16;
        }
        if (cardNumber.length() != expectedLength) {
            throw new InCorrectCardNumberException();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(cardExpiration, "000000")) {
            // Thrown only for the exact text "000000"; any other value passes this step, null
            // included, since areEqual tolerates it.
            throw new InCorrectExpirationException();
        } else if (cardBrand.getHasCvv() && (cardSecurity == null || cardSecurity.length() == 0)) {
            // Thrown when the brand has a CVV and cardSecurity is null or empty; for brands
            // without one, cardSecurity is never examined and may hold anything.
            throw new EmptyCardSecurityException();
        } else if (cardBrand.getHasCvv() && cardBrand.getSecValidLength() != cardSecurity.length()) {
            // Reached only with a non-empty cardSecurity, because the branch above caught null and
            // empty; with a valid length of 3, "1234" lands here.
            throw new InCorrectCardSecurityException();
        } else if (!cardBrand.getHasAccount()) {
        } else {
            // Reached only for brands that have an account; other brands skip these checks,
            // leaving accountNumber unchecked.
            if (accountNumber == null || accountNumber.length() == 0) {
                throw new EmptyAccountNumberException();
            } else if (accountNumber.length() != 4) {
                // Only the length is tested, so any four characters pass, digits or not.
                throw new InCorrectAccountNumberException();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryParameter)) {
            return false;
        }
        EntryParameter entryParameter = (EntryParameter) obj;
        return this.memberType == entryParameter.memberType && kotlin.jvm.internal.Intrinsics.areEqual(this.cardNumber, entryParameter.cardNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardExpiration, entryParameter.cardExpiration) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardSecurity, entryParameter.cardSecurity) && kotlin.jvm.internal.Intrinsics.areEqual(this.accountNumber, entryParameter.accountNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.shopCode, entryParameter.shopCode);
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.mix(this.cardExpiration, HashCodes.mix(this.cardNumber, this.memberType.hashCode() * 31, 31), 31);
        String security = this.cardSecurity;
        int accountHash = 0;
        // cardSecurity and accountNumber add 0 when null, so instances without them still hash.
        int hashCode = (hash + (security == null ? 0 : security.hashCode())) * 31;
        String account = this.accountNumber;
        if (account != null) {
            accountHash = account.hashCode();
        }
        return this.shopCode.hashCode() + ((hashCode + accountHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntryParameter(memberType=");
        sb.append(this.memberType);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", cardExpiration=");
        sb.append(this.cardExpiration);
        sb.append(", cardSecurity=");
        sb.append(this.cardSecurity);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", shopCode=");
        return StringFormatter.appendAndBuild(sb, this.shopCode, ")");
    }
}
