package app.symbols

/** A marker value that stands for itself; its name shows in toString. */
class FlowSymbol(private val name: String) {
    override fun toString(): String = "<$name>"
}

/** The markers of app.domain's flows: [NULL] stands for a null value held by a state flow. */
object FlowSymbols {
    @JvmField
    val NULL = FlowSymbol("NULL")
}
