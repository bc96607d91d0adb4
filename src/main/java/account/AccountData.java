package account;

import android.accounts.Account;

import alerts.CoroutineScopes;
import androidx.activity.e_2;
import androidx.fragment.app.k_2;
import com.google.android.gms.internal.measurement.m3;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.webview.glue.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.text.StringsKt;
import app.types.TypeFactory;

import java.util.Iterator;
import java.util.List;

/**
 * Base for account data. The derived checks read only through the abstract getters, so in
 * MultipleAccountData they follow the selected account.
 */
@Serializable
public abstract class AccountData {
    public static final AccountJson Companion = new AccountJson();
    public static final Lazy lazyCardType;

    static {
        // Built on first access rather than during class initialisation.
        lazyCardType = CoroutineScopes.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerLazy.INSTANCE);
    }

    /**
     * seen is ignored. It only gives deserialization its own constructor.
     */
    public AccountData(int seen) {}

    public AccountData() {}

    public abstract String getAqfFlg();

    public abstract List<AccountId> getAccountIds();

    public abstract String getBcFlg();

    public final MemberType getCardType() {
        MemberType.Companion.getClass();
        return TypeFactory.fromMemberDiv(this.getMemberDiv());
    }

    public final String getCombinedCode() {
        return e_2.x(this.getSeidoDiv(), this.getKokyakuDiv());
    }

    public abstract Long getCreatedAtInstantValue();

    /**
     * Concatenated with no separator, so the prefix checks below can match across field
     * boundaries. For example, "14" + "V1" + "" yields "14V1".
     */
    public final String getFullCode() {
        return this.getSeidoDiv() + this.getKokyakuDiv() + this.getTeikeiDiv();
    }

    public abstract String getKazokuDiv();

    public abstract String getKokyakuDiv();

    public abstract String getMemberDiv();

    public abstract Parameters getParameters(String accountId);

    public abstract String getPid();

    public abstract String getPointBalance();

    public abstract String getSeidoDiv();

    public abstract String getShopCode();

    public abstract String getSid();

    public final String getSidKazokudivValue() {
        String sidKazokudiv = this.getSidKazokudiv();
        Intrinsics.checkNotNullParameter(sidKazokudiv, "value");
        return sidKazokudiv;
    }

    public abstract String getSidKazokudiv();

    /** The id the card is stored and chosen under (the value getAccountIds wraps): getSidKazokudivValue. */
    public final String getAccountId() {
        return this.getSidKazokudivValue();
    }

    public abstract String getTeikeiDiv();

    /**
     * True only for exactly "1". null or any other value gives false.
     */
    public final boolean hasBcFlagOne() {
        return Intrinsics.areEqual(this.getBcFlg(), "1");
    }

    /**
     * The exact negation of isDefaultShop: any kazokuDiv other than "0", including null, counts.
     */
    public final boolean hasShopCode() {
        return !Intrinsics.areEqual("0", this.getKazokuDiv());
    }

    public abstract boolean isActivated();

    public abstract boolean isMultiAccount();

    public final boolean isAqfEnabled() {
        return Intrinsics.areEqual("1", this.getAqfFlg());
    }

    public final boolean isDefaultShop() {
        return Intrinsics.areEqual(this.getKazokuDiv(), "0");
    }

    /**
     * Requires aqfFlg "1" together with kazokuDiv "0".
     */
    public final boolean isRevolvingCard() {
        if (this.isAqfEnabled() && !this.hasShopCode()) {
            return true;
        }
        return false;
    }

    public final boolean isIxleRo() {
        return this.getCardType() == MemberType.SAISON;
    }

    public final boolean isSpecialCard() {
        if (!StringsKt.startsWith(this.getFullCode(), "14V1", false) && !StringsKt.startsWith(this.getFullCode(), "14XL", false) && !StringsKt.startsWith(this.getFullCode(), "140F", false)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts every prefix isSpecialCard accepts, plus "14V2" and "14V3". Matching is
     * case-sensitive.
     */
    public final boolean isSpecialCardTypeB() {
        if (!StringsKt.startsWith(this.getFullCode(), "14V1", false) && !StringsKt.startsWith(this.getFullCode(), "14V2", false) && !StringsKt.startsWith(this.getFullCode(), "14V3", false) && !StringsKt.startsWith(this.getFullCode(), "14XL", false) && !StringsKt.startsWith(this.getFullCode(), "140F", false)) {
            return false;
        }
        return true;
    }

    /**
     * Reversed direction: true when the combined code is a prefix of one of these values. For
     * example, a combined code of "14A" matches "14A6".
     */
    public final boolean isSpecialCardTypeC() {
        Iterator iterator = m3.y(new String[]{"14A6", "14XK", "14AN", "14AB", "14AJ", "14AO"}).iterator();
        while (iterator.hasNext()) {
            if(StringsKt.startsWith((String) iterator.next(), this.getCombinedCode(), false)) {
                return true;
            }
        }

        return false;
    }

    public final boolean isSpecialCardTypeD() {
        if (!StringsKt.startsWith(this.getFullCode(), "1440", false) && !StringsKt.startsWith(this.getFullCode(), "144A", false) && !StringsKt.startsWith(this.getFullCode(), "14AK", false) && !StringsKt.startsWith(this.getFullCode(), "146D", false) && !StringsKt.startsWith(this.getFullCode(), "146E", false) && !StringsKt.startsWith(this.getFullCode(), "146F", false) && !StringsKt.startsWith(this.getFullCode(), "146G", false)) {
            return false;
        }
        return true;
    }

    public abstract boolean isTokenExpired();

    /** The menu's name for getCardType. */
    public final MemberType getMemberType() {
        return this.getCardType();
    }

    /** The card's own holder, not a family card (kazokuDiv "0"): the menu's name for isDefaultShop. */
    public final boolean isPrimaryHolder() {
        return this.isDefaultShop();
    }

    /** The menu's name for matchesRestrictedCode. */
    public final boolean isRestricted() {
        return this.matchesRestrictedCode();
    }

    /** The convenient-service applications (family card, card request, tokukai) are the primary holder's. */
    public final boolean canUseOtherServices() {
        return this.isPrimaryHolder();
    }

    /** Forever points are kept on the primary holder's card; a family card's go to that holder. */
    public final boolean hasForeverPoints() {
        return this.isPrimaryHolder();
    }

    /**
     * Same reversed prefix rule as isSpecialCardTypeC.
     */
    public final boolean matchesRestrictedCode() {
        Iterator iterator = m3.y(new String[]{"14XV", "1515"}).iterator();
        while (iterator.hasNext()) {
            if(StringsKt.startsWith((String) iterator.next(), this.getCombinedCode(), false)) {
                return true;
            }
        }
        return false;
    }

    public abstract AccountData selectAccount(String accountId);

    public abstract String toJson();

    public abstract AccountData updateParameters(String accountId, k_2 transform);

    public abstract AccountData withAccount(Account account, boolean isTokenExpired);

    public abstract boolean containsAccount(String accountId);

    /** The issuer's own card line (SAISON), for which this app's push settings apply (guess from the name). */
    public final boolean isHouseCard() {
        return this.isIxleRo();
    }

    /** Cashing is restricted for the restricted card codes (guess: the menu's isRestricted rule). */
    public final boolean hasCashingRestriction() {
        return this.matchesRestrictedCode();
    }

    /** A family card's payments are the primary holder's, so home hides this month's payment (guess: hasShopCode). */
    public final boolean hidesThisMonthPayment() {
        return this.hasShopCode();
    }

    /** Card skins exist for the special card codes whose card faces the banner repository stores (guess). */
    public final boolean canChangeCardSkin() {
        return this.isSpecialCard() || this.isSpecialCardTypeB() || this.isSpecialCardTypeC();
    }

    /** Cards of the ATU line collect the shared (UC) point instead of an original point (guess). */
    public final boolean usesSharedPoint() {
        return this.getCardType() == MemberType.ATU;
    }

    /** The shared point is registered once the account holds a point id (pid) (guess). */
    public final boolean isPointRegistered() {
        String pid = this.getPid();
        return pid != null && pid.length() != 0;
    }

    /**
     * The card's sign-in is still valid (its token has not expired), so the login details can be changed without
     * signing in again (guess from the name: the menu's login-information items).
     */
    public final boolean isAuthenticated() {
        return !this.isTokenExpired();
    }

    /** The card is activated, so the menu opens the item's screen directly (guess from the name). */
    public final boolean isVerified() {
        return this.isActivated();
    }
}
