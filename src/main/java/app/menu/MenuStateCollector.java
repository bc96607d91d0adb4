/*
 * Renders one of five settings menu screens from a stream of state values. For each state, emit
 * builds that screen's menu rows and submits them to the adapter. It then binds the card title,
 * the card image and the card-choice button. The id fixed at construction picks the branch: ids 0
 * to 3 cast the state to the cashing-loans, payment-amount, forever-points and PIN state types,
 * and any other id casts it to the registration-information type. The fragment must match the id,
 * because bindCard casts it to that screen's fragment class before navigating back.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import account.AccountData;
import account.MemberType;
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment;
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment;
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsFragment;
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment;
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment;
import jp.co.ixlero.android.ucportal.R;
import java.util.List;

public final class MenuStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    // selects which settings menu screen this collector renders
    public final int $r8$classId;
    /**
     * Receives a whole new list on every emit, and an empty list whenever the state carries no
     * account.
     */
    public final MenuItemAdapter adapter;
    public final Fragment fragment;
    public final ImageView iconView;
    /**
     * Supplies the Context used for string lookups and the view that Glide image requests are tied
     * to.
     */
    public final View rootView;
    /**
     * Shown only when the state reports more than one account; otherwise hidden with GONE so it
     * takes no space.
     */
    public final Button cardSelectView;
    public final TextView titleView;

    public MenuStateCollector(MenuForeverPointsFragment menuForeverPointsFragment, MenuItemAdapter homeSectionsAdapter, View view, TextView textView, ImageView imageView, Button button) {
        // Forever-points screen (id 2). Its parameters come in a different order from the other
        // constructors, but it fills the same fields.
        this.fragment = menuForeverPointsFragment;
        this.adapter = homeSectionsAdapter;
        this.rootView = view;
        this.titleView = textView;
        this.iconView = imageView;
        this.cardSelectView = button;
        this.$r8$classId = 2;
    }

    /** The cashing and loans screen (id 0). */
    public MenuStateCollector(MenuItemAdapter adapter, View view, TextView textView, ImageView imageView, MenuCashingLoansFragment fragment, Button button) {
        // Delegates with id 0, so the fragment must be a MenuCashingLoansFragment or the cast in
        // bindCard fails.
        this(adapter, view, textView, imageView, fragment, button, 0);
    }

    /** The same handling under the name that its resumed continuation (SuspendContinuation) calls. */
    public final Object handleState(Object obj, kotlin.coroutines.Continuation continuation) {
        return emit(obj, continuation);
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // The rows are submitted before the header is bound; both come from the same state value.
        this.adapter.submitList(menuList(obj, this.rootView, this.$r8$classId));
        // bindCard returns Unit in every branch and never suspends, so emit completes without
        // suspending.
        return bindCard(obj, this.rootView, this.titleView, this.iconView, this.cardSelectView, this.fragment, this.$r8$classId);
    }

    /** The menu rows emit submits for a state of the screen that id selects, built with rootView's Context. */
    public static List menuList(Object obj, View rootView, int id) {
        // The fallback result: in every branch, a state whose accountData is null returns this
        // empty list.
        List items = kotlin.collections.EmptyList.INSTANCE;
        switch (id) {
            case 0:
                MenuCashingLoansState menuCashingLoansState = (MenuCashingLoansState) obj;
                Context context = rootView.getContext();
                AccountData accountData = menuCashingLoansState.accountData;
                if (accountData != null) {
                    // Six rows in two groups, each opened by a TitleBlueMenuItem, with an
                    // ActiveStatus row between them.
                    TitleMenuItem[] entries = new TitleMenuItem[6];
                    String string = context.getString(R.string.label_menu_cashing_loans_cashing_service);
                    entries[0] = new TitleBlueMenuItem(string, MenuEnum.SUB_CASHING_LOANS_CASHING_SERVICE);
                    String string2 = context.getString(R.string.label_menu_cashing_loans_cashing_transfer);
                    entries[1] = new TitleNoDetailMenuItem(string2, MenuEnum.SUB_CASHING_LOANS_CASHING_TRANSFER);
                    entries[2] = new ActiveStatus();
                    String string3 = context.getString(R.string.label_menu_cashing_loans_loans_request);
                    entries[3] = new TitleBlueMenuItem(string3, MenuEnum.SUB_CASHING_LOANS_LOANS_LOANS_REQUEST);
                    String string4 = context.getString(R.string.label_menu_cashing_loans_card_loans);
                    entries[4] = new TitleNoDetailMenuItem(string4, MenuEnum.SUB_CASHING_LOANS_CARD_LOANS);
                    String string5 = context.getString(R.string.label_menu_cashing_loans_members_loans);
                    entries[5] = new TitleNoDetailMenuItem(string5, MenuEnum.SUB_CASHING_LOANS_MEMBERS_LOANS);
                    items = com.google.android.gms.internal.measurement.m3.y(entries);
                }
                return items;
            case 1:
                MenuChangePaymentAmountState menuChangePaymentAmountState = (MenuChangePaymentAmountState) obj;
                Context context2 = rootView.getContext();
                AccountData accountData2 = menuChangePaymentAmountState.accountData;
                if (accountData2 != null) {
                    TitleMenuItem[] entries2 = new TitleMenuItem[2];
                    String string6 = context2.getString(R.string.label_menu_change_payment_amount);
                    entries2[0] = new TitleBlueMenuItem(string6, MenuEnum.SUB_CHANGE_PAYMENT_AMOUNT);
                    String string7 = context2.getString(R.string.label_menu_change_payment_change_revolving);
                    entries2[1] = new TitleNoDetailMenuItem(string7, MenuEnum.SUB_CHANGE_PAYMENT_CHANGE_REVOLVING);
                    List list = com.google.android.gms.internal.measurement.m3.y(entries2);
                    // Only non-ATU cards get the repayment row. For ATU cards items stays empty,
                    // so it adds nothing to the concatenation below.
                    if (accountData2.getCardType() != MemberType.ATU) {
                        String string8 = context2.getString(R.string.label_menu_change_payment_repayment);
                        items = com.google.android.gms.internal.measurement.m3.x(new TitleNoDetailMenuItem(string8, MenuEnum.SUB_CHANGE_PAYMENT_REPAYMENT));
                    }
                    TitleMenuItem[] entries3 = new TitleMenuItem[4];
                    entries3[0] = new ActiveStatus();
                    String string9 = context2.getString(R.string.label_menu_change_payment_revolving);
                    entries3[1] = new TitleBlueMenuItem(string9, MenuEnum.SUB_CHANGE_PAYMENT_REVOLVING);
                    String string10 = context2.getString(R.string.label_menu_change_payment_auto_revolving);
                    entries3[2] = new TitleNoDetailMenuItem(string10, MenuEnum.SUB_CHANGE_PAYMENT_AUTO_REVOLVING);
                    String string11 = context2.getString(R.string.label_menu_change_payment_change_course_revolving);
                    entries3[3] = new TitleNoDetailMenuItem(string11, MenuEnum.SUB_CHANGE_PAYMENT_CHANGE_COURSE_REVOLVING);
                    // Final order is the revolving group (entries3), then the repayment row if
                    // present, then the payment-amount pair (list). A non-ATU card gets 4 + 1 + 2
                    // = 7 rows; an ATU card gets 4 + 0 + 2 = 6.
                    items = kotlin.collections.CollectionsKt.plus(com.google.android.gms.internal.measurement.m3.y(entries3), kotlin.collections.CollectionsKt.plus(items, list));
                }
                return items;
            case 2:
                MenuForeverPointsState menuForeverPointsState = (MenuForeverPointsState) obj;
                AccountData currentAccount = menuForeverPointsState.accountData;
                Context context3 = rootView.getContext();
                AccountData accountData3 = menuForeverPointsState.accountData;
                if (accountData3 != null) {
                    TitleMenuItem[] entries4 = new TitleMenuItem[7];
                    String string12 = context3.getString(R.string.label_menu_forever_points);
                    entries4[0] = new TitleBlueMenuItem(string12, MenuEnum.SUB_FOREVER_POINTS);
                    String string13 = context3.getString(R.string.label_menu_forever_points_use);
                    entries4[1] = new TitleNoDetailMenuItem(string13, MenuEnum.SUB_FOREVER_POINTS_USE);
                    String string14 = context3.getString(R.string.label_menu_forever_points_allocation);
                    entries4[2] = new TitleNoDetailMenuItem(string14, MenuEnum.SUB_FOREVER_POINTS_ALLOCATION);
                    String string15 = context3.getString(R.string.label_menu_forever_points_saving);
                    entries4[3] = new TitleNoDetailMenuItem(string15, MenuEnum.SUB_FOREVER_POINTS_SAVING);
                    String string16 = context3.getString(R.string.label_menu_forever_points_investment);
                    entries4[4] = new TitleNoDetailMenuItem(string16, MenuEnum.SUB_FOREVER_POINTS_INVESTMENT);
                    String string17 = context3.getString(R.string.label_menu_forever_points_furusato);
                    entries4[5] = new TitleNoDetailMenuItem(string17, MenuEnum.SUB_FOREVER_POINTS_FURUSATO);
                    String string18 = context3.getString(R.string.label_menu_forever_points_result);
                    entries4[6] = new TitleNoDetailMenuItem(string18, MenuEnum.SUB_FOREVER_POINTS_RESULT);
                    List list2 = com.google.android.gms.internal.measurement.m3.y(entries4);
                    // Only SAISON cards get the total row, and it comes first. items becomes that
                    // single row, and list2 is appended after it, giving 1 + 7 = 8 rows. Other
                    // cards get the 7 rows of list2 alone.
                    if (accountData3.getCardType() == MemberType.SAISON) {
                        String string19 = context3.getString(R.string.label_menu_forever_points_total);
                        items = com.google.android.gms.internal.measurement.m3.x(new TitleNoDetailMenuItem(string19, MenuEnum.SUB_FOREVER_POINTS_TOTAL));
                    }
                    items = kotlin.collections.CollectionsKt.plus(items, list2);
                }
                return items;
            case 3:
                MenuPinState menuPinState = (MenuPinState) obj;
                Context context4 = rootView.getContext();
                // This branch takes its title and image from cardFaceTitle and cardFaceDetail.
                AccountData accountData4 = menuPinState.accountData;
                if (accountData4 != null) {
                    // Three rows that use TOP_MENU types, where the other branches use SUB types.
                    TitleMenuItem[] entries5 = new TitleMenuItem[3];
                    String string20 = context4.getString(R.string.label_menu_pin_information);
                    entries5[0] = new TitleBlueMenuItem(string20, MenuEnum.TOP_MENU_PIN_INFORMATION);
                    String string21 = context4.getString(R.string.label_menu_pin_confirm);
                    entries5[1] = new TitleNoDetailMenuItem(string21, MenuEnum.TOP_MENU_PIN_CONFIRM);
                    String string22 = context4.getString(R.string.label_menu_pin_change);
                    entries5[2] = new TitleNoDetailMenuItem(string22, MenuEnum.TOP_MENU_PIN_CHANGE);
                    items = com.google.android.gms.internal.measurement.m3.y(entries5);
                }
                return items;
            default:
                // Any id other than 0 to 3 lands here. A state of any other type fails this cast
                // with ClassCastException.
                MenuRegistrationInformationState menuRegistrationInformationState = (MenuRegistrationInformationState) obj;
                Context context5 = rootView.getContext();
                AccountData accountData5 = menuRegistrationInformationState.accountData;
                if (accountData5 != null) {
                    // Six rows: one TitleBlueMenuItem heading followed by five
                    // TitleNoDetailMenuItem rows.
                    TitleMenuItem[] entries6 = new TitleMenuItem[6];
                    String string23 = context5.getString(R.string.label_menu_registration_information_title);
                    entries6[0] = new TitleBlueMenuItem(string23, MenuEnum.SUB_REGISTRATION_INFORMATION_TITLE);
                    String string24 = context5.getString(R.string.label_menu_registration_information_personal);
                    entries6[1] = new TitleNoDetailMenuItem(string24, MenuEnum.SUB_REGISTRATION_INFORMATION_PERSONAL);
                    String string25 = context5.getString(R.string.label_menu_registration_information_bank_account);
                    entries6[2] = new TitleNoDetailMenuItem(string25, MenuEnum.SUB_REGISTRATION_INFORMATION_BANK_ACCOUNT);
                    String string26 = context5.getString(R.string.label_menu_registration_information_confirm_pin);
                    entries6[3] = new TitleNoDetailMenuItem(string26, MenuEnum.SUB_REGISTRATION_INFORMATION_CONFIRM_PIN);
                    String string27 = context5.getString(R.string.label_menu_registration_information_change_pin);
                    entries6[4] = new TitleNoDetailMenuItem(string27, MenuEnum.SUB_REGISTRATION_INFORMATION_CHANGE_PIN);
                    String string28 = context5.getString(R.string.label_menu_registration_information_confirm);
                    entries6[5] = new TitleNoDetailMenuItem(string28, MenuEnum.SUB_REGISTRATION_INFORMATION_CONFIRM);
                    items = com.google.android.gms.internal.measurement.m3.y(entries6);
                }
                return items;
        }
    }

    /** Binds the card title, image and card button of a state of the screen that id selects, and leaves a screen the card may not use. */
    public static Object bindCard(Object obj, View rootView, TextView titleView, ImageView iconView, Button cardSelectView, Fragment fragment, int id) {
        // Each branch sets the title text, loads the image into iconView with Glide, may pop the
        // fragment off its navigation back stack, and sets the button's visibility. Each then
        // returns Unit.
        switch (id) {
            case 0:
                MenuCashingLoansState menuCashingLoansState = (MenuCashingLoansState) obj;
                AccountData accountData = menuCashingLoansState.accountData;
                titleView.setText(menuCashingLoansState.cardName);
                // Glide loads asynchronously, so the image can appear after emit has returned.
                com.bumptech.glide.Glide.with(rootView).load(menuCashingLoansState.cardNumber).into(iconView);
                // A null account leaves the screen open. A non-null account that is not the
                // default shop pops this fragment. The button visibility below is still set on the
                // view being left.
                if (accountData != null && !accountData.isDefaultShop()) {
                    app.cache.ContentTypeMapper.findNavController((MenuCashingLoansFragment) fragment).popBackStack();
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the button shows only when there is
                // more than one account.
                cardSelectView.setVisibility(menuCashingLoansState.hasMultipleAccounts ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 1:
                MenuChangePaymentAmountState menuChangePaymentAmountState = (MenuChangePaymentAmountState) obj;
                AccountData accountData2 = menuChangePaymentAmountState.accountData;
                titleView.setText(menuChangePaymentAmountState.cardName);
                com.bumptech.glide.Glide.with(rootView).load(menuChangePaymentAmountState.cardImageUrl).into(iconView);
                if (accountData2 != null && !accountData2.isDefaultShop()) {
                    app.cache.ContentTypeMapper.findNavController((MenuChangePaymentAmountFragment) fragment).popBackStack();
                }
                cardSelectView.setVisibility(menuChangePaymentAmountState.hasMultipleAccounts ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 2:
                MenuForeverPointsState menuForeverPointsState = (MenuForeverPointsState) obj;
                AccountData currentAccount = menuForeverPointsState.accountData;
                // Unlike the other branches, this check tests isRevolvingCard rather than the
                // shop flag.
                if (currentAccount != null && !currentAccount.isRevolvingCard()) {
                    app.cache.ContentTypeMapper.findNavController((MenuForeverPointsFragment) fragment).popBackStack();
                }
                // Here the title and image are bound after the back-stack check, while the other
                // branches bind them first; both steps still run.
                titleView.setText(menuForeverPointsState.cardFaceName);
                com.bumptech.glide.Glide.with(rootView).load(menuForeverPointsState.cardFaceNumber).into(iconView);
                cardSelectView.setVisibility(menuForeverPointsState.hasMultipleAccounts ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 3:
                MenuPinState menuPinState = (MenuPinState) obj;
                AccountData accountData4 = menuPinState.accountData;
                titleView.setText(menuPinState.cardFaceTitle);
                com.bumptech.glide.Glide.with(rootView).load(menuPinState.cardFaceDetail).into(iconView);
                // This screen leaves when the account has no shop code, rather than when the
                // account is not the default shop.
                if (accountData4 != null && !accountData4.hasShopCode()) {
                    app.cache.ContentTypeMapper.findNavController((MenuPinFragment) fragment).popBackStack();
                }
                cardSelectView.setVisibility(menuPinState.hasMultipleAccounts ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            default:
                MenuRegistrationInformationState menuRegistrationInformationState = (MenuRegistrationInformationState) obj;
                AccountData accountData5 = menuRegistrationInformationState.accountData;
                titleView.setText(menuRegistrationInformationState.cardFaceName);
                com.bumptech.glide.Glide.with(rootView).load(menuRegistrationInformationState.cardFaceNumber).into(iconView);
                // Same rule as ids 0 and 1: a non-null account that is not the default shop pops
                // the fragment.
                if (accountData5 != null && !accountData5.isDefaultShop()) {
                    app.cache.ContentTypeMapper.findNavController((MenuRegistrationInformationFragment) fragment).popBackStack();
                }
                cardSelectView.setVisibility(menuRegistrationInformationState.hasMultipleAccounts ? 0 : 8);
                return kotlin.Unit.INSTANCE;
        }
    }

    public MenuStateCollector(MenuItemAdapter homeSectionsAdapter, View view, TextView textView, ImageView imageView, Fragment fragment, Button button, int i) {
        // i becomes the screen id and must agree with both the state type and the fragment class
        // that menuList and bindCard cast to.
        this.$r8$classId = i;
        this.adapter = homeSectionsAdapter;
        this.rootView = view;
        this.titleView = textView;
        this.iconView = imageView;
        this.fragment = fragment;
        this.cardSelectView = button;
    }
}
