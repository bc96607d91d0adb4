package app.domain

/*
 * The library flow types under the names that the project's Kotlin code uses for them; the
 * values stay the library's own types.
 */

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** A collector of any values. */
typealias FlowCollector2 = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

/** A state flow of any value. */
typealias StateFlowSource = kotlinx.coroutines.flow.StateFlow<Any?>
