package multifactor

/**
 * What the code-input screen shows next: the first setup of its button, a resend of the code, or
 * the list of cards that the accepted code activated (cleared first).
 */
sealed class ActivationEvent

data object ShowSetupEvent : ActivationEvent()

data object ResendCodeEvent : ActivationEvent()

data object ClearListEvent : ActivationEvent()

data class ShowListEvent(val list: List<Any?>) : ActivationEvent()
