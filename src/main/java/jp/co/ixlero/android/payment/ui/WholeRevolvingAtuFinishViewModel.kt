package jp.co.ixlero.android.payment.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import account.MenuRepository as HistoryRepository
import account.MenuRepository as HistoryRepositoryImpl
import javax.inject.Inject

/**
 * 全額リボ払い設定画面 の「完了画面」のViewModelです。
 */
@HiltViewModel
class WholeRevolvingAtuFinishViewModel @Inject constructor(
    historyRepository: HistoryRepositoryImpl
): ViewModel() {
    /**
     * Injected as the implementation but kept only as the interface.
     */
    val historyRepository: HistoryRepository = historyRepository

    /**
     * Single-slot buffer with no replay. An event sent while no view collects is dropped, so a
     * returning view will not navigate late.
     */
    private val finishEvent: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    val finishFlow: SharedFlow<Unit> = finishEvent.asSharedFlow()
    /** The finish event under the name the finish lambda emits to. */
    val finishEvents: MutableSharedFlow<Unit> get() = finishEvent

    val historyEvents: MutableSharedFlow<android.net.Uri> = MutableSharedFlow(extraBufferCapacity = 1)
    val historyFlow: SharedFlow<android.net.Uri> = historyEvents.asSharedFlow()

    /** Leaving the finish screen (the button and the up arrow): finishFlow emits once. */
    fun finishRegistration() {
        finishEvent.tryEmit(Unit)
    }
}
