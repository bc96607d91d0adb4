/*
 * Stored data for one account: thirteen required fields, an optional creation timestamp, an
 * account name and a token-expired flag, answering the AccountData operations as if this one entry
 * were every account. Apart from containsAccount, account-id arguments are ignored: selectAccount
 * returns this, getParameters copies the fields into a Parameters, and updateParameters rebuilds
 * from the transformed Parameters. Only withAccount sets the name and expired flag; they are not
 * serialized, so a decoded copy or an updateParameters result carries an empty name and false.
 * toJson encodes through the companion's SingleAccountDataSerializer.
 */
package account;

import android.accounts.Account;

import com.google.android.gms.internal.measurement.m3;

import java.util.List;

@kotlinx.serialization.Serializable
public final class SingleAccountData extends AccountData {
    public static final SingleAccountDataCompanion Companion = new SingleAccountDataCompanion();
    /**
     * Empty unless set by withAccount; not part of the serial form.
     */
    public final String accountName;
    public final boolean activated;
    public final String aqfFlg;
    public final String bcFlg;
    /**
     * The only nullable field; serial element 13, optional, defaulting to null when absent.
     */
    public final Long createdAtInstantValue;
    /**
     * False unless set by withAccount; not serialized.
     */
    public final boolean isTokenExpired;
    public final String kazokuDiv;
    public final String kokyakuDiv;
    public final String memberDiv;
    public final String pid;
    public final String pointBalance;
    public final String seidoDiv;
    public final String shopCode;
    public final String sid;
    public final String sidKazokudiv;
    public final String teikeiDiv;

