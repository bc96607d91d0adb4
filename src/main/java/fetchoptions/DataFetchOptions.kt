package fetchoptions

/**
 * How a screen fetches its data. SelectContractFragment keeps the default; nothing reads a field
 * of it yet, so the class carries no settings.
 */
class DataFetchOptions {
    companion object {
        /** The options a screen uses unless it asks for others. */
        val default = DataFetchOptions()
    }
}
