/*
 * Immutable UI state for the push notification history detail screen. The constructor stores the
 * load-failed flag, the shown entry, the card faces, the account data and a display time zone, and
 * derives isLoading and showFailure from the flag. copy builds a new state whose fields come
 * either from its arguments or from an existing state, as chosen by mask bits. equals and hashCode
 * cover only the five stored inputs, since the two flags follow from them.
 */
package app.notification.history;

import java.time.ZoneId;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailState {
    public final boolean isLoadFailed;
    /**
     * Always the inverse of isLoadFailed, so it stays true after an entry has loaded unless the
     * load failed.
     */
    public final boolean isLoading;
    public final boolean showFailure;
    public final Object pushTransaction;
    public final List cardFaces;
    public final List accountDataList;
    /**
     * Zone the binder converts the use time into; null keeps the time's own zone.
     */
    public final ZoneId processingDateTimeZoneId;

    public DetailState(
        boolean isLoadFailed, List cardFaces, List accountDataList, ZoneId processingDateTimeZoneId
    ) {
        // Delegates with a null entry, so a state built this way shows no entry yet.
        this(isLoadFailed, null, cardFaces, accountDataList, processingDateTimeZoneId);
    }

    /** pushTransaction is the shown history entry (pushhistory.PushNotificationHistoryItem), null until loaded. */
    public DetailState(
        boolean isLoadFailed, Object pushTransaction, List cardFaces, List accountDataList, ZoneId processingDateTimeZoneId
    ) {
        boolean loading = true;
        this.isLoadFailed = isLoadFailed;
        this.pushTransaction = pushTransaction;
        this.cardFaces = cardFaces;
        this.accountDataList = accountDataList;
        this.processingDateTimeZoneId = processingDateTimeZoneId;
        if (isLoadFailed) {
            loading = false;
        }

        this.isLoading = loading;
        this.showFailure = isLoadFailed;
    }

    // Bits of mask select which values are taken from state instead of the arguments.
    public static DetailState copy(DetailState state, boolean isLoadFailed, List cardFaces, List accountDataList, int mask) {
        // ORing in 2 makes the result always keep the entry from state; the null passed on is
        // never used.
        return copy(state, isLoadFailed, null, cardFaces, accountDataList, mask | 2);
    }

    // As above; bit 2 keeps the push transaction.
    public static DetailState copy(DetailState state, boolean isLoadFailed, Object pushTransaction, List cardFaces, List accountDataList, int mask) {
        boolean loadFailed = isLoadFailed;
        // Example: mask 30 (2+4+8+16) takes isLoadFailed from the argument and every other value
        // from state.
        Object transaction = (mask & 2) != 0 ? state.pushTransaction : pushTransaction;
        if ((mask & 1) != 0) {
            loadFailed = state.isLoadFailed;
        }

        List faces = cardFaces;
        if ((mask & 4) != 0) {
            faces = state.cardFaces;
        }

        List accounts = accountDataList;
        if ((mask & 8) != 0) {
            accounts = state.accountDataList;
        }

        ZoneId zoneId;
        if ((mask & 16) != 0) {
            zoneId = state.processingDateTimeZoneId;
        } else {
            // There is no zone argument: with bit 16 clear the zone becomes null rather than
            // staying as it was.
            zoneId = null;
        }

        return new DetailState(loadFailed, transaction, faces, accounts, zoneId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailState)) {
            return false;
        } else {
            DetailState that = (DetailState)other;
            if (this.isLoadFailed != that.isLoadFailed) {
                return false;
            } else if (!Intrinsics.areEqual(this.pushTransaction, that.pushTransaction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardFaces, that.cardFaces)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountDataList, that.accountDataList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.processingDateTimeZoneId, that.processingDateTimeZoneId);
            }
        }
    }

    public final int hashCode() {
        // Worked value: failed with everything else null gives 1*31*31*31*31 = 923521; not failed
        // with everything null gives 0.
        int loadFailed = this.isLoadFailed ? 1 : 0;
        int result = (loadFailed * 31 + (this.pushTransaction == null ? 0 : this.pushTransaction.hashCode())) * 31;
        List faces = this.cardFaces;
        result = (result + (faces == null ? 0 : faces.hashCode())) * 31;
        List accounts = this.accountDataList;
        result = (result + (accounts == null ? 0 : accounts.hashCode())) * 31;
        ZoneId zoneId = this.processingDateTimeZoneId;
        int zoneHash;
        if (zoneId == null) {
            zoneHash = 0;
        } else {
            zoneHash = zoneId.hashCode();
        }

        return result + zoneHash;
    }

    public final String toString() {
        // The derived flags are left out.
        return "PushNotificationHistoryDetailState(isLoadFailed=" + this.isLoadFailed + ", pushTransaction=" + this.pushTransaction + ", cardFaces=" + this.cardFaces + ", accountDataList=" + this.accountDataList + ", processingDateTimeZoneId=" + this.processingDateTimeZoneId + ")";
    }
}
