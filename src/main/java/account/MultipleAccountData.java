/*
 * Holds several cards' Parameters in a map keyed by AccountId, plus the id of the selected card,
 * and answers every abstract AccountData getter from the selected entry through
 * getSelectedParameters. selectAccount, withAccount and updateParameters leave this instance
 * unchanged: each builds a new one through the static copy, whose mask says which fields to keep.
 * Only the items map goes through the serializer, so after a toJson round trip the selection,
 * account name and token flag start over. equals, hashCode and toString cover all four fields.
 */
package account;

import android.accounts.Account;

import androidx.fragment.app.k_2;
import collections.CollectionOpsB;
import app.auth.contract.HomeCardsUtils;
import kotlin.Pair;
import app.webview.glue.Intrinsics;
import kotlinx.serialization.json.Json;
import app.util.MapUtils;
import kotlinx.serialization.json.internal.JsonStreamsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.json.internal.JsonToStringWriter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Serializable
public final class MultipleAccountData extends AccountData {
    public static final MultipleAccountDataCompanion Companion = new MultipleAccountDataCompanion();
    /**
     * The single entry pairs AccountIdSerializer keys with AccountDataParametersSerializer values
     * for the one serialized field, items; decoding into a LinkedHashMap keeps the stored card
     * order, and that order decides which card is the fallback.
     */
    public static final KSerializer[] childSerializers;

    /**
     * AccountId to Parameters; its first entry in iteration order stands in whenever selectedId is
     * null or not one of its keys.
     */
    public final Map items;
    /**
     * Raw id string of the chosen card; null means no explicit choice.
     */
    public final String selectedId;
    public final String accountName;
    public final boolean isTokenExpired;

    static {
        childSerializers = new KSerializer[]{new LinkedHashMapSerializer(AccountIdSerializer.INSTANCE, AccountDataParametersSerializer.INSTANCE)};
    }

    /**
     * Only accountName is null-checked here; items and selectedId are stored as given.
     */
    public MultipleAccountData(Map items, String selectedId, String accountName, boolean isTokenExpired) {
        super(0);
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        this.items = items;
        this.selectedId = selectedId;
        this.accountName = accountName;
        this.isTokenExpired = isTokenExpired;
    }

    // Deserialization constructor; only the items are serialized.
    public MultipleAccountData(int seen, Map items) {
        super();
        // Bit 0 of seen marks items as present: seen 1 passes, while seen 0 goes to the
        // descriptor-based call followed by throw null, so the constructor never finishes without
        // items.
        if (1 != (seen & 1)) {
            com.bumptech.glide.c_2.m0(seen, 1, MultipleAccountDataSerializer.descriptor);
            throw null;
        }
        this.items = items;
        // A decoded instance has no selection, so its getters read the first card until
        // selectAccount is called.
        this.selectedId = null;
        this.accountName = "";
        this.isTokenExpired = false;
    }

    /**
     * A set mask bit keeps self's value and a clear bit takes the argument: 1 items, 2 selectedId,
     * 4 accountName, 8 isTokenExpired. For example mask 13 = 1 + 4 + 8 keeps everything except
     * selectedId.
     */
    public static MultipleAccountData copy(MultipleAccountData self, LinkedHashMap items, String selectedId, String accountName, boolean isTokenExpired, int mask) {
        Map map1 = items;
        if ((mask & 1) != 0) {
            map1 = self.items;
        }

        if ((mask & 2) != 0) {
            selectedId = self.selectedId;
        }

        if ((mask & 4) != 0) {
            accountName = self.accountName;
        }

        boolean z1 = (mask & 8) != 0 ? self.isTokenExpired : isTokenExpired;
        self.getClass();
        Intrinsics.checkNotNullParameter(map1, "items");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        return new MultipleAccountData(map1, selectedId, accountName, z1);
    }

    @Override
    public final boolean isMultiAccount() {
        return true;
    }

    @Override
    public final boolean isTokenExpired() {
        return this.isTokenExpired;
    }

    @Override
    public final AccountData selectAccount(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // Mask 13 replaces only selectedId, so the false argument is ignored; the id is not
        // checked against items, and an unknown id makes getSelectedParameters fall back to the
        // first card.
        return MultipleAccountData.copy(this, null, accountId, null, false, 13);
    }

    @Override
    public final Parameters getParameters(String accountId) {
        // A null or unknown id gives the selected card's parameters instead of null.
        Parameters parameters = accountId == null ? null : (Parameters) this.items.get(new AccountId(accountId));
        return parameters == null ? this.getSelectedParameters() : parameters;
    }

    public final Parameters getSelectedParameters() {
        String selectedId = this.selectedId;
        AccountId tempAccountId = selectedId != null ? new AccountId(selectedId) : null;
        Map hashMap = this.items;

        // If selectedId is null or absent from items, the value of the first entry in iteration
        // order is returned.
        Parameters v = (Parameters)hashMap.get(tempAccountId);
        return v != null ? v : (Parameters) ((Map.Entry)CollectionOpsB.first(hashMap.entrySet())).getValue();
    }

