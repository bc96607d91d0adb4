/*
 * Turns each menu screen state collected from a Kotlin flow into the rows of a menu list and the
 * contents of a card header. On each emission, emit builds a fresh row list with menuList, hands
 * it to the adapter, and then fills the title, image and button through bindCard. The constructor
 * fixes kind, and kind decides which state class both static helpers cast to. A state of another
 * class therefore fails with ClassCastException. Each screen's rows are assembled from small
 * groups that are either empty or hold rows, chosen from account flags, card type and division
 * settings, and joined with CollectionOpsB.plus. When the account data or division is absent, the
 * screen gets an empty row list, but the header is still bound.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import account.AccountData;
import account.Division2;
import account.MemberType;
import app.authflow.BadgeState;
import app.collection.CollectionOpsB;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.googlepay.GooglePayAction;
import app.resources.ResourceStrings;
import app.util.StringUtils;
import app.webview.glue.Intrinsics;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.m3;
import kotlin.coroutines.Continuation;
import jp.co.ixlero.android.ucportal.R;

/**
 * Collects a menu screen state and binds its menu items, card title, card image and card button.
 * {@link #kind} selects which screen state is expected.
 */
public final class MenuItemBinder implements FlowCollector {
    /**
     * Fixed at construction, kind selects the type invoke casts the state to: 0
     * AppSettingsState, 1 MenuConvenientServiceState, 2 MenuLoginState, 3
     * MenuRootState, anything else MenuSupportState.
     */
    public final int kind;
    /**
     * Receives a complete replacement row list through submitList on every emission; this class
     * never keeps a previous list or patches one.
     */
    public final MenuItemAdapter menuAdapter;
    /**
     * Serves two purposes: it supplies the Context for every string lookup in menuList and in the
     * kind 3 button label, and it is the scope Glide.with uses for the card image request in
     * bindCard.
     */
    public final View root;
    /**
     * Receives the card name or title field of whichever state class kind selects, overwritten on
     * every emission.
     */
    public final TextView titleView;
    /**
     * Target of the Glide load in bindCard; the loaded source is a different state field for each
     * kind.
     */
    public final ImageView iconView;
    /**
     * For kinds 0, 1, 2 and any kind above 3, only its visibility changes. For kind 3, only its
     * text changes, so its visibility stays whatever the layout set.
     */
    public final Button actionButton;

    /**
     * Stores the views and the screen selector without validating kind; any value outside 0 to 3
     * falls through to the support screen branch in both helpers.
     */
    public MenuItemBinder(MenuItemAdapter menuAdapter, View root, TextView titleView, ImageView iconView, Button actionButton, int kind) {
        this.kind = kind;
        this.menuAdapter = menuAdapter;
        this.root = root;
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionButton = actionButton;
    }

