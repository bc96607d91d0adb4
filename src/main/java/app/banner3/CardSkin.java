/*
 * Holds the five required strings that describe one card skin and compares skins by value.
 * Equality and the hash cover all five fields, so two skins built from the same strings act as one
 * key in maps and sets. toString lists the fields in constructor order.
 */
package app.banner3;

import app.auth.contract.HomeCardsUtils;
import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CardSkin {
    public final String kaitaku;
    public final String kubun;
    public final String name;
    public final String netanswerFilename;
    public final String cardImageUrl;

    /**
     * Parameters arrive as kubun, kaitaku, name, cardImageUrl, netanswerFilename. Every null check
     * runs before any field is set, so a null argument throws NullPointerException and no partly
     * built skin escapes.
     */
    public CardSkin(String kubun, String kaitaku, String name, String cardImageUrl, String netanswerFilename) {
        Intrinsics.checkNotNullParameter(kubun, "kubun");
        Intrinsics.checkNotNullParameter(kaitaku, "kaitaku");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cardImageUrl, "cardImageUrl");
        Intrinsics.checkNotNullParameter(netanswerFilename, "netanswerFilename");
        this.kubun = kubun;
        this.kaitaku = kaitaku;
        this.name = name;
        this.cardImageUrl = cardImageUrl;
        this.netanswerFilename = netanswerFilename;
    }

    /** The card category (kubun) this skin is for. */
    public final String getCategory() {
        return this.kubun;
    }

    /** The opening code (kaitaku) this skin is for; "all" matches every opening of the category. */
    public final String getOpening() {
        return this.kaitaku;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSkin)) {
            return false;
        }
        CardSkin cardSkin = (CardSkin) other;
        return Intrinsics.areEqual(this.kubun, cardSkin.kubun) && Intrinsics.areEqual(this.kaitaku, cardSkin.kaitaku) && Intrinsics.areEqual(this.name, cardSkin.name) && Intrinsics.areEqual(this.cardImageUrl, cardSkin.cardImageUrl) && Intrinsics.areEqual(this.netanswerFilename, cardSkin.netanswerFilename);
    }

    public final int hashCode() {
        // Starts from kubun's hash times 31 and threads the running value through
        // HomeCardsUtils.hashWithString for kaitaku, name and cardImageUrl, then adds
        // netanswerFilename's hash. Every step reads a field that equals compares, so equal skins
        // hash alike.
        return this.netanswerFilename.hashCode() + HomeCardsUtils.hashWithString(this.cardImageUrl, HomeCardsUtils.hashWithString(this.name, HomeCardsUtils.hashWithString(this.kaitaku, this.kubun.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return StringFormatter.finish(new StringBuilder("CardSkin(kubun=").append(this.kubun).append(", kaitaku=").append(this.kaitaku).append(", name=")
                .append(this.name).append(", cardImageUrl=").append(this.cardImageUrl).append(", netanswerFilename="), this.netanswerFilename, ")");
    }
}
