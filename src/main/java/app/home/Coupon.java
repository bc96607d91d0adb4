/*
 * BannerItem identified only by its bannerId string: equality, hashing and the text form all come
 * from that one value, so two Coupons with the same id can stand in for each other as keys.
 */
package app.home;

import banners.BannerItem;
import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Coupon extends BannerItem {
    public final String bannerId;

    public Coupon(String bannerId) {
        // Null ids are rejected here, which is why hashCode can call bannerId.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(bannerId, "bannerId");
        this.bannerId = bannerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coupon)) {
            return false;
        }
        Coupon coupon = (Coupon) obj;
        return Intrinsics.areEqual(this.bannerId, coupon.bannerId);
    }

    @Override
    public int hashCode() {
        return this.bannerId.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.b(new StringBuilder("Coupon(bannerId="), this.bannerId, ")");
    }
}
