package options

/** Option types looked up by name (app.compat.util.SharedHelper.findEnumByName). */
enum class OptionType
