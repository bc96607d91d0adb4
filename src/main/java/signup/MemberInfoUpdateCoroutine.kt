package signup

import signup.EntryActivationData as CardItem
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

internal suspend fun SignUpViewModel.memberInfoUpdate(
    mailAddress: String?,
    password: String?,
    isSubscribed: Boolean,
) {
    try {
        // A failed save raises an alert and leaves saved state untouched.
        saveMailAddress(mailAddress, password)
    } catch (e: Exception) {
        events.emit(AuthEvent.AlertMessage(e))
        return
    }
    val netMember = savedState.get<NetMemberInfoParcel>("sign_up_net_member_info")?.data
        ?: return

    savedState.set(NetMemberInfoParcel(netMember.copyWithPcEmail(password, mailAddress)), "sign_up_net_member_info")
    // The subscription flag is written only when net member info exists.
    savedState.set(isSubscribed, "sign_up_magazine")

    val card = savedState.get<CardItem>("sign_up_activation") ?: return
    memberInfoUpdates.emit(card.toActivationData().memberType)
}
