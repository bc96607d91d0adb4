package app.state

import app.symbols.FlowSymbol

/** The states of app.domain.StateFlowSlot besides free (null) and a waiting continuation. */
object SlotStates {
    /** The collector is running and no update has arrived since its last value. */
    @JvmField
    val NONE = FlowSymbol("NONE")

    /** An update arrived while the collector was running: it loops instead of suspending. */
    @JvmField
    val PENDING = FlowSymbol("PENDING")
}
