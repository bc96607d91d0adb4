package mapping

/** Converts one value into another (app.compat.util.SharedHelper turns a list into a new list). */
interface ValueMapper {
    fun convertList(argument: Any?): Any?
}
