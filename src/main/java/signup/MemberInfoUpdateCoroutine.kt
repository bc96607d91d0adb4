/*
 * Submits the mail-address step. The address and password are saved first, then the stored net
 * member info is rewritten with them and the magazine flag is stored, and finally the stored
 * activation card's member type is emitted. The class wraps this as a suspend function value so a
 * click can launch it.
 */
package signup

import app.account2.AlertMessage

import signup.EntryActivationData as CardItem
import accounts.NetMemberInfo
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel
import kotlinx.coroutines.CoroutineScope

/** The mail-address step's submit (ClickDispatcher kind 1), run as a launched block. */
class MemberInfoUpdateCoroutine(
    private val viewModel: SignUpViewModel,
    private val mailAddress: String?,
    private val password: String?,
    private val isSubscribed: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.memberInfoUpdate(mailAddress, password, isSubscribed)
}

internal suspend fun SignUpViewModel.memberInfoUpdate(
    mailAddress: String?,
    password: String?,
    isSubscribed: Boolean,
) {
    try {
        saveMailAddress(mailAddress, password)
    } catch (e: Exception) {
        // If saving fails, the failure becomes an alert event and nothing in saved state changes.
        events.emit(AlertMessage(e))
        return
    }
    // Without stored net member info the call stops after saving, so no member type is emitted.
    val netMember = savedState.get<NetMemberInfoParcel>("sign_up_net_member_info")?.data
        ?: return

    savedState.set(NetMemberInfoParcel(NetMemberInfo.copyWithEmailAddresses(netMember, password, mailAddress)), "sign_up_net_member_info")
    savedState.set(isSubscribed, "sign_up_magazine")

    val card = savedState.get<CardItem>("sign_up_activation") ?: return
    memberType.emit(card.toActivationData().memberType)
}
