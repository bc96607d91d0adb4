/*
 * Updates the store with a PollUpdateBlock built from the repository settings, then always reports
 * ContinueStep.
 */
package app.googlepay

import app.device.AppVersionRepository
import app.device.PollUpdateBlock

/**
 * ポーリング実行処理（suspend関数）。
 */
suspend fun pollCoroutine(
    appVersionRepository: AppVersionRepository,
): GooglePayStep {
    appVersionRepository.store.update(null, PollUpdateBlock(appVersionRepository.settings, null))
    return ContinueStep.INSTANCE
}
