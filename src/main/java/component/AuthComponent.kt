package component

/**
 * Holds the authorization repository that the birthday sign-in state machine steps work on.
 */
interface AuthComponent {
    val api: Any
}
