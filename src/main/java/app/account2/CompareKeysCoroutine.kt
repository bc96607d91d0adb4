/*
 * Compares the installed store version with the latest; only a newer installed version leads on to
 * ConfirmState or AcknowledgementState.
 */
package app.account2

import app.repository.AuthRepository
import com.google.crypto.tink.shaded.protobuf.j_2

class CompareKeysCoroutine(
  private val r: j_2
) : suspend (BaseState) -> Any {
  override suspend fun invoke(
    state: BaseState
  ): Any {
    val installed = (r.z as AuthGateway as AuthRepository).store.version
    val latest = (r.z as AuthGateway as AuthRepository).latestVersion()
    // Equal versions count as up to date: installed 3 with latest 3 returns UpToDateState, while
    // installed 4 goes on to the confirmation check.
    if (installed <= latest) {
      return UpToDateState
    }
    return if ((r.z as AuthGateway as AuthRepository).needsConfirmation()) ConfirmState else AcknowledgementState
  }
}
