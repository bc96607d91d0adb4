package app.googlepay

import app.device.AppVersionRepository
import app.device.PollUpdateBlock

/**
 * ポーリングトリガー処理（suspend関数）。
 */
suspend fun pollTriggerCoroutine(
    appVersionRepository: AppVersionRepository,
): GooglePayState {
    // This is the same store update as pollCoroutine, but it reports TriggeredStep.
    appVersionRepository.store.update(null, PollUpdateBlock(appVersionRepository.settings, null))
    return GooglePayState.TriggeredStep
}
