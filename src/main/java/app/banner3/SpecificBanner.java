/*
 * Bundles a raw JSON string, a BannerType, an esid and a DetailUrlStrings source, all required.
 * buildScript turns the JSON into a JavaScript snippet for two banner types and returns null for
 * the rest. Equality and hashing cover all four fields.
 */
package app.banner3;

import app.auth.contract.HomeCardsUtils;

import app.signin.wrappers.Dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class SpecificBanner {
    public final String esid;
    public final DetailUrlStrings detailUrls;
    public final String rawJson;
    public final BannerType type;

    public SpecificBanner(String rawJsonString, BannerType type, String esid, DetailUrlStrings detailUrlStrings) {
        Intrinsics.checkNotNullParameter(rawJsonString, "rawJsonString");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(esid, "esid");
        Intrinsics.checkNotNullParameter(detailUrlStrings, "detailUrlStrings");
        this.rawJson = rawJsonString;
        this.type = type;
        this.esid = esid;
        this.detailUrls = detailUrlStrings;
    }

    public final String buildScript() {
        String strConcatStrings;
        // Branches on the enum ordinal, so reordering BannerType's constants changes which types
        // get a script.
        int iOrdinal = this.type.ordinal();
        String str = this.rawJson;
        if (iOrdinal == 4) {
            // Ordinal 4 targets the CASHBACK_DATA element. The JSON is inlined as the value of
            // amount and shown via JSON.stringify only if the element exists, then ready() is
            // called either way. rawJson must therefore be a valid JavaScript expression.
            return Dispatch.concatStrings("var amount = ", str, ";\nif(document.getElementById('CASHBACK_DATA')) {document.getElementById('CASHBACK_DATA').innerText = JSON.stringify(amount);}\nready();");
        }
        if (iOrdinal != 5) {
            // Every ordinal other than 4 and 5 yields null.
            return null;
        }
        // Ordinal 5 builds the same snippet aimed at SHOPCHANNEL_DATA.
        strConcatStrings = Dispatch.concatStrings("var amount = ", str, ";\nif(document.getElementById('SHOPCHANNEL_DATA')) {document.getElementById('SHOPCHANNEL_DATA').innerText = JSON.stringify(amount);}\nready();");
        return strConcatStrings;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecificBanner)) {
            return false;
        }
        SpecificBanner specificBanner = (SpecificBanner) other;
        return Intrinsics.areEqual(this.rawJson, specificBanner.rawJson) && this.type == specificBanner.type && Intrinsics.areEqual(this.esid, specificBanner.esid) && Intrinsics.areEqual(this.detailUrls, specificBanner.detailUrls);
    }

    public final int hashCode() {
        return this.detailUrls.hashCode() + HomeCardsUtils.hashWithString(this.esid, (this.type.hashCode() + (this.rawJson.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "SpecificBanner(rawJsonString=" + this.rawJson + ", type=" + this.type + ", esid=" + this.esid + ", detailUrlStrings=" + this.detailUrls + ")";
    }
}
