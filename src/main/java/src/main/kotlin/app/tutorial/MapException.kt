package app.tutorial

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** Hands an upstream Exception to [handler] and ends the flow; other throwables pass on. */
fun <T> Flow<T>.mapException(handler: (Exception) -> Unit): Flow<T> =
    catch { if (it is Exception) handler(it) else throw it }
