package app.account.state

/**
 * One action on an AccountStateHolder, built up before it starts: [action] launches the work
 * (AccountStateHolder.bindAction / fromFlow build it) and receives this transform, whose reducers
 * fold the results into the holder's state. [lifecycleState] reduces a value into the state
 * (onData), [errorReducer] an error (onError); the loading [updater] runs before the first event.
 */
class StateTransform @JvmOverloads constructor(
    val action: (StateTransform) -> Any?,
    val updater: (Any?) -> Any? = { it },
    val lifecycleState: Function2<Any?, Any?, Any?> = { state, _ -> state },
    val errorReducer: Function2<Any?, Any?, Any?> = { state, _ -> state },
) {
    fun copy(
        action: (StateTransform) -> Any? = this.action,
        updater: (Any?) -> Any? = this.updater,
        lifecycleState: Function2<Any?, Any?, Any?> = this.lifecycleState,
        errorReducer: Function2<Any?, Any?, Any?> = this.errorReducer,
    ): StateTransform = StateTransform(action, updater, lifecycleState, errorReducer)

    fun onData(reducer: Function2<Any?, Any?, Any?>): StateTransform = copy(lifecycleState = reducer)

    fun onError(reducer: Function2<Any?, Any?, Any?>): StateTransform = copy(errorReducer = reducer)

    /** onData under the name the account callbacks use (the reducer the result is folded with). */
    fun withState(reducer: Function2<Any?, Any?, Any?>): StateTransform = onData(reducer)

    /** Hands this transform to its action, which launches the work. */
    fun start() {
        action(this)
    }

    /** The reducers as the holder's pipelines take them. */
    fun toConfig(): ActionConfig<Any> = ActionConfig(
        updater = { state -> updater(state) ?: state },
        successReducer = { state, value -> lifecycleState.invoke(state, value) ?: state },
        errorReducer = { state, error -> errorReducer.invoke(state, error) ?: state },
    )

    companion object {
        /** Starts nothing and leaves the state as it is. */
        @JvmField
        val IDENTITY: StateTransform = StateTransform({ })
    }
}