    // Deserialization constructor: the first 13 properties are required.
    public SingleAccountData(int seen, boolean activated, String seidoDiv, String kokyakuDiv, String teikeiDiv, String sidKazokudiv, String memberDiv, String pid, String sid, String kazokuDiv, String aqfFlg, String bcFlg, String shopCode, String pointBalance, Long createdAtInstantValue) {
        super();
        // Bits 0 to 12 (mask 8191) mark the thirteen required elements as seen. If any is clear,
        // the mask and descriptor go to c_2.m0 and construction ends with a throw; for example
        // seen 8190, with activated missing, fails because 8190 & 8191 is 8190.
        if (8191 != (seen & 8191)) {
            com.bumptech.glide.c_2.m0(seen, 8191, SingleAccountDataSerializer.descriptor);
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
        // Bit 8192 is element 13; without it the timestamp stays null even though the parameter is
        // passed.
        if ((seen & 8192) == 0) {
            this.createdAtInstantValue = null;
        } else {
            this.createdAtInstantValue = createdAtInstantValue;
        }
        // The name and expired flag are not in the serial form, so every decoded object starts
        // with an empty name and false.
        this.accountName = "";
        this.isTokenExpired = false;
    }

    /**
     * Always false; AccountDataTypeInfo chooses this class when the stored JSON object has no
     * items key.
     */
    @Override // account.AccountData
    public final boolean isMultiAccount() {
        return false;
    }

    @Override // account.AccountData
    public final boolean isTokenExpired() {
        return this.isTokenExpired;
    }

    /**
     * The id is null-checked and then ignored: the one account is always the selection.
     */
    @Override // account.AccountData
    public final AccountData selectAccount(String accountId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
        return this;
    }

    /**
     * accountId is not read and not null-checked, which lets updateParameters pass null. Only the
     * thirteen required fields and the timestamp are copied; name and expired flag are left out.
     */
    @Override // account.AccountData
    public final Parameters getParameters(String accountId) {
        return new Parameters(this.activated, this.seidoDiv, this.kokyakuDiv, this.teikeiDiv, this.sidKazokudiv, this.memberDiv, this.pid, this.sid, this.kazokuDiv, this.aqfFlg, this.bcFlg, this.shopCode, this.pointBalance, this.createdAtInstantValue);
    }

    /**
     * The only path that sets a name and a true expired flag: every data field is copied and the
     * name comes from the Android Account, whose null name is rejected by
     * checkNotNullExpressionValue.
     */
    @Override // account.AccountData
    public final AccountData withAccount(Account account, boolean isTokenExpired) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        String name = account.name;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "name");
        return new SingleAccountData(this.activated, this.seidoDiv, this.kokyakuDiv, this.teikeiDiv, this.sidKazokudiv, this.memberDiv, this.pid, this.sid, this.kazokuDiv, this.aqfFlg, this.bcFlg, this.shopCode, this.pointBalance, this.createdAtInstantValue, name, isTokenExpired);
    }

    /**
     * True only when accountId equals getSidKazokudivValue(); the comparison is exact equals, so
     * any difference in case or spacing means not contained.
     */
    @Override // account.AccountData
    public final boolean containsAccount(String accountId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
        return kotlin.jvm.internal.Intrinsics.areEqual(accountId, getSidKazokudivValue());
    }

    /**
     * The transform receives the current Parameters and its result fills a new object; accountId
     * is ignored. Mask 49152 is 0x8000 | 0x4000: bit 0x2000 is clear so the transformed timestamp
     * is kept, bit 0x4000 gives an empty name, and the expired flag is false, so any name or
     * expiry set by withAccount is dropped.
     */
    @Override // account.AccountData
    public final AccountData updateParameters(String accountId, androidx.fragment.app.k_2 transform) {
        AccountJson companion = AccountData.Companion;
        Parameters parameters = (Parameters) transform.invoke(getParameters(null));
        companion.getClass();
        // A transform returning null fails here before any construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "parameters");
        return new SingleAccountData(parameters.activated, parameters.seidoDiv, parameters.kokyakuDiv, parameters.teikeiDiv, parameters.sidKazokudiv, parameters.memberDiv, parameters.pid, parameters.sid, parameters.kazokuDiv, parameters.aqfFlg, parameters.bcFlg, parameters.shopCode, parameters.pointBalance, parameters.createdAtInstantValue, 49152);
    }

    /**
     * Encodes with Json.Default, whose encodeDefaults is off, so a null timestamp is omitted; the
     * name and expired flag never appear.
     */
    @Override // account.AccountData
    public final String toJson() {
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        json.getClass();
        kotlinx.serialization.KSerializer kSerializer = Companion.serializer();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kSerializer, "serializer");
        kotlinx.serialization.json.internal.JsonToStringWriter stringWriter = new kotlinx.serialization.json.internal.JsonToStringWriter();
        try {
            kotlinx.serialization.json.internal.JsonStreamsKt.encodeByWriter(json, stringWriter, kSerializer, this);
            return stringWriter.toString();
        } finally {
            // release runs in finally, on success or when encoding throws.
            stringWriter.release();
        }
    }

    /**
     * All sixteen fields are compared, including name and expired flag, so two objects with
     * identical JSON can be unequal after withAccount.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleAccountData)) {
            return false;
        }
        SingleAccountData singleAccountData = (SingleAccountData) obj;
        if (this.activated != singleAccountData.activated || !kotlin.jvm.internal.Intrinsics.areEqual(this.seidoDiv, singleAccountData.seidoDiv) || !kotlin.jvm.internal.Intrinsics.areEqual(this.kokyakuDiv, singleAccountData.kokyakuDiv) || !kotlin.jvm.internal.Intrinsics.areEqual(this.teikeiDiv, singleAccountData.teikeiDiv) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sidKazokudiv, singleAccountData.sidKazokudiv) || !kotlin.jvm.internal.Intrinsics.areEqual(this.memberDiv, singleAccountData.memberDiv) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pid, singleAccountData.pid) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sid, singleAccountData.sid) || !kotlin.jvm.internal.Intrinsics.areEqual(this.kazokuDiv, singleAccountData.kazokuDiv) || !kotlin.jvm.internal.Intrinsics.areEqual(this.aqfFlg, singleAccountData.aqfFlg) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bcFlg, singleAccountData.bcFlg) || !kotlin.jvm.internal.Intrinsics.areEqual(this.shopCode, singleAccountData.shopCode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pointBalance, singleAccountData.pointBalance) || !kotlin.jvm.internal.Intrinsics.areEqual(this.createdAtInstantValue, singleAccountData.createdAtInstantValue) || !kotlin.jvm.internal.Intrinsics.areEqual(this.accountName, singleAccountData.accountName) || this.isTokenExpired != singleAccountData.isTokenExpired) {
            return false;
        }
        return true;
    }

    /**
     * The id list is built from the same value containsAccount compares with.
     */
    @Override // account.AccountData
    public final List getAccountIds() {
        String sidKazokudivValue = getSidKazokudivValue();
        return m3.x(new AccountId(sidKazokudivValue));
    }

    @Override // account.AccountData
    public final boolean isActivated() {
        return this.activated;
    }

    @Override // account.AccountData
    public final String getAqfFlg() {
        return this.aqfFlg;
    }

    @Override // account.AccountData
    public final String getBcFlg() {
        return this.bcFlg;
    }

    @Override // account.AccountData
    public final Long getCreatedAtInstantValue() {
        return this.createdAtInstantValue;
    }

    @Override // account.AccountData
    public final String getKazokuDiv() {
        return this.kazokuDiv;
    }

    @Override // account.AccountData
    public final String getKokyakuDiv() {
        return this.kokyakuDiv;
    }

    @Override // account.AccountData
    public final String getMemberDiv() {
        return this.memberDiv;
    }

    @Override // account.AccountData
    public final String getPid() {
        return this.pid;
    }

    @Override // account.AccountData
    public final String getPointBalance() {
        return this.pointBalance;
    }

    @Override // account.AccountData
    public final String getSeidoDiv() {
        return this.seidoDiv;
    }

    @Override // account.AccountData
    public final String getShopCode() {
        return this.shopCode;
    }

    @Override // account.AccountData
    public final String getSid() {
        return this.sid;
    }

    @Override // account.AccountData
    public final String getSidKazokudiv() {
        return this.sidKazokudiv;
    }

    @Override // account.AccountData
    public final String getTeikeiDiv() {
        return this.teikeiDiv;
    }

    @Override
    public final int hashCode() {
        // The nested gb.j_2.c calls take the string fields in the same order as equals, seeded
        // with activated as 31 or 0; the timestamp then adds 0 when null, accountName follows, and
        // isTokenExpired adds 1 or 0 last.
        int hash = gb.j_2.c(this.pointBalance, gb.j_2.c(this.shopCode, gb.j_2.c(this.bcFlg, gb.j_2.c(this.aqfFlg, gb.j_2.c(this.kazokuDiv, gb.j_2.c(this.sid, gb.j_2.c(this.pid, gb.j_2.c(this.memberDiv, gb.j_2.c(this.sidKazokudiv, gb.j_2.c(this.teikeiDiv, gb.j_2.c(this.kokyakuDiv, gb.j_2.c(this.seidoDiv, (this.activated ? 1 : 0) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        Long createdAt = this.createdAtInstantValue;
        return (this.isTokenExpired ? 1 : 0) + gb.j_2.c(this.accountName, (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Unlike the JSON form, the text includes the name and expired flag; pid, sid and every
        // other field are printed in full.
        StringBuilder sb = new StringBuilder("SingleAccountData(activated=");
        sb.append(this.activated);
        sb.append(", seidoDiv=");
        sb.append(this.seidoDiv);
        sb.append(", kokyakuDiv=");
        sb.append(this.kokyakuDiv);
        sb.append(", teikeiDiv=");
        sb.append(this.teikeiDiv);
        sb.append(", sidKazokudiv=");
        sb.append(this.sidKazokudiv);
        sb.append(", memberDiv=");
        sb.append(this.memberDiv);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", sid=");
        sb.append(this.sid);
        sb.append(", kazokuDiv=");
        sb.append(this.kazokuDiv);
        sb.append(", aqfFlg=");
        sb.append(this.aqfFlg);
        sb.append(", bcFlg=");
        sb.append(this.bcFlg);
        sb.append(", shopCode=");
        sb.append(this.shopCode);
        sb.append(", pointBalance=");
        sb.append(this.pointBalance);
        sb.append(", createdAtInstantValue=");
        sb.append(this.createdAtInstantValue);
        sb.append(", accountName=");
        sb.append(this.accountName);
        sb.append(", isTokenExpired=");
        return androidx.activity.e_2.l(sb, this.isTokenExpired, ")");
    }

    // Bit 0x2000 drops the timestamp, bit 0x4000 uses an empty account name.
    public SingleAccountData(boolean activated, String seidoDiv, String kokyakuDiv, String teikeiDiv, String sidKazokudiv, String memberDiv, String pid, String sid, String kazokuDiv, String aqfFlg, String bcFlg, String shopCode, String pointBalance, Long createdAtInstantValue, int defaultsMask) {
        // Without bit 0x4000 a null name is passed on and the primary constructor's check rejects
        // it; the expired flag is always false here.
        this(activated, seidoDiv, kokyakuDiv, teikeiDiv, sidKazokudiv, memberDiv, pid, sid, kazokuDiv, aqfFlg, bcFlg, shopCode, pointBalance, (defaultsMask & 8192) != 0 ? null : createdAtInstantValue, (defaultsMask & 16384) != 0 ? "" : null, false);
    }

    /**
     * Primary constructor. Every String argument is passed to Intrinsics.checkNotNullParameter with its name;
     * createdAtInstantValue is the one reference left unchecked.
     */
    public SingleAccountData(boolean activated, String seidoDiv, String kokyakuDiv, String teikeiDiv, String sidKazokudiv, String memberDiv, String pid, String sid, String kazokuDiv, String aqfFlg, String bcFlg, String shopCode, String pointBalance, Long createdAtInstantValue, String accountName, boolean isTokenExpired) {
        super(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seidoDiv, "seidoDiv");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kokyakuDiv, "kokyakuDiv");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teikeiDiv, "teikeiDiv");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sidKazokudiv, "sidKazokudiv");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memberDiv, "memberDiv");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pid, "pid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sid, "sid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kazokuDiv, "kazokuDiv");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aqfFlg, "aqfFlg");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bcFlg, "bcFlg");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointBalance, "pointBalance");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountName, "accountName");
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
        this.accountName = accountName;
        this.isTokenExpired = isTokenExpired;
    }
}
