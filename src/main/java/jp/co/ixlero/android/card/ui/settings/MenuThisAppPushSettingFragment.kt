/*
 * Builds the push notification settings screen. Four setting rows and a help link each send a
 * MenuEnum tap to the view model, whose onAction turns it into a navigation event. While the view
 * is started, the switches and the progress bar mirror the view model's uiState and isLoading. A
 * view-scoped collector is started with the rows' views. Five loads and runners are launched in
 * viewModelScope on each view creation, so they continue after the view is destroyed.
 */
package jp.co.ixlero.android.card.ui.settings

import app.menu.MenuPushSettingLoad
import app.menu.ThisAppPushSettingCoroutine2
import app.menu.PushSalesInfoCollector
import app.menu.PushSettingUsageInfoLoader
import multifactor.HiltFragment
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.materialswitch.MaterialSwitch
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.menu.MenuEnum
import app.menu.cardUsageInfoEnabled
import app.menu.discountNotificationEnabled
import app.menu.paymentNotificationEnabled
import app.menu.pushPermission
import app.menu.salesInfoEnabled
import refresh.RevolvingRefreshService

@AndroidEntryPoint
class MenuThisAppPushSettingFragment :
    HiltFragment(R.layout.fragment_menu_this_app_push_setting, 28) {
    companion object {
        const val INDEX_DEFAULT = 0
        const val INDEX_PUSH = 0
    }

    /**
     * Hilt sets this when the fragment attaches; as a lateinit field, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var revolvingRefreshService: RevolvingRefreshService

    /**
     * viewModels scopes the view model to this fragment, so it and its viewModelScope jobs survive
     * configuration changes and are cleared only when the fragment is finally removed.
     */
    val viewModel: MenuThisAppPushSettingViewModel by viewModels()

    /**
     * As a property initializer this registers at construction, before the fragment is created, as
     * registerForActivityResult requires; the RequestPermission contract delivers one Boolean,
     * whether the permission was granted.
     */
    val activityResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), c0.f_2(24, this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An observer added late still receives the events it missed, so onCreate runs once for
        // each new view lifecycle and the screen view is sent once per view creation, in
        // viewModelScope so the view's destruction does not cancel it.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                val model = viewModel
                model.viewModelScope.launch {
                    model.bDashLogic.sendScreenView("menu/app_setting/push")
                }
            }
        })
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // AppBarConfiguration built from the whole graph treats only the graph's start destination
        // as top level, so on any other destination the toolbar shows an up arrow that navigates
        // up.
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))

        val progressView = view.findViewById<ProgressBar>(R.id.progress)

        val itemSalesInformation = view.findViewById<View>(R.id.view_sales_info)
        itemSalesInformation.setOnClickListener{ viewModel.onAction(MenuEnum.MenuPushSalesInfoEditSelected) }
        // Title and switch are looked up inside their row because every two-line row reuses the
        // same ids; a lookup from view would return the first row's widgets for both rows.
        val textViewTitleSalesInformation = itemSalesInformation.findViewById<TextView>(R.id.menu_double_switch_title)
        textViewTitleSalesInformation.setText(R.string.label_menu_app_settings_push_profit_info)
        val switchPushSalesInformation = itemSalesInformation.findViewById<MaterialSwitch>(R.id.two_line_switch)

        val itemCardUsageSales = view.findViewById<View>(R.id.view_card_usage_info)
        itemCardUsageSales.setOnClickListener{ viewModel.onAction(MenuEnum.MenuPushCardUsageInfoEditSelected) }
        val textViewTitleCardUsageSales = itemCardUsageSales.findViewById<TextView>(R.id.menu_double_switch_title)
        textViewTitleCardUsageSales.setText(R.string.label_menu_app_settings_push_card_info)
        val switchPushCardUsageSales = itemCardUsageSales.findViewById<MaterialSwitch>(R.id.two_line_switch)

        val itemPaymentNotification = view.findViewById<View>(R.id.view_payment_notification)
        itemPaymentNotification.setOnClickListener{ viewModel.onAction(MenuEnum.MenuPaymentNotificationEdited) }
        val textViewTitlePaymentNotification = itemPaymentNotification.findViewById<TextView>(R.id.menu_single_switch_title)
        textViewTitlePaymentNotification.setText(R.string.label_menu_app_settings_push_use_card_notification)
        val switchPushPaymentNotification = itemPaymentNotification.findViewById<MaterialSwitch>(R.id.one_line_switch)

        val itemDiscountNotification = view.findViewById<View>(R.id.view_discount_notification)
        itemDiscountNotification.setOnClickListener{ viewModel.onAction(MenuEnum.MenuThiAppPushDiscountNotificationEdited) }
        val textViewTitleDiscountNotification = itemDiscountNotification.findViewById<TextView>(R.id.menu_single_switch_title)
        textViewTitleDiscountNotification.setText(R.string.label_menu_app_settings_push_discount_notification)
        val switchPushDiscountNotification = itemDiscountNotification.findViewById<MaterialSwitch>(R.id.one_line_switch)

        val helpText = view.findViewById<TextView>(R.id.help_text)
            helpText.setOnClickListener{ viewModel.onAction(MenuEnum.MenuThisAppPushShowHelpTextCLICK) }

        // The screen's collectors: the taps (toggles, permission request, help page), the switches and the loading
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycleScope, so it is cancelled when the view is destroyed and
            // launched afresh with each new view.
            ThisAppPushSettingCoroutine2(itemCardUsageSales, switchPushSalesInformation, switchPushCardUsageSales, itemPaymentNotification,
                switchPushPaymentNotification, itemDiscountNotification, switchPushDiscountNotification, helpText, progressView, view)
        }

        // Binds the loading indicator and the switch states while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view stops and relaunches them on
            // start; uiState and isLoading are StateFlows, so on restart the latest value is
            // applied at once, e.g. a switch state changed while stopped shows correctly on
            // return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.isLoading.collect { progressView.isVisible = it }
                }
                launch {
                    viewModel.uiState.collect { state ->
                        switchPushSalesInformation.isChecked = state.salesInfoEnabled
                        switchPushCardUsageSales.isChecked = state.cardUsageInfoEnabled
                        switchPushPaymentNotification.isChecked = state.pushPermission.paymentNotificationEnabled
                        switchPushDiscountNotification.isChecked = state.pushPermission.discountNotificationEnabled
                    }
                }
            }
        }

        // These start together in viewModelScope with no order between them, and they outlive
        // the view. They run again on every view creation. now is taken once, before any of them
        // starts.
        val model = viewModel
        val now = ZonedDateTime.now()
        model.viewModelScope.launch { MenuPushSettingLoad(model, now) }
        model.viewModelScope.launch { PushSalesInfoCollector(model).collect() }
        model.viewModelScope.launch { PushSettingUsageInfoLoader(model)() }
        model.viewModelScope.launch { model.logger.run() }
        // loadSettings catches its own failures and reports them on eventFlow, so a refresh error
        // does not fail viewModelScope; only cancellation propagates.
        model.viewModelScope.launch { model.loadSettings() }
    }
}
