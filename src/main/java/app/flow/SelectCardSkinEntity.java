/*
 * Immutable value holding six text fields of a selectable card skin. The constructor rejects null
 * for every field, which is why equals and hashCode call the fields' methods without null checks.
 */
package app.flow;

public final class SelectCardSkinEntity {
    public final String cardImageUrl;
    public final String id;
    public final String kaitaku;
    public final String kubun;
    public final String name;
    public final String netanswerFilename;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCardSkinEntity)) {
            return false;
        }
        SelectCardSkinEntity selectCardSkinEntity = (SelectCardSkinEntity) obj;
        // Equal only when all six strings match; the && chain stops at the first field that
        // differs.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, selectCardSkinEntity.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.kubun, selectCardSkinEntity.kubun) && kotlin.jvm.internal.Intrinsics.areEqual(this.kaitaku, selectCardSkinEntity.kaitaku) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, selectCardSkinEntity.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardImageUrl, selectCardSkinEntity.cardImageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.netanswerFilename, selectCardSkinEntity.netanswerFilename);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with int
        // overflow wrapping. If every field hashed to 1, the steps give 32, 993, 30784, 954305 and
        // 29583456.
        return (((((((((this.id.hashCode() * 31) + this.kubun.hashCode()) * 31) + this.kaitaku.hashCode()) * 31) + this.name.hashCode()) * 31) + this.cardImageUrl.hashCode()) * 31) + this.netanswerFilename.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectCardSkinEntity(id=" + this.id + ", kubun=" + this.kubun + ", kaitaku=" + this.kaitaku + ", name=" + this.name + ", cardImageUrl=" + this.cardImageUrl + ", netanswerFilename=" + this.netanswerFilename + ")";
    }

    /**
     * Every checkNotNullParameter runs before any field is assigned, so a null argument throws and
     * no half-built instance is returned.
     */
    public SelectCardSkinEntity(String id, String kubun, String kaitaku, String name, String cardImageUrl, String netanswerFilename) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kubun, "kubun");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kaitaku, "kaitaku");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardImageUrl, "cardImageUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(netanswerFilename, "netanswerFilename");
        this.id = id;
        this.kubun = kubun;
        this.kaitaku = kaitaku;
        this.name = name;
        this.cardImageUrl = cardImageUrl;
        this.netanswerFilename = netanswerFilename;
    }
}
