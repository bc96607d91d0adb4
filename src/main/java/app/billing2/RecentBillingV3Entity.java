/*
 * Immutable value for one recentBillingV3 row: an id, its creation time and the RecentV3Response
 * payload, all required. CacheUpsertAdapter kind 0 binds these three fields.
 */
package app.billing2;

import java.time.ZonedDateTime;

import app.compat.util.SharedHelper;
import app.webview.glue.Checks;
import jp.co.ixlero.android.api.bff.model.RecentV3Response;

public final class RecentBillingV3Entity {
    public final ZonedDateTime createdAt;
    public final RecentV3Response data;
    public final String id;

    public RecentBillingV3Entity(String id, ZonedDateTime createdAt, RecentV3Response response) {
        Checks.checkNotNullParam(id, "id");
        Checks.checkNotNullParam(createdAt, "createdAt");
        Checks.checkNotNullParam(response, "data");
        this.id = id;
        this.createdAt = createdAt;
        this.data = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof RecentBillingV3Entity)) {
            return false;
        }
        RecentBillingV3Entity recentBillingV3Entity = (RecentBillingV3Entity)obj;
        if (!Checks.areEqual(this.id, recentBillingV3Entity.id)) {
            return false;
        }
        if (!Checks.areEqual(this.createdAt, recentBillingV3Entity.createdAt)) {
            return false;
        }
        if (!Checks.areEqual(this.data, recentBillingV3Entity.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with createdAt by combineHash, and the hash of data
        // is added last; the fields are the same ones equals compares.
        return this.data.hashCode() + app.signin.wrappers.Dispatch.combineHash(this.createdAt, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RecentBillingV3Entity(id=" + this.id + ", createdAt=" + this.createdAt + ", data=" + this.data + ")";
    }
}
