/*
 * Holds one contract's data as 23 immutable fields: a HashedSid id, an activated flag and 21
 * strings. The constructor stores every argument exactly as given. withPointBalance copies a
 * subset of the fields into a SingleAccountData together with a numeric point balance. equals,
 * hashCode and toString cover all 23 fields.
 */
package accounts;

import app.account2.HashedSid;
import app.auth.contract.HomeCardsUtils;
import account.SingleAccountData;
import app.webview.glue.Intrinsics;

public final class Contract {

    /**
     * This is the only field that is not a string or a flag. toString prints it under the label
     * id, and hashCode calls its hashCode() directly, so it must be non-null for hashing.
     */
    public final HashedSid contractId;
    /**
     * The one boolean field; hashCode counts it as 1 or 0, and withPointBalance passes it first.
     */
    public final boolean activated;
    public final String name;
    public final String addCdA;
    public final String sexName;
    public final String newYubinNo;
    public final String aqfFlg;
    public final String memberDiv;
    public final String sidKazokuDiv;
    /**
     * Kept as a string; withPointBalance passes this string and a separate Long balance side by
     * side, so the two values can differ.
     */
    public final String pointBalance;
    public final String teikeiDiv;
    public final String teikeiDivName;
    public final String birthday;
    public final String kokyakuDiv;
    public final String cardMeishoSousho;
    public final String seidoDiv;
    public final String pid;
    public final String sid;
    public final String kazokuDiv;
    public final String memberDivCode;
    public final String bcFlg;
    public final String sex;
    public final String shopCode;

    /**
     * Unlike Token or FromToken, no argument is checked for null, so nulls reach the fields
     * unchanged.
     */
    public Contract(HashedSid contractId, boolean activated, String name, String addCdA, String sexName, String newYubinNo, String aqfFlg, String memberDiv, String sidKazokuDiv, String pointBalance, String teikeiDiv, String teikeiDivName, String birthday, String kokyakuDiv, String cardMeishoSousho, String seidoDiv, String pid, String sid, String kazokuDiv, String memberDivCode, String bcFlg, String sex, String shopCode) {
        this.contractId = contractId;
        this.activated = activated;
        this.name = name;
        this.addCdA = addCdA;
        this.sexName = sexName;
        this.newYubinNo = newYubinNo;
        this.aqfFlg = aqfFlg;
        this.memberDiv = memberDiv;
        this.sidKazokuDiv = sidKazokuDiv;
        this.pointBalance = pointBalance;
        this.teikeiDiv = teikeiDiv;
        this.teikeiDivName = teikeiDivName;
        this.birthday = birthday;
        this.kokyakuDiv = kokyakuDiv;
        this.cardMeishoSousho = cardMeishoSousho;
        this.seidoDiv = seidoDiv;
        this.pid = pid;
        this.sid = sid;
        this.kazokuDiv = kazokuDiv;
        this.memberDivCode = memberDivCode;
        this.bcFlg = bcFlg;
        this.sex = sex;
        this.shopCode = shopCode;
    }

