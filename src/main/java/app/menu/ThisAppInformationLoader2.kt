package app.menu

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.content.Context
import com.bumptech.glide.Glide
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationFragment
import jp.co.ixlero.android.ucportal.R

/**
 * このアプリについて画面の状態を収集し、各Viewに反映する
 */
suspend fun ThisAppInformationLoader2(
    view: View,
    imageView: ImageView,
    textView: TextView,
    fragment: MenuThisAppInformationFragment,
    holder: MenuItemAdapter
): Nothing {
    val viewModel = fragment.viewModel
    // Return type Nothing: this never ends on its own, and each state updates the holder's rows
    // and the card's name and image views.
    viewModel.uiState.collect { state ->
        holder.submitList(thisAppInformationItems(view.context))
        textView.text = state.cardName
        Glide.with(view).load(state.cardNumber).into(imageView)
    }
}

/** The screen's rows: terms, privacy policy, licences and the opt-out page (MenuClickHandler kind 19). */
private fun thisAppInformationItems(context: Context): List<TitleMenuItem> = listOf(
    TitleNoDetailMenuItem(context.getString(R.string.label_menu_this_app_information_terms), MenuEnum.SUB_THIS_APP_INFORMATION_TERMS),
    TitleNoDetailMenuItem(context.getString(R.string.label_menu_this_app_information_privacy_policy), MenuEnum.SUB_THIS_APP_INFORMATION_PRIVACY_POLICY),
    TitleNoDetailMenuItem(context.getString(R.string.label_menu_this_app_information_licenses), MenuEnum.SUB_THIS_APP_INFORMATION_LICENSES),
    TitleNoDetailMenuItem(context.getString(R.string.label_menu_this_app_information_opt_out), MenuEnum.SUB_THIS_APP_INFORMATION_OPT_OUT),
)
