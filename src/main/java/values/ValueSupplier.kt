package values

/** Supplies a default flag value. */
interface ValueSupplier {
    fun getDefaultValue(): Boolean?
}
