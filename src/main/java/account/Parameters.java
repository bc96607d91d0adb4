/*
 * Holds one card's fields: three code parts (seidoDiv, kokyakuDiv, teikeiDiv), the sidKazokudiv
 * value the card is stored and chosen under, and the flags and values that MultipleAccountData's
 * getters pass through for the selected card. The serializer uses the constructor with a presence
 * mask, while code building a value uses the one that null-checks every string.
 * createdAtInstantValue is the only field that may be missing or null. equals, hashCode and
 * toString each cover all fourteen fields.
 */
package account;

import app.auth.contract.HomeCardsUtils;
import app.webview.glue.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Parameters {
    public static final AccountDataParametersCompanion Companion = new AccountDataParametersCompanion();

    /**
     * Read by MultipleAccountData.isActivated for the selected card.
     */
    public final boolean activated;

    public final String seidoDiv;

    public final String kokyakuDiv;

    public final String teikeiDiv;

    /**
     * Becomes the AccountId key under which MultipleAccountData.updateParameters stores this
     * object.
     */
    public final String sidKazokudiv;

    public final String memberDiv;

    public final String pid;

    public final String sid;

    public final String kazokuDiv;

    public final String aqfFlg;

    public final String bcFlg;

    public final String shopCode;

    public final String pointBalance;

    /**
     * Optional: absent from decoded data or passed as null, it stays null.
     */
    public final Long createdAtInstantValue;

    // Deserialization constructor: seen has one bit per field that was present.
    public Parameters(int seen, boolean activated, String seidoDiv, String kokyakuDiv, String teikeiDiv, String sidKazokudiv, String memberDiv, String pid, String sid, String kazokuDiv, String aqfFlg, String bcFlg, String shopCode, String pointBalance, Long createdAtInstantValue) {
        // The low 13 bits (0x1fff) stand for the 13 required fields and must all be set: seen
        // 0x1fff passes, while seen 0x1ffe has a bit clear and ends in the descriptor-based call
        // and throw null.
        if (8191 != (seen & 0x1fff)) {
            com.bumptech.glide.c_2.m0(seen, 8191, AccountDataParametersSerializer.descriptor);
            throw null;
        }
        this.activated = activated;
        this.seidoDiv = seidoDiv;
        this.kokyakuDiv = kokyakuDiv;
        this.teikeiDiv = teikeiDiv;
        this.sidKazokudiv = sidKazokudiv;
        this.memberDiv = memberDiv;
        this.pid = pid;
        this.sid = sid;
        this.kazokuDiv = kazokuDiv;
        this.aqfFlg = aqfFlg;
        this.bcFlg = bcFlg;
        this.shopCode = shopCode;
        this.pointBalance = pointBalance;
        // Bit 0x2000 is the optional createdAtInstantValue: seen 0x1fff leaves it null even if a
        // value was passed, and 0x3fff keeps the passed value.
        if ((seen & 0x2000) == 0) {
            this.createdAtInstantValue = null;
        } else {
            this.createdAtInstantValue = createdAtInstantValue;
        }
    }

    /**
     * Every String must be non-null; only the Long may be null.
     */
    public Parameters(boolean activated, String seidoDiv, String kokyakuDiv, String teikeiDiv, String sidKazokudiv, String memberDiv, String pid, String sid, String kazokuDiv, String aqfFlg, String bcFlg, String shopCode, String pointBalance, Long createdAtInstantValue) {
        Intrinsics.checkNotNullParameter(seidoDiv, "seidoDiv");
        Intrinsics.checkNotNullParameter(kokyakuDiv, "kokyakuDiv");
        Intrinsics.checkNotNullParameter(teikeiDiv, "teikeiDiv");
        Intrinsics.checkNotNullParameter(sidKazokudiv, "sidKazokudiv");
        Intrinsics.checkNotNullParameter(memberDiv, "memberDiv");
        Intrinsics.checkNotNullParameter(pid, "pid");
        Intrinsics.checkNotNullParameter(sid, "sid");
        Intrinsics.checkNotNullParameter(kazokuDiv, "kazokuDiv");
        Intrinsics.checkNotNullParameter(aqfFlg, "aqfFlg");
        Intrinsics.checkNotNullParameter(bcFlg, "bcFlg");
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        Intrinsics.checkNotNullParameter(pointBalance, "pointBalance");
        this.activated = activated;
        this.seidoDiv = seidoDiv;
        this.kokyakuDiv = kokyakuDiv;
        this.teikeiDiv = teikeiDiv;
        this.sidKazokudiv = sidKazokudiv;
        this.memberDiv = memberDiv;
        this.pid = pid;
        this.sid = sid;
        this.kazokuDiv = kazokuDiv;
        this.aqfFlg = aqfFlg;
        this.bcFlg = bcFlg;
        this.shopCode = shopCode;
        this.pointBalance = pointBalance;
        this.createdAtInstantValue = createdAtInstantValue;
    }

    /**
     * Returns sidKazokudiv after a non-null check; callers use it to build the AccountId key.
     */
    public final String getSidKazokudivValue() {
        String value = this.sidKazokudiv;
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Parameters)) {
            return false;
        }
        Parameters that = (Parameters) other;
        if (this.activated != that.activated) {
            return false;
        }
        if (!Intrinsics.areEqual(seidoDiv, that.seidoDiv)) {
            return false;
        }
        if (!Intrinsics.areEqual(kokyakuDiv, that.kokyakuDiv)) {
            return false;
        }
        if (!Intrinsics.areEqual(teikeiDiv, that.teikeiDiv)) {
            return false;
        }
        if (!Intrinsics.areEqual(sidKazokudiv, that.sidKazokudiv)) {
            return false;
        }
        if (!Intrinsics.areEqual(memberDiv, that.memberDiv)) {
            return false;
        }
        if (!Intrinsics.areEqual(pid, that.pid)) {
            return false;
        }
        if (!Intrinsics.areEqual(sid, that.sid)) {
            return false;
        }
        if (!Intrinsics.areEqual(kazokuDiv, that.kazokuDiv)) {
            return false;
        }
        if (!Intrinsics.areEqual(aqfFlg, that.aqfFlg)) {
            return false;
        }
        if (!Intrinsics.areEqual(bcFlg, that.bcFlg)) {
            return false;
        }
        if (!Intrinsics.areEqual(shopCode, that.shopCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(pointBalance, that.pointBalance)) {
            return false;
        }
        // The Long values are compared by value through areEqual, and two nulls count as equal.
        if (!Intrinsics.areEqual(createdAtInstantValue, that.createdAtInstantValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.activated ? 1 : 0;
        // Starts at 31 when activated and 0 otherwise; each string is then folded in through
        // hashWithString, and createdAtInstantValue is added last, as 0 when null, so equal
        // objects by equals get equal hashes.
        int hash = (result != 0 ? 1 : result) * 31;
        hash = HomeCardsUtils.hashWithString(this.seidoDiv, hash, 31);
        hash = HomeCardsUtils.hashWithString(this.kokyakuDiv, hash, 31);
        hash = HomeCardsUtils.hashWithString(this.teikeiDiv, hash, 31);
        hash = HomeCardsUtils.hashWithString(this.sidKazokudiv, hash, 31);
        hash = HomeCardsUtils.hashWithString(this.memberDiv, hash, 31);
        hash = HomeCardsUtils.hashWithString(this.pid, hash, 31);
        hash = HomeCardsUtils.hashWithString(this.sid, hash, 31);
        hash = HomeCardsUtils.hashWithString(this.kazokuDiv, hash, 31);
        hash = HomeCardsUtils.hashWithString(this.aqfFlg, hash, 31);
        hash = HomeCardsUtils.hashWithString(this.bcFlg, hash, 31);
        hash = HomeCardsUtils.hashWithString(this.shopCode, hash, 31);
        hash = HomeCardsUtils.hashWithString(this.pointBalance, hash, 31);
        return hash + (this.createdAtInstantValue == null ? 0 : createdAtInstantValue.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in declaration order.
        return "Parameters(activated=" + this.activated + ", seidoDiv=" + this.seidoDiv + ", kokyakuDiv=" + this.kokyakuDiv + ", teikeiDiv=" + this.teikeiDiv + ", sidKazokudiv=" + this.sidKazokudiv + ", memberDiv=" + this.memberDiv + ", pid=" + this.pid + ", sid=" + this.sid + ", kazokuDiv=" + this.kazokuDiv + ", aqfFlg=" + this.aqfFlg + ", bcFlg=" + this.bcFlg + ", shopCode=" + this.shopCode + ", pointBalance=" + this.pointBalance + ", createdAtInstantValue=" + this.createdAtInstantValue + ")";
    }
}
