package gateway

import app.account2.UiEvent
import kotlinx.coroutines.flow.Flow

/** The resources the home screen's banners and events read (through RuntimeSupport.sourceFlow). */
interface ResourceGateway {
    fun sourceFlow(): Flow<UiEvent>
}
