package app.menu

import account.MemberType
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import jp.co.ixlero.android.card.ui.settings.MenuSupportFragment
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationFragment
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingFragment
import kotlinx.coroutines.launch

/**
 * Item click listener of a menu screen's MenuItemAdapter; [kind] selects the screen: 18 the
 * support menu, 19 the this-app-information menu, 20 the pass-setting menu. The tapped item's
 * MenuEnum picks the job, which runs in the view model's scope. Items without a job here (headers
 * and lines) do nothing.
 */
class MenuClickHandler(
    private val kind: Int,
    private val fragment: Fragment,
) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        val menuEnum = item as? MenuEnum ?: return
        when (kind) {
            18 -> onSupportItem(fragment as MenuSupportFragment, menuEnum)
            19 -> onThisAppInformationItem(fragment as MenuThisAppInformationFragment, menuEnum)
            20 -> onPassSettingItem(fragment as MenuThisAppPassSettingFragment, menuEnum)
            else -> {}
        }
    }

    private fun onSupportItem(fragment: MenuSupportFragment, menuEnum: MenuEnum) {
        val model = fragment.viewModel
        val account = model.uiState.value.accountData
        // The alternate-brand pages are those of ATU cards.
        val isAtu = account?.cardType == MemberType.ATU
        model.viewModelScope.launch {
            when (menuEnum) {
                MenuEnum.SUB_SUPPORT_CHATBOT -> MenuSupportChatbotCoroutine(model).run()
                MenuEnum.SUB_SUPPORT_PRIVILEGE -> model.sendSupportInfoJob()
                MenuEnum.SUB_SUPPORT_GUIDE -> MenuSupportGuideOpener(account, model, isAtu)
                MenuEnum.SUB_SUPPORT_TROUBLE -> FaqLinkOpener(account, model, isAtu).open()
                MenuEnum.SUB_SUPPORT_PERSONAL -> MenuSupportFaqLauncher(account, model, isAtu)
                MenuEnum.SUB_SUPPORT_PAYMENT -> MenuSupportFaqAction(account, model, isAtu)()
                MenuEnum.SUB_SUPPORT_REQUEST -> model.navigateToFaq(account, isAtu)
                MenuEnum.SUB_SUPPORT_OTHER -> MenuSupportFaqOpener(account, model, isAtu)()
                MenuEnum.SUB_SUPPORT_INQUIRY, MenuEnum.SUB_SUPPORT_MESSAGE -> MenuSupportNavigator(model).run()
                MenuEnum.SUB_SUPPORT_PHONE -> SupportLinkEmitter(model).emit()
                MenuEnum.SUB_SUPPORT_PAUSE,
                MenuEnum.SUB_SUPPORT_LOSS,
                MenuEnum.SUB_SUPPORT_ROBBERY_DOMESTIC,
                MenuEnum.SUB_MENU_BC_SUPPORT_ROBBERY -> MenuSupportOpenUrlContinuation(model).invokeSuspend()
                MenuEnum.SUB_SUPPORT_ROBBERY_ABROAD -> model.SupportOpenUrlJob(account, isAtu)
                else -> {}
            }
        }
    }

    /** Terms, privacy policy, licences and the opt-out page: each job emits the screen's event. */
    private fun onThisAppInformationItem(fragment: MenuThisAppInformationFragment, menuEnum: MenuEnum) {
        val model = fragment.viewModel
        model.viewModelScope.launch {
            when (menuEnum) {
                MenuEnum.SUB_THIS_APP_INFORMATION_TERMS -> MenuThisAppInformationTermsNavigator(model)
                MenuEnum.SUB_THIS_APP_INFORMATION_PRIVACY_POLICY -> MenuAppInfoNavigator(model)
                MenuEnum.SUB_THIS_APP_INFORMATION_LICENSES -> MenuThisAppInformationLoader(model)()
                MenuEnum.SUB_THIS_APP_INFORMATION_OPT_OUT -> MenuAppInfoOptOutAction(model)()
                else -> {}
            }
        }
    }

    /**
     * Auto sign-in and the pass code lock toggle at once (turning auto sign-in off for an
     * activated card asks for the device credential first); biometrics need a pass code lock.
     */
    private fun onPassSettingItem(fragment: MenuThisAppPassSettingFragment, menuEnum: MenuEnum) {
        val model = fragment.viewModel
        model.viewModelScope.launch {
            when (menuEnum) {
                MenuEnum.SUB_PASS_SETTING_AUTO_SIGN_IN -> model.PassSettingSyncJob()
                MenuEnum.SUB_PASS_SETTING_PASS_CODE_LOCK -> ThisAppPassSettingCoroutine(model, menuEnum)
                MenuEnum.SUB_PASS_SETTING_BIOMETRIC_AUTH -> model.toggleThisAppPassSettingJob(menuEnum)
                else -> {}
            }
        }
    }
}