    /**
     * Rows are submitted before the header is bound. Both steps derive everything from obj alone,
     * so no state carries over from one emission to the next.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The list is rebuilt from scratch even when the state is unchanged; the adapter's
        // submitList receives a new list object each time.
        menuAdapter.submitList(menuList(obj, root, kind));
        // bindCard returns Unit.INSTANCE in every branch, so this emission completes without
        // suspending and the continuation argument is never needed.
        return bindCard(obj, root, titleView, iconView, actionButton, kind);
    }

    /** The menu rows emit submits for a state of the screen that kind selects, built with view's Context. */
    public static List menuList(Object obj, View view, int kind) {
        // Each switch branch assigns its final row list here and returns it directly, so no branch
        // falls through to another.
        List list;
        // One shared empty list is used for every group that has no rows and for the whole result
        // when the account data is missing.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (kind) {
            case 0: {
                // The cast is unchecked until runtime; a state of another class under kind 0
                // throws ClassCastException here before any row is built.
                AppSettingsState menuRootViewModel$State = (AppSettingsState) obj;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Dereferences the state, so a null emission fails here with NullPointerException
                // rather than later on a field read.
                menuRootViewModel$State.getClass();
                AccountData accountData = menuRootViewModel$State.accountData;
                // Without account data there are no settings rows at all. bindCard still fills the
                // header from the same state afterwards.
                if (accountData == null) {
                    list = emptyList;
                } else {
                    // Four fixed rows in index order: a blue heading for app settings, then the
                    // pass and push rows without details, then the multifactor row with a
                    // subscript.
                    TitleMenuItem[] objArr = new TitleMenuItem[4];
                    String string = context.getString(R.string.label_menu_app_settings);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    objArr[0] = new TitleBlueMenuItem(string, MenuEnum.TOP_APP_SETTINGS);
                    String string2 = context.getString(R.string.label_menu_app_settings_pass);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    objArr[1] = new TitleNoDetailMenuItem(string2, MenuEnum.SUB_MENU_APP_SETTINGS_LOGIN);
                    String string3 = context.getString(R.string.label_menu_app_settings_push);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    objArr[2] = new TitleNoDetailMenuItem(string3, MenuEnum.SUB_MENU_APP_SETTINGS_PUSH);
                    String string4 = context.getString(R.string.label_menu_app_settings_multifactor);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // The multifactor subscript switches between the activated and not-activated
                    // labels from isActivated; the account data is known to be non-null inside
                    // this branch.
                    String string5 = ((accountData != null ? accountData.isActivated() : false) ? context.getString(R.string.label_menu_app_settings_multifactor_activated) : context.getString(R.string.label_menu_app_settings_multifactor_not_activated));
                    Intrinsics.checkNotNull(string5);
                    // Each menu item's last argument is the MenuEnum target that identifies the
                    // row. The subscript string is the second argument only for
                    // TitleOneSubscriptMenuItem.
                    objArr[3] = new TitleOneSubscriptMenuItem(string4, string5, MenuEnum.SUB_MENU_APP_SETTINGS_IDENTIFICATION);
                    list = m3.y(objArr);
                }
                return list;
            }
            case 1: {
                // Kind 1 expects the convenient service state; any other class throws
                // ClassCastException.
                MenuConvenientServiceState convenientServiceMenuState = (MenuConvenientServiceState) obj;
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                convenientServiceMenuState.getClass();
                AccountData accountData2 = convenientServiceMenuState.accountData;
                Division2 division;
                // Both accountData and division must be present. The assignment inside the
                // condition keeps division for the family card test further down; if either is
                // null, the whole screen is empty.
                if (accountData2 != null && (division = convenientServiceMenuState.division) != null) {
                    String string = context2.getString(R.string.label_menu_convenient_service_regular_payment);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The regular payment heading is unconditional within this branch and forms a
                    // group of its own.
                    List list1 = m3.x(new TitleBlueMenuItem(string, MenuEnum.SUB_CONVENIENT_SERVICE_REGULAR_PAYMENT));
                    List list2;
                    // An account that reports a shop code loses the public fee row; every other
                    // account gets exactly one public fee row.
                    if (accountData2.hasShopCode()) {
                        list2 = emptyList;
                    } else {
                        String string1 = context2.getString(R.string.label_menu_convenient_service_public_fee);
                        Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                        list2 = m3.x(new TitleNoDetailMenuItem(string1, MenuEnum.SUB_CONVENIENT_SERVICE_PUBLIC_FEE));
                    }
                    // Thirteen fixed entries. ActiveStatus objects sit at indices 1, 7 and 10,
                    // each directly before a blue heading (travel traffic, ticket, finance). Index
                    // 0 (other payment) and the rows after each heading are plain entries without
                    // details.
                    TitleMenuItem[] objArr = new TitleMenuItem[13];
                    String string1 = context2.getString(R.string.label_menu_convenient_service_other_payment);
                    Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                    objArr[0] = new TitleNoDetailMenuItem(string1, MenuEnum.SUB_CONVENIENT_SERVICE_OTHER_PAYMENT);
                    objArr[1] = new ActiveStatus();
                    String string2 = context2.getString(R.string.label_menu_convenient_service_travel_traffic);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    objArr[2] = new TitleBlueMenuItem(string2, MenuEnum.SUB_CONVENIENT_SERVICE_TRAVEL_TRAFFIC);
                    String string3 = context2.getString(R.string.label_menu_convenient_service_travel);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    objArr[3] = new TitleNoDetailMenuItem(string3, MenuEnum.SUB_CONVENIENT_SERVICE_TRAVEL);
                    String string4 = context2.getString(R.string.label_menu_convenient_service_ETC);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    objArr[4] = new TitleNoDetailMenuItem(string4, MenuEnum.SUB_CONVENIENT_SERVICE_ETC);
                    String string5 = context2.getString(R.string.label_menu_convenient_service_plusEX);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    objArr[5] = new TitleNoDetailMenuItem(string5, MenuEnum.SUB_CONVENIENT_SERVICE_PLUSEX);
                    String string6 = context2.getString(R.string.label_menu_convenient_service_airport);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    objArr[6] = new TitleNoDetailMenuItem(string6, MenuEnum.SUB_CONVENIENT_SERVICE_AIRPORT);
                    objArr[7] = new ActiveStatus();
                    String string7 = context2.getString(R.string.label_menu_convenient_service_ticket);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    objArr[8] = new TitleBlueMenuItem(string7, MenuEnum.SUB_CONVENIENT_SERVICE_TICKET);
                    String string8 = context2.getString(R.string.label_menu_convenient_service_eplus);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    objArr[9] = new TitleNoDetailMenuItem(string8, MenuEnum.SUB_CONVENIENT_SERVICE_EPLUS);
                    objArr[10] = new ActiveStatus();
                    String string9 = context2.getString(R.string.label_menu_convenient__service_finance);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    objArr[11] = new TitleBlueMenuItem(string9, MenuEnum.SUB_CONVENIENT_SERVICE_FINANCE);
                    String string10 = context2.getString(R.string.label_menu_convenient_service_insurance);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    objArr[12] = new TitleNoDetailMenuItem(string10, MenuEnum.SUB_CONVENIENT_SERVICE_INSURANCE);
                    List list3 = m3.y(objArr);
                    List list4;
                    // ATU-type cards (isAtuCard) do not get the SVP row. The same test is repeated
                    // below for the rental guarantee row, so both rows appear or vanish together.
                    if (convenientServiceMenuState.isAtuCard()) {
                        list4 = emptyList;
                    } else {
                        String string11 = context2.getString(R.string.label_menu_convenient_service_SVP);
                        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                        list4 = m3.x(new TitleNoDetailMenuItem(string11, MenuEnum.SUB_CONVENIENT_SERVICE_SVP));
                    }
                    // The investment row has no condition and always forms its own one-row group.
                    String string11 = context2.getString(R.string.label_menu_convenient_service_investment);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                    List list5 = m3.x(new TitleNoDetailMenuItem(string11, MenuEnum.SUB_CONVENIENT_SERVICE_INVESTMENT));
                    List list6;
                    // Shares the isAtuCard test with the SVP group. For example, an ATU-type state
                    // loses both SVP and rental guarantee but keeps investment.
                    if (convenientServiceMenuState.isAtuCard()) {
                        list6 = emptyList;
                    } else {
                        String string12 = context2.getString(R.string.label_menu_convenient_service_rental_guarantee);
                        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                        list6 = m3.x(new TitleNoDetailMenuItem(string12, MenuEnum.SUB_CONVENIENT_SERVICE_RENTAL_GUARANTEE));
                    }
                    // Built as a mutable list because between zero and four rows are added
                    // depending on account and division flags. It stays empty when
                    // canUseOtherServices is false.
                    ArrayList arrayList = new ArrayList();
                    // When this is false, none of the other heading, family card, card request or
                    // tokukai rows appear, whatever the division says.
                    if (accountData2.canUseOtherServices()) {
                        String string12 = context2.getString(R.string.label_menu_convenient_service_other);
                        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                        arrayList.add(new TitleBlueMenuItem(string12, MenuEnum.SUB_CONVENIENT_SERVICE_OTHER));
                        // The family-card entry needs division.canApplyKazokuCard in addition to
                        // canUseOtherServices.
                        if (division.canApplyKazokuCard) {
                            String string13 = context2.getString(R.string.label_menu_convenient_service_family_card);
                            Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                            arrayList.add(new TitleNoDetailMenuItem(string13, MenuEnum.SUB_CONVENIENT_SERVICE_FAMILY_CARD));
                        }
                        // The card request row depends on the account's full code starting with
                        // one of these five prefixes. The loop stops at the first match; for
                        // example, a code beginning "14V22" matches the fourth entry and sets z.
                        List codePrefixes = m3.y(new String[]{"14V12", "14V13", "14V14", "14V22", "14V23"});
                        boolean z = false;
                        for (Object codePrefix : codePrefixes) {
                            // The prefix test uses StringUtils.startsWith with false as its third
                            // argument for every candidate.
                            if (StringUtils.startsWith(accountData2.getFullCode(), (String) codePrefix, false)) {
                                z = true;
                                break;
                            }
                        }
                        if (z) {
                            String string13 = context2.getString(R.string.label_menu_convenient_service_card_request);
                            Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                            arrayList.add(new TitleNoDetailMenuItem(string13, MenuEnum.SUB_CONVENIENT_SERVICE_CARD_REQUEST));
                        }
                        // Tokukai is unconditional once canUseOtherServices is true, so this group
                        // holds between two and four rows.
                        String string13 = context2.getString(R.string.label_menu_convenient_service_tokukai);
                        Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                        arrayList.add(new TitleNoDetailMenuItem(string13, MenuEnum.SUB_CONVENIENT_SERVICE_TOKUKAI));
                    }
                    // The seven groups built above are combined by nested CollectionOpsB.plus
                    // calls into the screen's single row list.
                    list = CollectionOpsB.plus(arrayList,
                            CollectionOpsB.plus(list6,
                            CollectionOpsB.plus(list5, CollectionOpsB.plus(list4, CollectionOpsB.plus(list3, CollectionOpsB.plus(list2, list1))))));
                } else {
                    // Reached when either accountData or division is null; bindCard still runs on
                    // the same state.
                    list = emptyList;
                }
                return list;
            }
            case 2: {
                // Kind 2 expects the login menu state; another class throws ClassCastException.
                MenuLoginState menuLoginViewModel$State = (MenuLoginState) obj;
                Context context3 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                menuLoginViewModel$State.getClass();
                // Only accountData is checked here. This screen never reads a division.
                if (menuLoginViewModel$State.accountData == null) {
                    list = emptyList;
                } else {
                    List listOf9;
                    // The heading group holds exactly one blue row: the au variant for ATU-type
                    // cards, the net answer variant otherwise.
                    if (menuLoginViewModel$State.isAtuCard()) {
                        String string29 = context3.getString(R.string.label_menu_login_information_au);
                        Intrinsics.checkNotNullExpressionValue(string29, "getString(...)");
                        listOf9 = m3.x(new TitleBlueMenuItem(string29, MenuEnum.SUB_LOGIN_INFORMATION_AU));
                    } else {
                        String string30 = context3.getString(R.string.label_menu_login_information_net_answer);
                        Intrinsics.checkNotNullExpressionValue(string30, "getString(...)");
                        listOf9 = m3.x(new TitleBlueMenuItem(string30, MenuEnum.SUB_LOGIN_INFORMATION_NET_ANSWER));
                    }
                    // The change details and change email rows are present for every state that
                    // reaches this branch.
                    TitleNoDetailMenuItem[] changeItems = new TitleNoDetailMenuItem[2];
                    String string35 = context3.getString(R.string.label_menu_login_information_change_details);
                    Intrinsics.checkNotNullExpressionValue(string35, "getString(...)");
                    changeItems[0] = new TitleNoDetailMenuItem(string35, MenuEnum.SUB_LOGIN_INFORMATION_CHANGE_DETAILS);
                    String string36 = context3.getString(R.string.label_menu_login_information_change_email);
                    Intrinsics.checkNotNullExpressionValue(string36, "getString(...)");
                    changeItems[1] = new TitleNoDetailMenuItem(string36, MenuEnum.SUB_LOGIN_INFORMATION_CHANGE_EMAIL);
                    List changeList = m3.y(changeItems);
                    List saisonIdItems;
                    // The saison id group is built only for cards that are not ATU-type. ATU-type
                    // states get an empty group here.
                    if (!menuLoginViewModel$State.isAtuCard()) {
                        String string31 = context3.getString(R.string.label_menu_login_information_saison_id);
                        Intrinsics.checkNotNullExpressionValue(string31, "getString(...)");
                        List listOf10 = m3.x(new TitleBlueMenuItem(string31, MenuEnum.SUB_LOGIN_INFORMATION_NET_ANSWER));
                        Object obj2 = null;
                        // Scans accountDataList for the first entry whose isMultiAccount is true
                        // and stops there. An empty list leaves obj2 null, which leads to the
                        // sign-up rows.
                        for (Object candidate : menuLoginViewModel$State.accountDataList) {
                            if (((AccountData) candidate).isMultiAccount()) {
                                obj2 = candidate;
                                break;
                            }
                        }
                        List list7;
                        // Whether any account in the list is a multi account decides the shape. A
                        // match yields one settings row. No match yields two rows: how-to and
                        // sign-up.
                        if (obj2 != null) {
                            String string32 = context3.getString(R.string.label_menu_login_information_change_saison_id);
                            Intrinsics.checkNotNullExpressionValue(string32, "getString(...)");
                            list7 = m3.x(new TitleNoDetailMenuItem(string32, MenuEnum.SUB_LOGIN_INFORMATION_SAISON_ID_SETTING));
                        } else {
                            TitleNoDetailMenuItem[] signUpItems = new TitleNoDetailMenuItem[2];
                            String string33 = context3.getString(R.string.label_menu_login_information_how_to_saison_id);
                            Intrinsics.checkNotNullExpressionValue(string33, "getString(...)");
                            signUpItems[0] = new TitleNoDetailMenuItem(string33, MenuEnum.SUB_LOGIN_INFORMATION_HOW_TO_SAISON_ID_WEBSITE);
                            String string34 = context3.getString(R.string.label_menu_login_information_new_saison_id);
                            Intrinsics.checkNotNullExpressionValue(string34, "getString(...)");
                            signUpItems[1] = new TitleNoDetailMenuItem(string34, MenuEnum.SUB_LOGIN_INFORMATION_SAISON_ID_SIGN_UP);
                            list7 = m3.y(signUpItems);
                        }
                        // Combines the saison id heading with whichever of the two follow-up
                        // groups was chosen.
                        saisonIdItems = CollectionOpsB.plus(list7, listOf10);
                    } else {
                        saisonIdItems = emptyList;
                    }
                    // Combines the three groups of this screen: heading, change rows and the
                    // possibly empty saison id group.
                    list = CollectionOpsB.plus(saisonIdItems, CollectionOpsB.plus(changeList, listOf9));
                }
                return list;
            }
            case 3: {
                // Kind 3 expects the root menu state; another class throws ClassCastException.
                MenuRootState topMenuState = (MenuRootState) obj;
                Context context4 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                topMenuState.getClass();
                AccountData accountData3 = topMenuState.accountData;
                // Read once here because the login information group below searches this list for
                // a multi account.
                List accountDataList = topMenuState.accountDataList;
                Division2 division2;
                // Needs both accountData and division. division2 feeds the convenient service
                // subtitle and the Google Pay condition.
                if (accountData3 != null && (division2 = topMenuState.division) != null) {
                    List list1;
                    // Available money has three outcomes. A family card gets no row. A card that
                    // is neither family nor BC gets a row with a details subscript. A non-family
                    // BC card gets a plain row.
                    if (topMenuState.isFamilyCard()) {
                        list1 = emptyList;
                    } else if (!topMenuState.isBcCard()) {
                        String string = context4.getString(R.string.label_menu_available_money);
                        String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                R.string.label_menu_available_money_details, "getString(...)");
                        list1 = m3.x(new TitleOneSubscriptMenuItem(string, details, MenuEnum.TOP_AVAILABLE_MONEY));
                    } else {
                        String string = context4.getString(R.string.label_menu_available_money);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        list1 = m3.x(new TitleNoDetailMenuItem(string, MenuEnum.TOP_AVAILABLE_MONEY));
                    }
                    List list2;
                    // The family test runs first, so a card that is both family and BC gets no
                    // change payment row. A non-family BC card gets a plain row. An ATU card type
                    // gets the uc details text, and any other card gets the standard details.
                    if (topMenuState.isFamilyCard()) {
                        list2 = emptyList;
                    } else if (topMenuState.isBcCard()) {
                        String string = context4.getString(R.string.label_menu_change_payment_amount);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        list2 = m3.x(new TitleNoDetailMenuItem(string, MenuEnum.TOP_CHANGE_PAYMENT_AMOUNT));
                    } else if (accountData3.getCardType() == MemberType.ATU) {
                        String string = context4.getString(R.string.label_menu_change_payment_amount);
                        String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                R.string.label_menu_change_payment_amount_details_uc, "getString(...)");
                        list2 = m3.x(new TitleOneSubscriptMenuItem(string, details, MenuEnum.TOP_CHANGE_PAYMENT_AMOUNT));
                    } else {
                        String string = context4.getString(R.string.label_menu_change_payment_amount);
                        String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                R.string.label_menu_change_payment_amount_details, "getString(...)");
                        list2 = m3.x(new TitleOneSubscriptMenuItem(string, details, MenuEnum.TOP_CHANGE_PAYMENT_AMOUNT));
                    }
                    List list3;
                    // Cashing loans appears only when the card is neither BC nor family; the two
                    // flags are tested independently.
                    if (!topMenuState.isBcCard() && !topMenuState.isFamilyCard()) {
                        String string = context4.getString(R.string.label_menu_cashing_loans);
                        String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                R.string.label_menu_caching_loans_details, "getString(...)");
                        list3 = m3.x(new TitleOneSubscriptMenuItem(string, details, MenuEnum.TOP_CACHING_LOANS));
                    } else {
                        list3 = emptyList;
                    }
                    List list4;
                    // BC cards get a BC group: a family BC card gets only the PIN row, and a
                    // non-family BC card gets cash-in followed by PIN. Cards that are not BC get
                    // nothing.
                    if (topMenuState.isBcCard()) {
                        if (topMenuState.isFamilyCard()) {
                            String string = context4.getString(R.string.label_menu_bc_pin);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            list4 = m3.x(new TitleNoDetailMenuItem(string, MenuEnum.TOP_BC_PIN));
                        } else {
                            TitleNoDetailMenuItem[] bcItems = new TitleNoDetailMenuItem[2];
                            String string = context4.getString(R.string.label_menu_bc_cash_in);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            bcItems[0] = new TitleNoDetailMenuItem(string, MenuEnum.TOP_BC_CASH_IN);
                            String string1 = context4.getString(R.string.label_menu_bc_pin);
                            Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                            bcItems[1] = new TitleNoDetailMenuItem(string1, MenuEnum.TOP_BC_PIN);
                            list4 = m3.y(bcItems);
                        }
                    } else {
                        list4 = emptyList;
                    }
                    List list5;
                    // Forever points needs hasForeverPoints and needs hasBcFlagOne to be false.
                    // The ATU card type then picks the uc details text over the standard one.
                    if (accountData3.hasForeverPoints() && !accountData3.hasBcFlagOne()) {
                        if (accountData3.getCardType() == MemberType.ATU) {
                            String string = context4.getString(R.string.label_menu_forever_points);
                            String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                    R.string.label_menu_forever_points_details_uc, "getString(...)");
                            list5 = m3.x(new TitleOneSubscriptMenuItem(string, details, MenuEnum.TOP_FOREVER_POINTS));
                        } else {
                            String string = context4.getString(R.string.label_menu_forever_points);
                            String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                    R.string.label_menu_forever_points_details, "getString(...)");
                            list5 = m3.x(new TitleOneSubscriptMenuItem(string, details, MenuEnum.TOP_FOREVER_POINTS));
                        }
                    } else {
                        list5 = emptyList;
                    }
                    List list6;
                    // Convenient service subtitle. A BC card gets no row. Otherwise a family card
                    // gets the kazoku text. Otherwise division2.canApplyKazokuCard selects the
                    // can-apply text, and the standard text is the remaining case.
                    if (topMenuState.isBcCard()) {
                        list6 = emptyList;
                    } else if (topMenuState.isFamilyCard()) {
                        String string = context4.getString(R.string.label_menu_convenient_service);
                        String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                R.string.label_menu_convenient_service_details_kazoku, "getString(...)");
                        list6 = m3.x(new TitleOneSubscriptMenuItem(string, details, MenuEnum.TOP_CONVENIENT_SERVICE));
                    } else if (division2.canApplyKazokuCard) {
                        String string = context4.getString(R.string.label_menu_convenient_service);
                        String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                R.string.label_menu_convenient_service_details_can_apply_kazokucard, "getString(...)");
                        list6 = m3.x(new TitleOneSubscriptMenuItem(string, details, MenuEnum.TOP_CONVENIENT_SERVICE));
                    } else {
                        String string = context4.getString(R.string.label_menu_convenient_service);
                        String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                R.string.label_menu_convenient_service_details, "getString(...)");
                        list6 = m3.x(new TitleOneSubscriptMenuItem(string, details, MenuEnum.TOP_CONVENIENT_SERVICE));
                    }
                    List list7;
                    // The Google Pay entry requires no BC flag plus division.canUseGooglePay.
                    // Unlike the other items, it carries googlePayAction rather than a
                    // MenuEnum target.
                    if (!accountData3.hasBcFlagOne() && division2.canUseGooglePay) {
                        String string = context4.getString(R.string.label_menu_google_pay_entry);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The row carries the state's googlePayState object as is; nothing here
                        // inspects it.
                        GooglePayAction googlePayAction = topMenuState.googlePayState;
                        list7 = m3.x(new TitleWithIconMenuItem(string, googlePayAction));
                    } else {
                        list7 = emptyList;
                    }
                    List list8;
                    // Registration information. A BC card that is also family gets nothing, and
                    // any other BC card gets the BC details text. A family card that is not BC
                    // gets a plain PIN information row instead. Everything else gets the standard
                    // registration row.
                    if (topMenuState.isBcCard()) {
                        if (topMenuState.isFamilyCard()) {
                            list8 = emptyList;
                        } else {
                            String string = context4.getString(R.string.label_menu_registration_information);
                            String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                    R.string.label_menu_bc_registration_information_details, "getString(...)");
                            list8 = m3.x(new TitleOneSubscriptMenuItem(string, details, MenuEnum.TOP_REGISTRATION_INFORMATION));
                        }
                    } else if (topMenuState.isFamilyCard()) {
                        String string = context4.getString(R.string.label_menu_pin_title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        list8 = m3.x(new TitleNoDetailMenuItem(string, MenuEnum.TOP_MENU_PIN_INFORMATION));
                    } else {
                        String string = context4.getString(R.string.label_menu_registration_information);
                        String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                R.string.label_menu_registration_information_details, "getString(...)");
                        list8 = m3.x(new TitleOneSubscriptMenuItem(string, details, MenuEnum.TOP_REGISTRATION_INFORMATION));
                    }
                    List list9;
                    // The login information row is always present in this branch; only its
                    // subscript varies. Cards that are not ATU-type search the account list, and
                    // ATU-type cards use the uc details text.
                    if (!topMenuState.isAtuCard()) {
                        String string = context4.getString(R.string.label_menu_login_information);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Object multiAccount = null;
                        // Same first-match search as the login screen: any multi account in
                        // accountDataList switches the subtitle to the saison id text, and an
                        // empty list keeps the plain details text.
                        for (Object candidate : accountDataList) {
                            if (((AccountData) candidate).isMultiAccount()) {
                                multiAccount = candidate;
                                break;
                            }
                        }
                        String details;
                        if (multiAccount == null) {
                            details = context4.getString(R.string.label_menu_login_information_details);
                        } else {
                            details = context4.getString(R.string.label_menu_login_information_saison_id_details);
                        }
                        Intrinsics.checkNotNull(details);
                        list9 = m3.x(new TitleOneSubscriptMenuItem(string, details, MenuEnum.TOP_LOGIN_INFORMATION));
                    } else {
                        String string = context4.getString(R.string.label_menu_login_information);
                        String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                R.string.label_menu_login_information_details_uc, "getString(...)");
                        list9 = m3.x(new TitleOneSubscriptMenuItem(string, details, MenuEnum.TOP_LOGIN_INFORMATION));
                    }
                    List list10;
                    // Exactly one login row, chosen between the ATU login target and the net
                    // answer login target by isAtuCard.
                    if (topMenuState.isAtuCard()) {
                        String string = context4.getString(R.string.label_menu_atu_login);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        list10 = m3.x(new TitleNoDetailMenuItem(string, MenuEnum.TOP_ATU_LOGIN));
                    } else {
                        String string = context4.getString(R.string.label_menu_net_answer_login);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        list10 = m3.x(new TitleNoDetailMenuItem(string, MenuEnum.TOP_NET_ANSWER_LOGIN));
                    }
                    // App settings is unconditional in this branch and always carries its details
                    // subscript.
                    String appSettingsTitle = context4.getString(R.string.label_menu_app_settings);
                    String appSettingsDetails = ResourceStrings.checkAndGetString(appSettingsTitle, "getString(...)", context4,
                            R.string.label_menu_app_settings_details, "getString(...)");
                    List list11 = m3.x(new TitleOneSubscriptMenuItem(appSettingsTitle, appSettingsDetails, MenuEnum.TOP_APP_SETTINGS));
                    // The support row always carries contactBadge. Its subscript is chosen in
                    // order: BC card first, then a full code starting with "14XC", then the
                    // standard text. A BC card whose code has that prefix therefore gets the BC
                    // text.
                    boolean isBcCard = topMenuState.isBcCard();
                    BadgeState contactBadge = topMenuState.contactBadge;
                    List list12;
                    if (isBcCard) {
                        String string = context4.getString(R.string.label_menu_support);
                        String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                R.string.label_menu_bc_support_details, "getString(...)");
                        list12 = m3.x(new TitleSupportBadgeMenuItem(string, details, contactBadge));
                    } else if (StringUtils.startsWith(accountData3.getFullCode(), "14XC", false)) {
                        String string = context4.getString(R.string.label_menu_support);
                        String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                R.string.label_menu_support_details_diamond, "getString(...)");
                        list12 = m3.x(new TitleSupportBadgeMenuItem(string, details, contactBadge));
                    } else {
                        String string = context4.getString(R.string.label_menu_support);
                        String details = ResourceStrings.checkAndGetString(string, "getString(...)", context4,
                                R.string.label_menu_support_details, "getString(...)");
                        list12 = m3.x(new TitleSupportBadgeMenuItem(string, details, contactBadge));
                    }
                    // This app information row is unconditional in this branch.
                    String appInfoTitle = context4.getString(R.string.label_menu_this_app_information);
                    String appInfoDetails = ResourceStrings.checkAndGetString(appInfoTitle, "getString(...)", context4,
                            R.string.label_menu_this_app_information_details, "getString(...)");
                    List list13 = m3.x(new TitleOneSubscriptMenuItem(appInfoTitle, appInfoDetails, MenuEnum.TOP_THIS_APP_INFORMATION));
                    List list14;
                    // The unregister row exists only when the current account itself reports
                    // isMultiAccount, not when some other account in the list does.
                    if (accountData3.isMultiAccount()) {
                        String string = context4.getString(R.string.label_menu_unregister_card);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        list14 = m3.x(new TitleNoDetailMenuItem(string, MenuEnum.TOP_UNREGISTER_CARD));
                    } else {
                        list14 = emptyList;
                    }
                    String deleteTitle;
                    // The same isMultiAccount test picks the last row's label: sign out for a
                    // multi account, card cancel otherwise. Both labels keep the TOP_CARD_DELETE
                    // target.
                    if (accountData3.isMultiAccount()) {
                        deleteTitle = context4.getString(R.string.action_menu_account_sign_out);
                    } else {
                        deleteTitle = context4.getString(R.string.label_menu_card_cancel);
                    }
                    Intrinsics.checkNotNull(deleteTitle);
                    // This follows the same nesting rule as the other screens: list1 is innermost
                    // (first) and the delete entry outermost (last). All fourteen groups are built before this
                    // call, so every condition above is evaluated once per emission, wherever its
                    // group sits in the chain.
                    List groups = list1;
                    groups = CollectionOpsB.plus(groups, list2);
                    groups = CollectionOpsB.plus(groups, list3);
                    groups = CollectionOpsB.plus(groups, list4);
                    groups = CollectionOpsB.plus(groups, list5);
                    groups = CollectionOpsB.plus(groups, list6);
                    groups = CollectionOpsB.plus(groups, list7);
                    groups = CollectionOpsB.plus(groups, list8);
                    groups = CollectionOpsB.plus(groups, list9);
                    groups = CollectionOpsB.plus(groups, list10);
                    groups = CollectionOpsB.plus(groups, list11);
                    groups = CollectionOpsB.plus(groups, list12);
                    groups = CollectionOpsB.plus(groups, list13);
                    groups = CollectionOpsB.plus(groups, list14);
                    // The delete row is appended for every state that reaches this branch, so the
                    // root screen is never empty when account data and division are present.
                    list = CollectionOpsB.plus(groups, m3.x(new TitleNoDetailMenuItem(deleteTitle, MenuEnum.TOP_CARD_DELETE)));
                } else {
                    // A missing accountData or division empties the whole root menu. bindCard
                    // still sets the title, image and button label.
                    list = emptyList;
                }
                return list;
            }
            default: {
                // Any kind other than 0 to 3 lands here and expects the support menu state;
                // another class throws ClassCastException.
                MenuSupportState menuSupportViewModel$State1 = (MenuSupportState) obj;
                Context context5 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                menuSupportViewModel$State1.getClass();
                AccountData accountData4 = menuSupportViewModel$State1.accountData;
                Division2 division3;
                // Needs both accountData and division; division3 supplies canReissue and guideUrl
                // below.
                if (accountData4 != null && (division3 = menuSupportViewModel$State1.division) != null) {
                    String string59 = context5.getString(R.string.label_menu_support_loss_robbery);
                    Intrinsics.checkNotNullExpressionValue(string59, "getString(...)");
                    // The loss and robbery heading is unconditional within this branch.
                    List listOf14 = m3.x(new TitleBlueMenuItem(string59, MenuEnum.SUB_SUPPORT_LOSS_ROBBERY));
                    List listOf11;
                    // Pause and loss. A set BC flag or the ATU card type gives nothing. A SAISON
                    // card whose division allows reissue gets pause and loss. Every other card
                    // gets pause alone; for example, a SAISON card with canReissue false gets only
                    // the pause row.
                    if (accountData4.hasBcFlagOne() || accountData4.getCardType() == MemberType.ATU) {
                        listOf11 = emptyList;
                    } else if (accountData4.getCardType() == MemberType.SAISON && division3.canReissue) {
                        TitleNoDetailMenuItem[] pauseItems = new TitleNoDetailMenuItem[2];
                        String string61 = context5.getString(R.string.label_menu_support_pause);
                        Intrinsics.checkNotNullExpressionValue(string61, "getString(...)");
                        pauseItems[0] = new TitleNoDetailMenuItem(string61, MenuEnum.SUB_SUPPORT_PAUSE);
                        String string62 = context5.getString(R.string.label_menu_support_loss);
                        Intrinsics.checkNotNullExpressionValue(string62, "getString(...)");
                        pauseItems[1] = new TitleNoDetailMenuItem(string62, MenuEnum.SUB_SUPPORT_LOSS);
                        listOf11 = m3.y(pauseItems);
                    } else {
                        String string60 = context5.getString(R.string.label_menu_support_pause);
                        Intrinsics.checkNotNullExpressionValue(string60, "getString(...)");
                        listOf11 = m3.x(new TitleNoDetailMenuItem(string60, MenuEnum.SUB_SUPPORT_PAUSE));
                    }
                    List listOf17;
                    // Domestic and abroad robbery rows appear only without the BC flag. The next
                    // group uses the same test reversed, so one of the two groups holds rows and
                    // the other is empty.
                    if (accountData4.hasBcFlagOne()) {
                        listOf17 = emptyList;
                    } else {
                        TitleNoDetailMenuItem[] robberyItems = new TitleNoDetailMenuItem[2];
                        String string63 = context5.getString(R.string.label_menu_support_robbery_domestic);
                        Intrinsics.checkNotNullExpressionValue(string63, "getString(...)");
                        robberyItems[0] = new TitleNoDetailMenuItem(string63, MenuEnum.SUB_SUPPORT_ROBBERY_DOMESTIC);
                        String string64 = context5.getString(R.string.label_menu_support_robbery_abroad);
                        Intrinsics.checkNotNullExpressionValue(string64, "getString(...)");
                        robberyItems[1] = new TitleNoDetailMenuItem(string64, MenuEnum.SUB_SUPPORT_ROBBERY_ABROAD);
                        listOf17 = m3.y(robberyItems);
                    }
                    List listOf18;
                    // A BC-flag account gets one BC-specific robbery row in place of the domestic
                    // and abroad pair.
                    if (accountData4.hasBcFlagOne()) {
                        String string65 = context5.getString(R.string.label_menu_bc_support_robbery);
                        Intrinsics.checkNotNullExpressionValue(string65, "getString(...)");
                        listOf18 = m3.x(new TitleNoDetailMenuItem(string65, MenuEnum.SUB_MENU_BC_SUPPORT_ROBBERY));
                    } else {
                        listOf18 = emptyList;
                    }
                    List list10;
                    // No card section for a BC-flag account or a full code starting with "14XC".
                    // Otherwise the guideUrl test picks between a three-entry and a four-entry
                    // section.
                    if (accountData4.hasBcFlagOne() || StringUtils.startsWith(accountData4.getFullCode(), "14XC", false)) {
                        list10 = emptyList;
                    } else if (Intrinsics.areEqual(division3.guideUrl, "")) {
                        TitleMenuItem[] cardItems = new TitleMenuItem[3];
                        cardItems[0] = new ActiveStatus();
                        String string1 = context5.getString(R.string.label_menu_support_card);
                        Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                        cardItems[1] = new TitleBlueMenuItem(string1, MenuEnum.SUB_SUPPORT_CARD);
                        String string2 = context5.getString(R.string.label_menu_support_guide);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        cardItems[2] = new TitleNoDetailMenuItem(string2, MenuEnum.SUB_SUPPORT_GUIDE);
                        list10 = m3.y(cardItems);
                    } else {
                        TitleMenuItem[] cardItems = new TitleMenuItem[4];
                        cardItems[0] = new ActiveStatus();
                        String string1 = context5.getString(R.string.label_menu_support_card);
                        Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                        cardItems[1] = new TitleBlueMenuItem(string1, MenuEnum.SUB_SUPPORT_CARD);
                        String string2 = context5.getString(R.string.label_menu_support_privilege);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        cardItems[2] = new TitleNoDetailMenuItem(string2, MenuEnum.SUB_SUPPORT_PRIVILEGE);
                        String string3 = context5.getString(R.string.label_menu_support_guide);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        cardItems[3] = new TitleNoDetailMenuItem(string3, MenuEnum.SUB_SUPPORT_GUIDE);
                        list10 = m3.y(cardItems);
                    }
                    // Nine fixed entries. ActiveStatus at index 0 precedes the question heading
                    // and its five detail rows; ActiveStatus at index 7 precedes the inquiry
                    // heading.
                    TitleMenuItem[] objArr = new TitleMenuItem[9];
                    objArr[0] = new ActiveStatus();
                    String string1 = context5.getString(R.string.label_menu_support_question);
                    Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                    objArr[1] = new TitleBlueMenuItem(string1, MenuEnum.SUB_SUPPORT_QUESTION);
                    String string2 = context5.getString(R.string.label_menu_support_trouble);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    objArr[2] = new TitleNoDetailMenuItem(string2, MenuEnum.SUB_SUPPORT_TROUBLE);
                    String string3 = context5.getString(R.string.label_menu_support_personal);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    objArr[3] = new TitleNoDetailMenuItem(string3, MenuEnum.SUB_SUPPORT_PERSONAL);
                    String string4 = context5.getString(R.string.label_menu_support_payment);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    objArr[4] = new TitleNoDetailMenuItem(string4, MenuEnum.SUB_SUPPORT_PAYMENT);
                    String string5 = context5.getString(R.string.label_menu_support_request);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    objArr[5] = new TitleNoDetailMenuItem(string5, MenuEnum.SUB_SUPPORT_REQUEST);
                    String string6 = context5.getString(R.string.label_menu_support_other);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    objArr[6] = new TitleNoDetailMenuItem(string6, MenuEnum.SUB_SUPPORT_OTHER);
                    objArr[7] = new ActiveStatus();
                    String string7 = context5.getString(R.string.label_menu_support_inquiry);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    objArr[8] = new TitleBlueMenuItem(string7, MenuEnum.SUB_SUPPORT_INQUIRY);
                    List list6 = m3.y(objArr);
                    List list7;
                    // Only the SAISON card type gets the chatbot row.
                    if (accountData4.getCardType() == MemberType.SAISON) {
                        String string8 = context5.getString(R.string.label_menu_support_chatbot);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        list7 = m3.x(new TitleNoDetailMenuItem(string8, MenuEnum.SUB_SUPPORT_CHATBOT));
                    } else {
                        list7 = emptyList;
                    }
                    List list8;
                    // The message row carries the state's contactBadge and is withheld from
                    // BC-flag accounts.
                    if (accountData4.hasBcFlagOne()) {
                        list8 = emptyList;
                    } else {
                        String string8 = context5.getString(R.string.label_menu_support_message);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        BadgeState badgeState5 = menuSupportViewModel$State1.contactBadge;
                        list8 = m3.x(new TitleSupportMessageMenuItem(string8, badgeState5));
                    }
                    // The phone row is unconditional. The nested plus calls below join all nine
                    // groups of the support screen into one list.
                    String string75 = context5.getString(R.string.label_menu_support_phone);
                    Intrinsics.checkNotNullExpressionValue(string75, "getString(...)");
                    list = CollectionOpsB.plus(m3.x(new TitleNoDetailMenuItem(string75, MenuEnum.SUB_SUPPORT_PHONE)),
                            CollectionOpsB.plus(list8,
                            CollectionOpsB.plus(list7,
                            CollectionOpsB.plus(list6,
                            CollectionOpsB.plus(list10, CollectionOpsB.plus(listOf18, CollectionOpsB.plus(listOf17, CollectionOpsB.plus(listOf11, listOf14))))))));
                } else {
                    // A missing accountData or division yields no support rows at all.
                    list = emptyList;
                }
                return list;
            }
        }
    }

    /** Binds the card title, image and card button of a state of the screen that kind selects. */
    public static Object bindCard(Object obj, View view, TextView textView, ImageView imageView, Button button, int kind) {
        // Every branch returns this same Unit instance, which emit passes back as the result of
        // the emission.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kinds 0, 1, 2 and the default share one shape: set the title text, load an image
                // from a state field, and show or hide the button.
                AppSettingsState menuRootViewModel$State = (AppSettingsState) obj;
                textView.setText(menuRootViewModel$State.cardFaceTitle);
                // Glide.with(view) ties the request to the view's lifecycle. A new load into the
                // same ImageView replaces any earlier request for it, so repeated emissions do not
                // stack loads.
                Glide.with(view).load(menuRootViewModel$State.cardFaceSubtitle).into(imageView);
                Intrinsics.checkNotNullExpressionValue(button, "$cardSelect");
                // 0 is View.VISIBLE and 8 is View.GONE: the button appears only when
                // hasMultipleAccounts is true, and when hidden it takes no layout space.
                button.setVisibility(menuRootViewModel$State.hasMultipleAccounts ? 0 : 8);
                return unit;
            }
            case 1: {
                MenuConvenientServiceState convenientServiceMenuState = (MenuConvenientServiceState) obj;
                textView.setText(convenientServiceMenuState.cardFaceName);
                // Loads cardFaceUrl from the convenient service state; the button below follows
                // the same visibility rule as kind 0.
                Glide.with(view).load(convenientServiceMenuState.cardFaceUrl).into(imageView);
                Intrinsics.checkNotNullExpressionValue(button, "$cardSelect");
                button.setVisibility(convenientServiceMenuState.hasMultipleAccounts ? 0 : 8);
                return unit;
            }
            case 2: {
                MenuLoginState menuLoginViewModel$State = (MenuLoginState) obj;
                textView.setText(menuLoginViewModel$State.cardName);
                // Loads cardFaceSubtitle from the login state into the image view.
                Glide.with(view).load(menuLoginViewModel$State.cardFaceSubtitle).into(imageView);
                Intrinsics.checkNotNullExpressionValue(button, "$cardSelect");
                button.setVisibility(menuLoginViewModel$State.hasMultipleAccounts ? 0 : 8);
                return unit;
            }
            case 3: {
                // The root screen differs from the others: it never touches the button's
                // visibility and sets its text instead.
                MenuRootState topMenuState = (MenuRootState) obj;
                List accountDataList = topMenuState.accountDataList;
                textView.setText(topMenuState.cardName);
                // The image source for this kind is the state's cardNumber field.
                Glide.with(view).load(topMenuState.cardNumber).into(imageView);
                Context buttonContext = view.getContext();
                Intrinsics.checkNotNullExpressionValue(buttonContext, "getContext(...)");
                // The label depends on the size of accountDataList. With 2 or more accounts it
                // reads change card; with 1 or 0 accounts it reads add card.
                String buttonLabel = buttonContext.getString(accountDataList.size() > 1 ? R.string.home_toolbar_action_change_card
                        : R.string.home_toolbar_action_add_card);
                Intrinsics.checkNotNullExpressionValue(buttonLabel, "let(...)");
                button.setText(buttonLabel);
                return unit;
            }
            default: {
                // Kind values outside 0 to 3 bind the support state; it loads cardFaceId as the
                // image source and applies the same visibility rule as kinds 0 to 2.
                MenuSupportState menuSupportViewModel$State1 = (MenuSupportState) obj;
                textView.setText(menuSupportViewModel$State1.cardFaceName);
                Glide.with(view).load(menuSupportViewModel$State1.cardFaceId).into(imageView);
                Intrinsics.checkNotNullExpressionValue(button, "$cardSelect");
                button.setVisibility(menuSupportViewModel$State1.hasMultipleAccounts ? 0 : 8);
                return unit;
            }
        }
    }
}
