package app.account.state

/**
 * The nav-host setup of MainActivity: [action] sets up the navigation and is handed this request,
 * [fragmentAction] binds the primary navigation fragment, [transform] maps the account state on its
 * way to them (StateTransform.IDENTITY passes it on unchanged).
 */
class SetupRequest(
    @JvmField val action: (SetupRequest) -> Any?,
    @JvmField val fragmentAction: Any?,
    @JvmField val transform: StateTransform,
)
