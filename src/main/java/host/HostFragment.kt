package host

/**
 * The screen whose lifecycle bounds an account-state observation (app.account.state.RepeatOnLifecycle):
 * an activity or a fragment, read only as its LifecycleOwner.
 */
typealias HostFragment = androidx.lifecycle.LifecycleOwner
