/*
 * Syncs first so the status it fetches is current. It then locks for ordinals 0 and 1 and reports
 * active for any other ordinal.
 */
package accounts

import com.google.crypto.tink.shaded.protobuf.j_2
import app.pipeline.StateHolder
import app.auth.AccountSyncer

/**
 * 同期してからステータスを取得し、序数 0 と 1 のステータスならロック、それ以外なら有効状態を返す。
 */
suspend fun StateHolder.syncStatus(owner: j_2): Any {
    val syncer = owner.z as AccountSyncer
    syncer.sync()
    val status = syncer.fetchStatus()

    val ordinal = status.status.ordinal
    // E.g. ordinal 1 gives Lock(status.status), while ordinal 2 gives ActiveAuthState.INSTANCE.
    return if (ordinal != 0 && ordinal != 1) ActiveAuthState.INSTANCE else Lock(status.status)
}
