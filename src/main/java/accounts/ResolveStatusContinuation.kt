/*
 * Syncs, then fetches the status again and compares it with the one held by the awaiting state;
 * only an exact match passes the state through.
 */
package accounts

import com.google.crypto.tink.shaded.protobuf.j_2
import app.pipeline.StateEvent
import app.auth.AccountSyncer

/**
 * 同期後のステータスが待機中のステータスと異なればエラー、一致すれば現在の状態をそのまま返す。
 */
suspend fun StateEvent.resolveStatus(owner: j_2): Any {
    (owner.z as AccountSyncer).sync()
    val res = (owner.z as AccountSyncer).fetchStatus()
    // The state must be an AwaitingStatus for the comparison, and also a StatusState on a match,
    // or a cast throws.
    return if(res.status != (state as AwaitingStatus).status)
        ErrorMessageSource
    else
        state as StatusState
}
