/*
 * Immutable topic row holding a key, an expiry time, an embedded Item and displayed and read
 * flags, with value equality, hashing and a mask-driven copy helper. QueryTopicsCallable builds
 * one per result row.
 */
package app.topics3;

import app.signin.wrappers.Dispatch;
import app.topics2.Item;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TopicsItemEntity {
    public final String key;

    public final ZonedDateTime expiredAt;

    public final Item data;

    public final boolean displayed;

    public final boolean read;

    /**
     * key and data must be non-null or checkNotNullParameter throws; expiredAt is not checked
     * here.
     */
    public TopicsItemEntity(String key, ZonedDateTime expiredAt, Item data, boolean displayed, boolean read) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(data, "data");

        this.key = key;
        this.expiredAt = expiredAt;
        this.data = data;
        this.displayed = displayed;
        this.read = read;
    }

    // Each set bit of mask takes the matching field from previous; key, expiredAt and data are null otherwise
    public static TopicsItemEntity copy$default(TopicsItemEntity previous, boolean displayed, boolean read, int mask) {
        Item defaultData = null;
        String key;
        // e.g. mask 7 with displayed true and read false keeps previous key, expiredAt and data
        // and sets displayed true and read false; mask 31 returns a copy equal to previous.
        if ((mask & 1) != 0) {
            key = previous.key;
        } else {
            key = null;
        }

        ZonedDateTime expiredAt;
        if ((mask & 2) != 0) {
            expiredAt = previous.expiredAt;
        } else {
            expiredAt = null;
        }

        Item data = (mask & 4) != 0 ? previous.data : defaultData;
        boolean displayed2 = (mask & 8) != 0 ? previous.displayed : displayed;
        boolean read2 = (mask & 16) != 0 ? previous.read : read;
        previous.getClass();
        // These checks make bits 1, 2 and 4 mandatory: a mask lacking any of them leaves key,
        // expiredAt or data null and throws here.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(expiredAt, "expiredAt");
        Intrinsics.checkNotNullParameter(data, "data");
        return new TopicsItemEntity(key, expiredAt, data, displayed2, read2);
    }

  @Override
  public final String toString() {
     return androidx.activity.e_2.l(new StringBuilder("TopicsItemEntity(key=").append(this.key).append(", expiredAt=")
             .append(this.expiredAt).append(", data=").append(this.data).append(", displayed=").append(this.displayed).append(", read="), this.read, ")");
  }

  @Override
  public final int hashCode() {
     // Fields fold in declaration order with multiplier 31; expiredAt goes through
     // Dispatch.combine, and each flag adds 1 for true or 0 for false.
     int hash = this.key.hashCode() * 31;
     int expiredAtHash = Dispatch.combine(this.expiredAt, hash, 31);
     hash = (this.data.hashCode() + expiredAtHash) * 31;
     int displayed = this.displayed ? 1 : 0;
     hash = (hash + (displayed != 0 ? 1 : displayed)) * 31;
     int read = this.read ? 1 : 0;
     return hash + (read == 0 ? read : 1);
  }

  @Override
  public final boolean equals(Object any) {
     if (this == any) {
        return true;
     } else if (!(any instanceof TopicsItemEntity)) {
        return false;
     } else {
        TopicsItemEntity other = (TopicsItemEntity) any;
        // All five fields must match; areEqual makes two null expiredAt values equal.
        if (!Intrinsics.areEqual(this.key, other.key)) {
           return false;
        } else if (!Intrinsics.areEqual(this.expiredAt, other.expiredAt)) {
           return false;
        } else if (!Intrinsics.areEqual(this.data, other.data)) {
           return false;
        } else if (this.displayed != other.displayed) {
           return false;
        } else {
           return this.read == other.read;
        }
     }
  }
}
