package app.home

import app.googlepay.GooglePayStepEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The home screen's mappings of its state, by [kind]: 15 takes the gold card meter banner's URL
 * out of a [HomeState]; 14 passes a value on only when it is set and differs from the one before
 * (so a banner page is loaded again only when its URL changes); 18 hands the Google Pay suggestion
 * step of a [HomeState] on as a one-time [GooglePayStepEvent], while the suggestion is enabled and
 * only when the step changes.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        var last: Any? = null
        upstream.collect { value ->
            when (kind) {
                15 -> collector.emit((value as HomeState).goldMeterUrl)
                14 -> if (value != null && value != last) {
                    last = value
                    collector.emit(value)
                }
                else -> {
                    val state = value as HomeState
                    val step = state.googlePaySuggestState
                    if (state.isEnableGooglePaySuggest && step != null && step !== last) {
                        last = step
                        collector.emit(GooglePayStepEvent(step))
                    }
                }
            }
        }
    }
}
