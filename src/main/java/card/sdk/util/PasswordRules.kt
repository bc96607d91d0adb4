package card.sdk.util

import jp.co.ixlero.android.ucportal.R

/**
 * The rules a new sign-up password must pass (CardUtils.validatePassword): each answers the string
 * resource of its message when the password breaks it, else null.
 */
internal val passwordRules: List<(String) -> Int?> = listOf(
    { password -> if (password.length in 8..32) null else R.string.label_password_rule_length },
    { password -> if (password.any { it in 'a'..'z' || it in 'A'..'Z' }) null else R.string.label_password_rule_letter },
    { password -> if (password.any { it in '0'..'9' }) null else R.string.label_password_rule_digit },
    { password -> if (password.all { it in '!'..'~' }) null else R.string.label_password_rule_characters },
)
