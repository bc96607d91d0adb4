package signup

import androidx.lifecycle.SavedStateHandle

/**
 * What the sign-up wizard's steps enter, kept in the view model's SavedStateHandle so that it
 * survives process death. The callers pass the value first and the key second; d and b are the
 * forms the Java callers use for set and get.
 */
class SignUpSavedState(private val handle: SavedStateHandle) {

    fun <T> get(key: String): T? = handle.get<T>(key)

    fun set(value: Any?, key: String) {
        handle[key] = value
    }

    fun save(value: Any?, key: String) = set(value, key)

    fun d(value: Any?, key: String) = set(value, key)

    fun b(key: String): Any? = handle.get<Any?>(key)
}
