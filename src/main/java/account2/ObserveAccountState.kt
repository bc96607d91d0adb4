package account2

import androidx.lifecycle.j_2
import kotlinx.coroutines.channels.ProducerScope

suspend fun observeAccountState(repository: AccountStore, producer: ProducerScope<*>): Any {
    // Suspends for as long as the update channel is collected through mapping 3.
    return AccountMappedFlow(repository.updateChannel, repository, 3).collect(j_2(producer, 4))
}