    /**
     * Copies 13 of the 23 fields into a new SingleAccountData in this order: activated, seidoDiv,
     * kokyakuDiv, teikeiDiv, sidKazokuDiv, memberDiv, pid, sid, kazokuDiv, aqfFlg, bcFlg,
     * shopCode, then the stored pointBalance string. The given Long follows unchanged. contractId,
     * name, addCdA, sexName, newYubinNo, teikeiDivName, birthday, cardMeishoSousho, memberDivCode
     * and sex are not carried over.
     */
    public final SingleAccountData withPointBalance(Long pointBalance) {
        // The last argument is the default-argument mask of the constructor.
        return new SingleAccountData(this.activated, this.seidoDiv, this.kokyakuDiv, this.teikeiDiv, this.sidKazokuDiv, this.memberDiv, this.pid, this.sid, this.kazokuDiv, this.aqfFlg, this.bcFlg, this.shopCode, this.pointBalance, pointBalance, 16384);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contract)) {
            return false;
        }
        Contract contract = (Contract) obj;
        // Compares all 23 fields pairwise in declaration order, activated by == and the rest
        // through Intrinsics.areEqual, stopping at the first mismatch.
        return Intrinsics.areEqual(this.contractId, contract.contractId) && this.activated == contract.activated && Intrinsics.areEqual(this.name, contract.name) && Intrinsics.areEqual(this.addCdA, contract.addCdA) && Intrinsics.areEqual(this.sexName, contract.sexName) && Intrinsics.areEqual(this.newYubinNo, contract.newYubinNo) && Intrinsics.areEqual(this.aqfFlg, contract.aqfFlg) && Intrinsics.areEqual(this.memberDiv, contract.memberDiv) && Intrinsics.areEqual(this.sidKazokuDiv, contract.sidKazokuDiv) && Intrinsics.areEqual(this.pointBalance, contract.pointBalance) && Intrinsics.areEqual(this.teikeiDiv, contract.teikeiDiv) && Intrinsics.areEqual(this.teikeiDivName, contract.teikeiDivName) && Intrinsics.areEqual(this.birthday, contract.birthday) && Intrinsics.areEqual(this.kokyakuDiv, contract.kokyakuDiv) && Intrinsics.areEqual(this.cardMeishoSousho, contract.cardMeishoSousho) && Intrinsics.areEqual(this.seidoDiv, contract.seidoDiv) && Intrinsics.areEqual(this.pid, contract.pid) && Intrinsics.areEqual(this.sid, contract.sid) && Intrinsics.areEqual(this.kazokuDiv, contract.kazokuDiv) && Intrinsics.areEqual(this.memberDivCode, contract.memberDivCode) && Intrinsics.areEqual(this.bcFlg, contract.bcFlg) && Intrinsics.areEqual(this.sex, contract.sex) && Intrinsics.areEqual(this.shopCode, contract.shopCode);
    }

    public int hashCode() {
        // Starts from (contractId hash * 31 + activated as 1 or 0) * 31. It then passes that value
        // through HomeCardsUtils.hashWithString once for each string field from name to sex, each
        // time with 31, and finally adds shopCode.hashCode(). Like contractId, shopCode must
        // therefore be non-null for hashing.
        return this.shopCode.hashCode() + HomeCardsUtils.hashWithString(this.sex, HomeCardsUtils.hashWithString(this.bcFlg, HomeCardsUtils.hashWithString(this.memberDivCode, HomeCardsUtils.hashWithString(this.kazokuDiv, HomeCardsUtils.hashWithString(this.sid, HomeCardsUtils.hashWithString(this.pid, HomeCardsUtils.hashWithString(this.seidoDiv, HomeCardsUtils.hashWithString(this.cardMeishoSousho, HomeCardsUtils.hashWithString(this.kokyakuDiv, HomeCardsUtils.hashWithString(this.birthday, HomeCardsUtils.hashWithString(this.teikeiDivName, HomeCardsUtils.hashWithString(this.teikeiDiv, HomeCardsUtils.hashWithString(this.pointBalance, HomeCardsUtils.hashWithString(this.sidKazokuDiv, HomeCardsUtils.hashWithString(this.memberDiv, HomeCardsUtils.hashWithString(this.aqfFlg, HomeCardsUtils.hashWithString(this.newYubinNo, HomeCardsUtils.hashWithString(this.sexName, HomeCardsUtils.hashWithString(this.addCdA, HomeCardsUtils.hashWithString(this.name, ((this.contractId.hashCode() * 31) + (this.activated ? 1 : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Appends the fields in declaration order on one builder across several append chains,
        // labelling contractId as id.
        StringBuilder border = new StringBuilder("Contract(id=").append(this.contractId).append(", activated=").append(this.activated).append(", name=").append(this.name).append(", addCdA=");
        border.append(this.addCdA).append(", sexName=").append(this.sexName).append(", newYubinNo=").append(this.newYubinNo).append(", aqfFlg=");
        border.append(this.aqfFlg).append(", memberDiv=").append(this.memberDiv).append(", sidKazokuDiv=").append(this.sidKazokuDiv);
        border.append(", pointBalance=").append(this.pointBalance).append(", teikeiDiv=").append(this.teikeiDiv).append(", teikeiDivName=");
        border.append(this.teikeiDivName).append(", birthday=").append(this.birthday).append(", kokyakuDiv=").append(this.kokyakuDiv);
        border.append(", cardMeishoSousho=").append(this.cardMeishoSousho).append(", seidoDiv=").append(this.seidoDiv).append(", pid=").append(this.pid);
        border.append(", sid=").append(this.sid).append(", kazokuDiv=").append(this.kazokuDiv).append(", memberDivCode=").append(this.memberDivCode);
        border.append(", bcFlg=").append(this.bcFlg).append(", sex=").append(this.sex).append(", shopCode=").append(this.shopCode).append(")");
        return border.toString();
    }
}
