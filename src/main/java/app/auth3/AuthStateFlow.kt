package app.auth3

import app.domain.FlowCollector2
import kotlinx.coroutines.withContext

class AuthStateFlow(
    private val stateRepository: SessionHolder
) {
    suspend operator fun invoke(collector: FlowCollector2<LoginIdEvent>) {
        val signInStore = stateRepository.signInStore

        // The load runs in the store's scope, and the emit happens back in the caller's context.
        val result = withContext(signInStore.storeScope) {
            LoadSignInIdAction(signInStore).invoke()
        }

        collector.emit(result)
    }
}
