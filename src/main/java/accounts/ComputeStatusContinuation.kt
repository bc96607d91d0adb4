/*
 * Picks a pending, ready or active state for a status request. The status comes from the request
 * when it has one, otherwise from a freshly fetched result.
 */
package accounts

import com.google.crypto.tink.shaded.protobuf.j_2
import app.pipeline.StateHolder
import app.auth.AccountSyncer
import accounts.RequestAuthorize as ComputeStatusState
import accounts.AuthorizeLock as StatusPending
import accounts.AuthorizeOnFailure as StatusReady
import accounts.CompletedAuthorizeAction.INSTANCE as ActiveStatus

/**
 * 状態が持つステータス（なければ取得したステータス）を評価する。
 * 序数 0 と 1 のステータスのみ、それぞれの準備完了フラグで保留か準備完了かを分け、
 * それ以外は有効状態を返す。
 */
suspend fun StateHolder.computeStatus(owner: j_2): Any {
    // The fetch always runs, even when the request carries a status, because both readiness checks
    // read this result.
    val result = (owner.z as AccountSyncer).fetchStatus()
    val status = (state as ComputeStatusState).status ?: result.status
    return when (status.ordinal) {
        // E.g. ordinal 0 with isPrimaryReady false gives StatusPending; ordinal 1 checks the
        // secondary readiness instead.
        0 -> if (!result.isPrimaryReady) StatusPending(status) else StatusReady(status)
        1 -> if (!result.secondary.isReady()) StatusPending(status) else StatusReady(status)
        else -> ActiveStatus
    }
}