    @Override
    public final AccountData withAccount(Account account, boolean isTokenExpired) {
        Intrinsics.checkNotNullParameter(account, "account");
        String name = account.name;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // Mask 3 keeps items and selectedId and takes the account's name and the given token flag.
        return MultipleAccountData.copy(this, null, null, name, isTokenExpired, 3);
    }

    @Override
    public final boolean containsAccount(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        return this.items.containsKey(new AccountId(accountId));
    }

    @Override
    public final AccountData updateParameters(String accountId, k_2 transform) {
        // transform receives the parameters for accountId, or the selected card's when that id is
        // unknown, and the result is stored under the id read from its own sidKazokudiv rather
        // than under accountId; if transform changes that value, a second entry is added and the
        // old one stays.
        Parameters parameters = (Parameters) transform.invoke(this.getParameters(accountId));
        AccountId tempAccountId = new AccountId(parameters.getSidKazokudivValue());
        Map map = MapUtils.mapOf(new Pair(tempAccountId, parameters));
        Map items = this.items;
        Intrinsics.checkNotNullParameter(items, "<this>");
        // Copying into a new LinkedHashMap leaves this instance's map untouched and keeps its
        // order; putAll over an existing key replaces the value without moving the entry.
        LinkedHashMap map2 = new LinkedHashMap<>(items);
        map2.putAll(map);
        // Mask 14 = 2 + 4 + 8 replaces only items and keeps the selection, account name and token
        // flag.
        return MultipleAccountData.copy(this, map2, null, null, false, 14);
    }

    @Override
    public final String toJson() {
        Json.Default.getClass();
        KSerializer serializer = MultipleAccountData.Companion.serializer();
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        JsonToStringWriter output = new JsonToStringWriter();
        try {
            // The finally block releases the writer whether encoding returns or throws.
            JsonStreamsKt.encodeByWriter(Json.Default, output, serializer, this);
            return output.toString();
        } finally {
            output.release();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleAccountData)) {
            return false;
        }
        MultipleAccountData that = (MultipleAccountData) other;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        // Two null ids count as equal, and a null id never equals a non-null one.
        if (!(this.selectedId == null ? that.selectedId == null : (that.selectedId == null ? false : Intrinsics.areEqual(this.selectedId, that.selectedId)))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, that.accountName)) {
            return false;
        }
        if (this.isTokenExpired != that.isTokenExpired) {
            return false;
        }
        return true;
    }

    @Override
    public final List getAccountIds() {
        // Ids come out in the map's iteration order.
        return CollectionOpsB.toList(this.items.keySet());
    }

    @Override
    public final boolean isActivated() {
        // This getter and each one below repeat the selected-card lookup on every call, so they
        // always reflect selectedId and items.
        return this.getSelectedParameters().activated;
    }

    @Override
    public final String getAqfFlg() {
        return this.getSelectedParameters().aqfFlg;
    }

    @Override
    public final int hashCode() {
        // Folds in items, selectedId (0 when null), accountName through hashWithString and the
        // token flag as 1 or 0, which are the same fields equals compares.
        int hash = ((this.items.hashCode() * 31) + (this.selectedId == null ? 0 : this.selectedId.hashCode())) * 31;
        return HomeCardsUtils.hashWithString(this.accountName, hash, 31) + (this.isTokenExpired ? 1 : 0);
    }

    @Override
    public final String getBcFlg() {
        return this.getSelectedParameters().bcFlg;
    }

    @Override
    public final String getKazokuDiv() {
        return this.getSelectedParameters().kazokuDiv;
    }

    @Override
    public final Long getCreatedAtInstantValue() {
        return this.getSelectedParameters().createdAtInstantValue;
    }

    @Override
    public final String getKokyakuDiv() {
        return this.getSelectedParameters().kokyakuDiv;
    }

    @Override
    public final String getMemberDiv() {
        return this.getSelectedParameters().memberDiv;
    }

    @Override
    public final String getPid() {
        return this.getSelectedParameters().pid;
    }

    @Override
    public final String getPointBalance() {
        return this.getSelectedParameters().pointBalance;
    }

    @Override
    public final String getSeidoDiv() {
        return this.getSelectedParameters().seidoDiv;
    }

    @Override
    public final String toString() {
        String selectedId = this.selectedId;
        String displayId;
        if (selectedId != null) {
            // A non-null id is shown through AccountId.toDisplayString; a null id prints as
            // "null".
            displayId = AccountId.toDisplayString(selectedId);
        } else {
            displayId = "null";
        }

        return "MultipleAccountData(items=" + this.items + ", selectedId=" + displayId + ", accountName=" + this.accountName + ", isTokenExpired=" + this.isTokenExpired + ")";
    }

    @Override
    public final String getShopCode() {
        return this.getSelectedParameters().shopCode;
    }

    @Override
    public final String getSid() {
        return this.getSelectedParameters().sid;
    }

    @Override
    public final String getSidKazokudiv() {
        return this.getSelectedParameters().sidKazokudiv;
    }

    @Override
    public final String getTeikeiDiv() {
        return this.getSelectedParameters().teikeiDiv;
    }
}
