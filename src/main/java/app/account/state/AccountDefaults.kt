package app.account.state

/** What a new fragment binding starts from: no state, and a config that leaves the state as it is. */
object AccountDefaults {
    @JvmField
    val INITIAL_STATE: Any? = null

    @JvmField
    val INITIAL_CONFIG: ActionConfig<Any> = ActionConfig(
        updater = { it },
        successReducer = { state, _ -> state },
        errorReducer = { state, _ -> state },
    )
}
