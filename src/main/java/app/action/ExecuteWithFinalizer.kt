package app.action

import app.account2.AccountAction

class ExecuteWithFinalizer(

    /*
     * Tracker whose gate serializes the run of [block].
     */
    private val scope: AppEventTracker,

    /*
     * Action run while the gate is held.
     */
    private val block: AccountAction,

    /*
     * Tracker passed to [block].
     */
    private val input: AppEventTracker,
) {

    /**
     * Lock the gate, run [block], unlock the gate even if [block] throws.
     */
    suspend operator fun invoke() {

        val gate = scope.ioGate
        // Lock before the try, so a failed lock() never reaches an unlock of a gate it does not
        // hold.
        gate.lock()
        try {

            // Throws propagate after the finally unlocks.
            block.execute(input)

        } finally {

            gate.unlock()
        }
    }
}
