package app.menu

import androidx.lifecycle.SavedStateHandle

/**
 * Stores values of a screen in its SavedStateHandle, value first and key second (the one-time
 * authorize screen keeps the chosen card's id under "account_id", which its route coroutine reads).
 */
class SavedStateStore(private val savedStateHandle: SavedStateHandle) {
    fun save(value: String?, key: String) {
        savedStateHandle[key] = value
    }
}
