package dd;

import java.util.Objects;

/**
 * One important-information entry as embedded in an informationEntity row: id, title, url and
 * date, each as the API gives it. Equality covers all four.
 */
public final class ItemDetail {
    // id
    public final String a;
    // title
    public final String b;
    // url
    public final String c;
    // date
    public final String d;

    public ItemDetail(String id, String title, String url, String date) {
        this.a = id;
        this.b = title;
        this.c = url;
        this.d = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDetail)) {
            return false;
        }
        ItemDetail other = (ItemDetail) obj;
        return Objects.equals(this.a, other.a) && Objects.equals(this.b, other.b) && Objects.equals(this.c, other.c) && Objects.equals(this.d, other.d);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b, this.c, this.d);
    }

    @Override
    public final String toString() {
        return "ItemDetail(id=" + this.a + ", title=" + this.b + ", url=" + this.c + ", date=" + this.d + ")";
    }
}
