package app.signup

import account.MemberType

/**
 * The member type the sign-up flow found for the card; null until it is known. It picks the
 * subtitle of the mail address step.
 */
data class ViewModelSaisonResult(val memberType: MemberType?)
