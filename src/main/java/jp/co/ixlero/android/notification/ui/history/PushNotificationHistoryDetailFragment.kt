/*
 * Shows the detail of one push notification history entry, picked by the transaction id in the
 * navigation arguments. onViewCreated wires the toolbar to the nav controller and looks up each
 * row view. It sets the fixed row labels and the cancel-information row, then hands all the views,
 * the inflater and the card image size to a view binder coroutine. Three more coroutines each get
 * the Hilt view model, and the last one also gets the id. Every coroutine runs in the view's
 * lifecycle scope, so all of this work is tied to the current view.
 */
package jp.co.ixlero.android.notification.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.revolving.InjectedFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.ixlero.android.ucportal.R

import kotlinx.coroutines.launch

import app.notification.history.DetailFragmentArgs
import app.notification.history.PushNotificationDetailCollector
import app.notification.history.PushNotificationDetailLoader
import pushhistory.PushNotificationDetailObserver
import pushhistory.PushNotificationDetailViewBinder

import app.ui.helpers.AppHelpers as Tracker

@AndroidEntryPoint
class PushNotificationHistoryDetailFragment :
    InjectedFragment(R.layout.fragment_push_notification_history_detail) {

    @Inject
    lateinit var tracker: Tracker

    override fun inject(component: app.authflow.AppDependencies) {
        // Sets tracker directly from the component's helper source; the field is lateinit, so
        // reading it before this runs throws UninitializedPropertyAccessException.
        tracker = module.HelperModule.provideAppHelpers(component.singleton.helperSource)
    }

    /**
     * viewModels() scopes this to the fragment, so the same instance survives view recreation and
     * configuration changes until the fragment is finally destroyed.
     */
    val viewModel: PushNotificationHistoryDetailViewModel by viewModels()
    /**
     * Parsed lazily from the fragment's arguments on first access; if the arguments are missing or
     * lack the id, it throws at that point, which here is inside onViewCreated.
     */
    private val navArgs: DetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // Building AppBarConfiguration from the whole graph makes only the graph's start
        // destination top level, so this screen shows an Up arrow that navigates back.
        toolbar.setupWithNavController(
            findNavController(), AppBarConfiguration(findNavController().graph)
        )
        d_2.L(toolbar)

        val progressView = view.findViewById<ProgressBar>(R.id.progress)
        val failureDescriptionTextView = view.findViewById<TextView>(R.id.failure_description_text)

        val scrollView = view.findViewById<ScrollView>(R.id.scroll_view)
        val imageView = view.findViewById<View>(R.id.card_item)
        val cardTextView = view.findViewById<TextView>(R.id.card_text)
        val shopItemView = view.findViewById<View>(R.id.shop_item)
        val amountItemView = view.findViewById<View>(R.id.amount_item)
        val dateItemView = view.findViewById<View>(R.id.date_item)
        val paymentTypeItemView = view.findViewById<View>(R.id.payment_type_item)
        val userItemView = view.findViewById<View>(R.id.user_item)
        val cancelInformationView = view.findViewById<View>(R.id.cancel_information)
        val informationLayout = view.findViewById<LinearLayout>(R.id.information_layout)

        val inflater = LayoutInflater.from(requireContext())

        // Each row has its own name_text child, and only that label half of the row is filled
        // here, from fixed string resources.
        shopItemView.setNameText(R.string.label_push_notification_history_detail_item_shop)
        amountItemView.setNameText(R.string.label_push_notification_history_detail_item_amount)
        dateItemView.setNameText(R.string.label_push_notification_history_detail_item_date)
        paymentTypeItemView.setNameText(R.string.label_push_notification_history_detail_item_payment_type)
        userItemView.setNameText(R.string.label_push_notification_history_detail_item_user)

        val name =
            cancelInformationView.context.getString(R.string.label_push_notification_history_detail_information_cancel_name)
        val value =
            cancelInformationView.context.getString(R.string.label_push_notification_history_detail_information_cancel_value)
        // getString never returns null, so orEmpty changes nothing and visibility depends only on
        // whether the resource string is empty; an empty string hides the view.
        cancelInformationView.findViewById<TextView>(R.id.name_text).apply {
            text = name.orEmpty()
            isVisible = !name.isNullOrEmpty()
        }
        cancelInformationView.findViewById<TextView>(R.id.value_text).apply {
            text = value.orEmpty()
            isVisible = !value.isNullOrEmpty()
        }
        // The image gets a null model and is then hidden, so the cancel row shows no picture from
        // this code.
        cancelInformationView.findViewById<ImageView>(R.id.image).apply {
            Glide.with(this@PushNotificationHistoryDetailFragment)
                .load(null as String?)
                .into(this)
            isVisible = false
        }
        // Both dimensions are turned into whole pixel sizes once here and passed on to the binder.
        val itemImageWidthInPixels =
            resources.getDimensionPixelSize(R.dimen.push_notification_history_detail_card_image_width)
        val itemImageHeightInPixels =
            resources.getDimensionPixelSize(R.dimen.push_notification_history_detail_card_image_height)

        // The binder is launched first, and lifecycleScope dispatches on Main.immediate, so it
        // runs up to its first suspension before any view model coroutine below is started.
        viewLifecycleOwner.lifecycleScope.launch {
            PushNotificationDetailViewBinder(
                fragment = this@PushNotificationHistoryDetailFragment,
                progressView = progressView,
                failureDescriptionTextView = failureDescriptionTextView,
                scrollView = scrollView,
                imageView = imageView,
                cardTextView = cardTextView,
                shopItemView = shopItemView,
                amountItemView = amountItemView,
                dateItemView = dateItemView,
                paymentTypeItemView = paymentTypeItemView,
                userItemView = userItemView,
                cancelInformationView = cancelInformationView,
                informationLayout = informationLayout,
                itemImageWidthInPixels = itemImageWidthInPixels,
                itemImageHeightInPixels = itemImageHeightInPixels,
                layoutInflater = inflater,
                view = view
            ).invoke()
        }

        // The id is read here, on the main thread, before the loader coroutine starts. The three
        // coroutines use the view's lifecycle scope, so they are cancelled when the view goes away
        // and started again when it is recreated.
        with(viewModel) {
            val pushTransactionId = navArgs.pushTransactionId
            // Each coroutine gets the same view model instance, and the loader is launched last,
            // after the other two have each run to their first suspension point.
            viewLifecycleOwner.lifecycleScope.launch {
                PushNotificationDetailCollector(viewModel = this@with).invoke()
            }
            viewLifecycleOwner.lifecycleScope.launch {
                PushNotificationDetailObserver(viewModel = this@with).invoke()
            }
            viewLifecycleOwner.lifecycleScope.launch {
                PushNotificationDetailLoader(viewModel = this@with).invoke(pushTransactionId)
            }
        }
    }

    /**
     * Looks up the row's name_text child and sets it from a string resource id; if the row has no
     * such child, the call on null throws NullPointerException.
     */
    private fun View.setNameText(@StringRes array: Int) {
        findViewById<TextView>(R.id.name_text).setText(array)
    }

    /**
     * Sets the row's value_text child to an empty string; being internal, it can be called on rows
     * from elsewhere in the module.
     */
    internal fun View.clearValueText() {
        findViewById<TextView>(R.id.value_text).text = ""
    }
}
