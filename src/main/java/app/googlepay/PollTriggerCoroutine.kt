package app.googlepay

import app.device.AppVersionRepository
import app.device.PollUpdateBlock

/**
 * ポーリングトリガー処理（suspend関数）。
 */
suspend fun pollTriggerCoroutine(
    appVersionRepository: AppVersionRepository,
): GooglePayStep {
    // This is the same store update as pollCoroutine, but it reports SkipStep.
    appVersionRepository.store.update(null, PollUpdateBlock(appVersionRepository.settings, null))
    return SkipStep.INSTANCE
}
