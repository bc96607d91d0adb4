package auth

/**
 * Why sign-in was started, passed by enum name under the "sign_in_type" extra: the first sign-in
 * or a sign-in again, a retry, or adding a card to a signed-in member.
 */
enum class SignInType {
    FIRST_OR_AGAIN,
    SIGN_IN_RETRY,
    OK;

    companion object {
        /** The type named by the extra; null when the extra is missing or names no type. */
        @JvmStatic
        fun from(name: String?): SignInType? = entries.firstOrNull { it.name == name }

        @JvmStatic
        fun findEnumByName(name: String?): SignInType? = from(name)
    }
}
