package app.account.state

/**
 * How an AccountStateHolder reduces the events of one action: updater sets the loading state, the
 * reducers fold a value or an error into the state, and each optional effect builds what is sent on the
 * holder's repository afterwards.
 */
class ActionConfig<Value : Any>(
    val updater: (Value) -> Value,
    val loadingEffect: ((Value) -> Any?)? = null,
    val successReducer: (Value, Any?) -> Value,
    val successEffect: ((Value, Any?) -> Any?)? = null,
    val errorReducer: (Value, Throwable?) -> Value,
    val errorEffect: ((Value, Throwable?) -> Any?)? = null,
)
