/*
 * Immutable snapshot of the home screen: twenty-three inputs are stored as given, and the
 * constructor derives display flags, banner and meter URLs, the notice dialog destination and
 * announcement texts from them once. Banner and meter URLs fall back to "about:blank" when their
 * source is absent or disabled, and each relative one is built from specificBannerEndpoint. The
 * inputs are assigned first because isAccountFlagged, needsSecurityVerification and
 * buildDialogDestination read those fields while the derived values are still being set. equals,
 * hashCode, toString and both copy$default helpers cover only the inputs; the copies build a new
 * instance, so derived values are recomputed.
 */
package app.home;

import account.AccountData;
import account.Division2;
import accounts.AuthMethod;
import accounts.CardStatusSwitchMap;
import accounts.Item;
import accounts.ResultSource;
import accounts.SaisonIdAuthType;
import accounts.SaisonIdSubUserList;
import androidx.activity.e_2;
import app.account2.CardFace;
import app.banner.Banner;
import app.banner3.NumberDisplayType;
import app.banner3.SpecificBanner;
import app.billing.HomeBilling;
import app.googlepay.GooglePayStep;
import app.information.InformationCount;
import app.message.Announcement;
import app.message.Message;
import com.google.android.gms.internal.measurement.m3;
import gold.member.GoldLevelLink;
import gold.member.GoldLevelNotice;
import gold.member.GoldMeter;
import gold.member.GoldMeterNotice;
import gold.member.GoldMeterNoticeType;
import gold.member.GoldMeterType;
import gold.member.GoldState;
import gold.member.GoldStateHolder;
import gold.member.JqGoldLevel;
import gold.member.JqexLevel;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.signin.wrappers.h_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;

public final class HomeState {

    /**
     * Base for every relative banner, meter and notice URL; hashCode calls its hashCode()
     * directly, so it must be non-null even though the constructor checks it only when a URL needs
     * it.
     */
    public final String specificBannerEndpoint;
    public final AccountData accountData;
    public final List accountDataList;
    public final CardFace cardFace;
    public final Banner banner;
    public final Division2 division;
    public final Announcement announcement;
    public final HomeBilling homeBilling;
    public final NumberDisplayType numberDisplayType;
    public final InformationCount informationCount;
    public final GoldMeter goldMeter;
    public final GoldMeterNotice goldMeterNotice;
    public final GoldLevelLink goldLevel;
    public final JqexLevel jqexLevel;
    public final SpecificBanner specificBanner;
    /**
     * Holds the goldStateHolder argument; buildDialogDestination reads its state and level for the
     * JQ gold notice.
     */
    public final GoldStateHolder jqGoldApplyNotice;
    public final JqGoldLevel jqGoldLevel;
    public final boolean isEnableNoticeDialog;
    public final SaisonIdSubUserList saisonIdSubUserList;
    public final ResultSource saisonIdAuthorizedState;
    public final boolean isEnableSaisonIdAuthorized;
    public final GooglePayStep googlePaySuggestState;
    public final boolean isEnableGooglePaySuggest;
    /**
     * This field and those below it are computed in the constructor from the inputs above, and
     * they are neither compared, hashed, printed nor copied.
     */
    public final String cardFaceUrl;
    public final String cardFaceName;
    public final boolean isEnableAccountAction;
    public final boolean isNotFlaggedAccount;
    public final boolean isFlaggedAccount;
    public final boolean isFlaggedWithCheck;
    public final boolean isFlaggedWithCheckAlt;
    public final boolean isGoldMeterEnabled;
    /**
     * Reflects only whether goldLevelLink was given; the banner input is not consulted.
     */
    public final boolean hasBanner;
    public final boolean hasJqexLevel;
    public final boolean hasJqGoldLevel;
    public final boolean isSpecialAccount;
    public final boolean hasGoldEnabled;
    public final boolean hasSpecificBanner;
    public final String specificBannerUrl;
    public final String cardBannerUrl;
    public final String jqexBannerUrl;
    public final String jqGoldMemberBannerUrl;
    public final String goldMeterUrl;
    public final String specificBannerName;
    /**
     * Result of buildDialogDestination, fixed at construction.
     */
    public final HomeDestination destination;
    public final boolean hasAnnouncementText;
    public final boolean hasAnnouncementLink;
    public final boolean shouldShowAnnouncement;
    public final String announcementTitle;
    public final String announcementBody;

    /**
     * Stores the inputs, then derives the rest in a fixed order; later steps read fields set
     * earlier (accountData, isGoldMeterEnabled, saisonIdSubUserList and the notice inputs), so
     * moving an assignment below its first use would make that step see a default value.
     */
    public HomeState(String specificBannerEndpoint, AccountData accountData, List accountDataList, CardFace cardFace, Banner banner,
                     Division2 division, Announcement announcement, HomeBilling homeBilling, NumberDisplayType numberDisplayType, InformationCount informationCount,
                     GoldMeter goldMeter, GoldMeterNotice goldMeterNotice, GoldLevelLink goldLevelLink, JqexLevel jqexLevel, SpecificBanner specificBanner,
                     GoldStateHolder goldStateHolder, JqGoldLevel jqGoldLevel, boolean isEnableNoticeDialog, SaisonIdSubUserList saisonIdSubUserList, ResultSource resultSource,
                     boolean isEnableSaisonIdAuthorized, GooglePayStep googlePayStep, boolean isEnableGooglePaySuggest) {
        // Default for specificBannerUrl, replaced only when a specific banner yields a URL whose
        // protocol is not about.
        String specificUrl = "about:blank";
        // Only these three inputs are checked up front; the others may be null, and the endpoint
        // is checked further down only where a URL is built from it.
        Intrinsics.checkNotNullParameter(accountDataList, "accountDataList");
        Intrinsics.checkNotNullParameter(numberDisplayType, "numberDisplayType");
        Intrinsics.checkNotNullParameter(informationCount, "informationCount");
        this.specificBannerEndpoint = specificBannerEndpoint;
        this.accountData = accountData;
        this.accountDataList = accountDataList;
        this.cardFace = cardFace;
        this.banner = banner;
        this.division = division;
        this.announcement = announcement;
        this.homeBilling = homeBilling;
        this.numberDisplayType = numberDisplayType;
        this.informationCount = informationCount;
        this.goldMeter = goldMeter;
        this.goldMeterNotice = goldMeterNotice;
        this.goldLevel = goldLevelLink;
        this.jqexLevel = jqexLevel;
        this.specificBanner = specificBanner;
        this.jqGoldApplyNotice = goldStateHolder;
        this.jqGoldLevel = jqGoldLevel;
        this.isEnableNoticeDialog = isEnableNoticeDialog;
        this.saisonIdSubUserList = saisonIdSubUserList;
        this.saisonIdAuthorizedState = resultSource;
        this.isEnableSaisonIdAuthorized = isEnableSaisonIdAuthorized;
        this.googlePaySuggestState = googlePayStep;
        this.isEnableGooglePaySuggest = isEnableGooglePaySuggest;
        String protocolUrl = null;
        // cardFaceUrl stays null without a card face, while cardFaceName falls back to the empty
        // string, also when the face has no name.
        this.cardFaceUrl = cardFace != null ? cardFace.imageUrl : null;
        String empty = "";
        String cardName = cardFace != null ? cardFace.name : null;
        cardName = cardName == null ? empty : cardName;
        this.cardFaceName = cardName;
        boolean isSpecial = false;
        // True only when an account exists and has no shop code; a null account gives false, which
        // also turns off the account action below.
        boolean hasNoShopCode = accountData != null ? !accountData.hasShopCode() : false;
        boolean showAnnouncement = true;
        // isAccountFlagged() reads this.accountData, assigned above, so this flag and the next
        // four rely on that order. Example: an account with no shop code and no flag gives true;
        // the same account flagged gives false.
        this.isEnableAccountAction = (!hasNoShopCode ? false : true) && !isAccountFlagged();
        this.isNotFlaggedAccount = !isAccountFlagged();
        this.isFlaggedAccount = isAccountFlagged();
        // True only for a flagged account whose shop is the default one; isFlaggedWithCheckAlt on
        // the next line uses the same expression.
        this.isFlaggedWithCheck = isAccountFlagged() && (accountData != null ? accountData.isDefaultShop() : false);
        this.isFlaggedWithCheckAlt = isAccountFlagged() && (accountData != null ? accountData.isDefaultShop() : false);
        // Needs both a meter and its visibility flag; this field also gates hasGoldEnabled,
        // goldMeterUrl and the JQ gold branch of the destination.
        this.isGoldMeterEnabled = goldMeter != null && goldMeter.visibility;
        // Goes only by whether goldLevelLink was given; the banner input plays no part.
        this.hasBanner = goldLevelLink != null;
        this.hasJqexLevel = jqexLevel != null;
        this.hasJqGoldLevel = jqGoldLevel != null;
        if (accountData != null) {
            // isSpecial becomes true at the first code for which StringsKt.startsWith returns true against the
            // account's combined code. The loop stops there. A null accountData leaves it false.
            List codes = m3.x("22BV");
            if (!codes.isEmpty()) {
                Iterator it = codes.iterator();
                while (it.hasNext()) {
                    // The list entry is the receiver and the combined code the prefix, so the test
                    // is whether the entry begins with the account's code, case-sensitively since
                    // ignoreCase is false.
                    if (StringsKt.startsWith((String) it.next(), accountData.getCombinedCode(), false)) {
                        isSpecial = true;
                        break;
                    }
                }
            }
        }
        this.isSpecialAccount = isSpecial;
        // Reads the isGoldMeterEnabled field set above: a visible meter or a matching account code
        // is enough.
        this.hasGoldEnabled = isGoldMeterEnabled || isSpecial;
        this.hasSpecificBanner = specificBanner != null;
        // A specific banner requires a non-null endpoint; checkNotNullParameter throws for a null
        // one even for the types that load a bundled asset file and never use it.
        if (specificBanner != null) {
            Intrinsics.checkNotNullParameter(specificBannerEndpoint, "baseUrl");
            URL url;
            try {
                // The page follows the banner type's constant order, so reordering that enum
                // changes the choice: ordinals 1 and 2 share the platinum page, 3 and 6 load
                // bundled asset files, and 0, 4 and 5 append a path to the endpoint. Any further
                // constant reaches NoWhenBranchMatchedException.
                switch (specificBanner.type.ordinal()) {
                    case 0:
                        url = new URL(specificBannerEndpoint.concat("/v2/rose/index.html"));
                        break;
                    case 1:
                    case 2:
                        url = new URL(specificBannerEndpoint.concat("/v2/platinum/index.html"));
                        break;
                    case 3:
                        url = new URL("file:///android_asset/banner_html/diamond/amex_diamond.html");
                        break;
                    case 4:
                        url = new URL(specificBannerEndpoint.concat("/v2/banner.html"));
                        break;
                    case 5:
                        url = new URL(specificBannerEndpoint.concat("/v2/shopchannel_banner.html"));
                        break;
                    case 6:
                        url = new URL("file:///android_asset/banner_html/becoz_wallet/becoz_wallet.html");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } catch (MalformedURLException e) {
                // An endpoint without a scheme makes new URL fail, and the original
                // MalformedURLException then leaves the constructor unchecked.
                throw rethrow(e);
            }
            // When Intrinsics.areEqual(protocol, "about") holds, the URL is discarded and specificUrl stays
            // "about:blank".
            if (!Intrinsics.areEqual(url.getProtocol(), "about"))
                protocolUrl = url.toString();
            if (protocolUrl != null)
                specificUrl = protocolUrl;
        }
        this.specificBannerUrl = specificUrl;
        String cardBanner = "about:blank";
        // The path comes from GoldLevelLink.buildAssetPath with the link's jsonString and is
        // passed with the endpoint to e_2.x; a null result keeps about:blank.
        if (goldLevelLink != null) {
            Intrinsics.checkNotNullParameter(specificBannerEndpoint, "baseUrl");
            cardBanner = e_2.x(specificBannerEndpoint, GoldLevelLink.buildAssetPath("card_banner/card_banner.html", goldLevelLink.jsonString));
            if (cardBanner == null) {
                cardBanner = "about:blank";
            }
        }
        this.cardBannerUrl = cardBanner;
        String jqexBanner = "about:blank";
        if (jqexLevel != null) {
            Intrinsics.checkNotNullParameter(specificBannerEndpoint, "baseUrl");
            // Plain concatenation, unlike the other banners: no separator is put between the
            // endpoint and the level's path.
            jqexBanner = specificBannerEndpoint + jqexLevel.path;
            if (jqexBanner == null) {
                jqexBanner = "about:blank";
            }
        }
        this.jqexBannerUrl = jqexBanner;
        String jqGoldBanner = "about:blank";
        if (jqGoldLevel != null) {
            Intrinsics.checkNotNullParameter(specificBannerEndpoint, "baseUrl");
            // jsonString is appended unchanged after json=; without a JQ gold level the field
            // stays about:blank.
            jqGoldBanner = e_2.x(specificBannerEndpoint, "/v2/jq_gold_members/banner.html?json=" + jqGoldLevel.jsonString);
            if (jqGoldBanner == null) {
                jqGoldBanner = "about:blank";
            }
        }
        this.jqGoldMemberBannerUrl = jqGoldBanner;
        String meterUrl = null;
        // Only a visible meter gets a URL. Mode ordinals 0 and 1 use the meter's own banner path,
        // 2 a fixed app-assets address that ignores the endpoint, 3 the JQ gold banner with its
        // gauge, and 4 the empty string. Example: mode ordinal 3 with meter 40 passes the endpoint
        // and "/v2/jq_gold/banner.html?gauge=40" to e_2.x.
        if (isGoldMeterEnabled && goldMeter != null) {
            Intrinsics.checkNotNullParameter(specificBannerEndpoint, "baseUrl");
            int ordinal = goldMeter.mode.ordinal();
            if (ordinal == 0 || ordinal == 1) {
                meterUrl = e_2.x(specificBannerEndpoint, goldMeter.buildPath("banner.html"));
            } else if (ordinal == 2) {
                meterUrl = "https://appassets.androidplatform.net/assets/invitation/amex_g1/banner.html";
            } else if (ordinal == 3) {
                meterUrl = e_2.x(specificBannerEndpoint, "/v2/jq_gold/banner.html?gauge=" + goldMeter.meter);
            } else if (ordinal == 4) {
                meterUrl = "";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // A hidden or absent meter gives about:blank, but the empty string from mode ordinal 4 is
        // not null and is kept as it is.
        this.goldMeterUrl = meterUrl != null ? meterUrl : "about:blank";
        // Null when no specific banner is set, unlike the URL fields, which never are.
        this.specificBannerName = specificBanner != null ? specificBanner.buildScript() : null;
        // Runs after every notice input is stored, since buildDialogDestination reads them from
        // fields; JQ gold mode counts only when the meter is also visible.
        this.destination = buildDialogDestination(specificBannerEndpoint, isGoldMeterEnabled && (goldMeter != null ? goldMeter.mode : null) == GoldMeterType.JQ_GOLD);
        Message message = announcement != null ? announcement.message : null;
        String messageUrl = message != null ? message.url : null;
        // Tests the message url, not its value: true only for a non-empty url.
        this.hasAnnouncementText = !(messageUrl == null || messageUrl.length() == 0);
        boolean hasLink = false;
        // True whenever the announcement has a message, even one with an empty url.
        if ((announcement != null ? announcement.message : null) != null) {
            hasLink = true;
        }
        this.hasAnnouncementLink = hasLink;
        // The announcement shows only when a message exists and no sub-user needs security
        // verification; that check reads saisonIdSubUserList, stored above.
        if (!hasLink || needsSecurityVerification()) {
            showAnnouncement = false;
        }
        this.shouldShowAnnouncement = showAnnouncement;
        String title = message != null ? message.value : null;
        // The title comes from message.value and the body from message.url, the same string tested
        // for hasAnnouncementText; each is empty when missing.
        this.announcementTitle = title == null ? empty : title;
        String body = message != null ? message.url : null;
        this.announcementBody = body != null ? body : empty;
    }

    /**
     * False without account data; otherwise hasBcFlagOne() decides. The constructor calls it
     * several times, after accountData is stored.
     */
    public final boolean isAccountFlagged() {
        AccountData accountData = this.accountData;
        return accountData != null && accountData.hasBcFlagOne();
    }

    /**
     * Walks the sub-users in order and returns true at the first whose status maps through
     * CardStatusSwitchMap.statusCodes to 2, 3 or 4; a null status maps to -1 and never matches. A
     * null list holder, an empty list or no match gives false. Example: statuses [null, one mapped
     * to 3] give -1 and then 3, so true.
     */
    public final boolean needsSecurityVerification() {
        boolean found = false;
        SaisonIdSubUserList saisonIdSubUserList = this.saisonIdSubUserList;
        if (saisonIdSubUserList != null) {
            Iterable iterable = saisonIdSubUserList.itemList;
            // Only an empty Collection skips the loop; any other iterable is walked.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    SaisonIdAuthType saisonIdAuthType = ((Item) it.next()).status;
                    int code = saisonIdAuthType == null ? -1 : CardStatusSwitchMap.statusCodes[saisonIdAuthType.ordinal()];
                    if (code == 2 || code == 3 || code == 4) {
                        found = true;
                        break;
                    }
                }
            }
        }
        return found;
    }

    /**
     * Precedence: NEED_AGREEMENT display wins, then a missing or inactive account gives PIN_CODE,
     * and only then does the method decide. Ordinals 0 and 1 of AuthMethod give AUTHORIZE and any
     * other PASS_CODE_LOCK, so the result depends on that enum's constant order.
     */
    public final AuthType resolveAuthType(AuthMethod securityMethod) {
        Intrinsics.checkNotNullParameter(securityMethod, "securityMethod");
        if (this.numberDisplayType == NumberDisplayType.NEED_AGREEMENT) {
            return AuthType.NEED_AGREEMENT;
        }
        AccountData accountData = this.accountData;
        if (!(accountData != null && accountData.isActivated())) {
            return AuthType.PIN_CODE;
        }
        int ordinal = securityMethod.ordinal();
        return ordinal != 0 && ordinal != 1 ? AuthType.PASS_CODE_LOCK : AuthType.AUTHORIZE;
    }

    // Picks the notice dialog to show on the home screen, if any.
    private HomeDestination buildDialogDestination(String baseUrl, boolean isJqGold) {
        // Precedence: dialog disabled, then the JQ gold first-time notice, then the gold meter
        // notice, then the gold level notice. UnspecifiedState.INSTANCE is returned when
        // nothing applies.
        if (!this.isEnableNoticeDialog) {
            return UnspecifiedState.INSTANCE;
        }
        GoldStateHolder goldStateHolder = this.jqGoldApplyNotice;
        // Inside this branch the state already equals SHOULD_SHOW_FIRST_TIME, so first is true.
        // Example: level 3 gives "/v2/jq_gold/notice.html?gauge=3&first=true".
        if (isJqGold && (goldStateHolder != null ? goldStateHolder.state : null) == GoldState.SHOULD_SHOW_FIRST_TIME) {
            Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
            boolean first = goldStateHolder.state == GoldState.SHOULD_SHOW_FIRST_TIME;
            return new JqGoldApply(e_2.x(baseUrl,
                    "/v2/jq_gold/notice.html?gauge=" + goldStateHolder.level + "&first=" + first));
        }
        GoldMeter goldMeter = this.goldMeter;
        if (goldMeter != null) {
            GoldMeterNotice goldMeterNotice = this.goldMeterNotice;
            // Without a meter this notice is skipped even if one is pending; SHOULD_SHOW and
            // SHOULD_SHOW_MAX both show it, but only SHOULD_SHOW sets first=true.
            if (((goldMeterNotice != null ? goldMeterNotice.state : null) == GoldMeterNoticeType.SHOULD_SHOW)
                    || ((goldMeterNotice != null ? goldMeterNotice.state : null)
                    == GoldMeterNoticeType.SHOULD_SHOW_MAX)) {
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                // limitDate is read with no null check, so it must be non-null here; an empty date
                // drops the date parameter. Example: gauge 80, empty date, SHOULD_SHOW_MAX on a
                // non-SGP_MSP meter gives
                // "...?gauge=80&app=...&os=android&first=false&msp=false&type=...".
                String date = goldMeterNotice.limitDate;
                String dateParam = date.length() > 0 ? "&date=".concat(date) : "";
                boolean first = goldMeterNotice.state == GoldMeterNoticeType.SHOULD_SHOW;
                boolean msp = goldMeter.mode == GoldMeterType.SGP_MSP;
                return new GoldAppeal(e_2.x(baseUrl,
                        "/assets/v2/gold/sgp_gold/notice.html?gauge=" + goldMeterNotice.meter + dateParam + "&app=" + goldMeterNotice.appKind
                        + "&os=android&first=" + first + "&msp=" + msp + "&type=" + goldMeter.memberDiv));
            }
        }
        GoldLevelLink goldLevelLink = this.goldLevel;
        GoldLevelNotice notice = goldLevelLink != null ? goldLevelLink.notice : null;
        // The last notice checked: it needs a gold level link whose notice has shouldShow set, and
        // its path comes from buildAssetPath with the notice's param.
        if (notice != null && notice.shouldShow) {
            Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
            return new GoldPremium(e_2.x(baseUrl, GoldLevelLink.buildAssetPath("card_dialog/card_dialog.html", notice.param)));
        }
        return UnspecifiedState.INSTANCE;
    }

    /**
     * Compares all twenty-three constructor inputs in declaration order and stops at the first
     * difference; numberDisplayType is compared by reference. Derived fields are skipped, as the
     * constructor computes them from these inputs.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        if (!Intrinsics.areEqual(this.specificBannerEndpoint, homeState.specificBannerEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountData, homeState.accountData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountDataList, homeState.accountDataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardFace, homeState.cardFace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, homeState.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.division, homeState.division)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcement, homeState.announcement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeBilling, homeState.homeBilling)) {
            return false;
        }
        if (this.numberDisplayType != homeState.numberDisplayType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.informationCount, homeState.informationCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goldMeter, homeState.goldMeter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goldMeterNotice, homeState.goldMeterNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goldLevel, homeState.goldLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jqexLevel, homeState.jqexLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specificBanner, homeState.specificBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jqGoldApplyNotice, homeState.jqGoldApplyNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jqGoldLevel, homeState.jqGoldLevel)) {
            return false;
        }
        if (this.isEnableNoticeDialog != homeState.isEnableNoticeDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saisonIdSubUserList, homeState.saisonIdSubUserList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saisonIdAuthorizedState, homeState.saisonIdAuthorizedState)) {
            return false;
        }
        if (this.isEnableSaisonIdAuthorized != homeState.isEnableSaisonIdAuthorized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.googlePaySuggestState, homeState.googlePaySuggestState)) {
            return false;
        }
        if (this.isEnableGooglePaySuggest != homeState.isEnableGooglePaySuggest) {
            equal = false;
        }
        return equal;
    }

    /**
     * Folds the same inputs as equals in declaration order with the multiplier 31, using 0 for
     * null objects and 1 or 0 for booleans. jqexLevel adds its amount field rather than its own
     * hashCode.
     */
    @Override
    public final int hashCode() {
        int hashCode = h_2.g(this.accountDataList, ((this.specificBannerEndpoint.hashCode() * 31) + (this.accountData == null ? 0 : this.accountData.hashCode())) * 31, 31);
        int hashCode2 = (hashCode + (this.cardFace == null ? 0 : this.cardFace.hashCode())) * 31;
        int hashCode3 = this.banner == null ? 0 : this.banner.hashCode();
        hashCode2 = (hashCode2 + hashCode3) * 31;
        int hashCode4 = this.division == null ? 0 : this.division.hashCode();
        hashCode2 = (hashCode2 + hashCode4) * 31;
        int hashCode5 = this.announcement == null ? 0 : this.announcement.hashCode();
        hashCode2 = (hashCode2 + hashCode5) * 31;
        int hashCode6 = this.homeBilling == null ? 0 : this.homeBilling.hashCode();
        hashCode2 = (((hashCode2 + hashCode6) * 31) + this.numberDisplayType.hashCode()) * 31;
        int hashCode7 = (this.informationCount.hashCode() + hashCode2) * 31;
        int hashCode8 = this.goldMeter == null ? 0 : this.goldMeter.hashCode();
        hashCode7 = (hashCode7 + hashCode8) * 31;
        int hashCode9 = this.goldMeterNotice == null ? 0 : this.goldMeterNotice.hashCode();
        hashCode7 = (hashCode7 + hashCode9) * 31;
        int hashCode10 = this.goldLevel == null ? 0 : this.goldLevel.hashCode();
        hashCode7 = (hashCode7 + hashCode10) * 31;
        int hashCode11 = this.jqexLevel == null ? 0 : this.jqexLevel.amount;
        hashCode7 = (hashCode7 + hashCode11) * 31;
        int hashCode12 = this.specificBanner == null ? 0 : this.specificBanner.hashCode();
        hashCode7 = (hashCode7 + hashCode12) * 31;
        int hashCode13 = this.jqGoldApplyNotice == null ? 0 : this.jqGoldApplyNotice.hashCode();
        hashCode7 = (hashCode7 + hashCode13) * 31;
        int hashCode14 = this.jqGoldLevel == null ? 0 : this.jqGoldLevel.hashCode();
        hashCode7 = (((hashCode7 + hashCode14) * 31) + (this.isEnableNoticeDialog ? 1 : 0)) * 31;
        int hashCode15 = this.saisonIdSubUserList == null ? 0 : this.saisonIdSubUserList.hashCode();
        hashCode7 = (hashCode7 + hashCode15) * 31;
        int hashCode16 = this.saisonIdAuthorizedState == null ? 0 : this.saisonIdAuthorizedState.hashCode();
        hashCode7 = (((hashCode7 + hashCode16) * 31) + (this.isEnableSaisonIdAuthorized ? 1 : 0)) * 31;
        int hashCode17 = this.googlePaySuggestState != null ? this.googlePaySuggestState.hashCode() : 0;
        return ((hashCode7 + hashCode17) * 31) + (this.isEnableGooglePaySuggest ? 1 : 0);
    }

    /**
     * Prints only the inputs, in constructor order; no derived URL or flag appears.
     */
    @Override
    public final String toString() {
        return "HomeState(specificBannerEndpoint=" + this.specificBannerEndpoint +
                ", accountData=" + this.accountData +
                ", accountDataList=" + this.accountDataList +
                ", cardFace=" + this.cardFace +
                ", banner=" + this.banner +
                ", division=" + this.division +
                ", announcement=" + this.announcement +
                ", homeBilling=" + this.homeBilling +
                ", numberDisplayType=" + this.numberDisplayType +
                ", informationCount=" + this.informationCount +
                ", goldMeter=" + this.goldMeter +
                ", goldMeterNotice=" + this.goldMeterNotice +
                ", goldLevel=" + this.goldLevel +
                ", jqexLevel=" + this.jqexLevel +
                ", specificBanner=" + this.specificBanner +
                ", jqGoldApplyNotice=" + this.jqGoldApplyNotice +
                ", jqGoldLevel=" + this.jqGoldLevel +
                ", isEnableNoticeDialog=" + this.isEnableNoticeDialog +
                ", saisonIdSubUserList=" + this.saisonIdSubUserList +
                ", saisonIdAuthorizedState=" + this.saisonIdAuthorizedState +
                ", isEnableSaisonIdAuthorized=" + this.isEnableSaisonIdAuthorized +
                ", googlePaySuggestState=" + this.googlePaySuggestState +
                ", isEnableGooglePaySuggest=" + this.isEnableGooglePaySuggest + ")";
    }

    // Each bit of mask takes the value from homeState instead of the argument; the endpoint is only ever copied.
    public static HomeState copy$default(HomeState homeState, AccountData accountData, List accountDataList, CardFace cardFace,
                                         Banner banner, Division2 division, Announcement announcement, HomeBilling homeBilling, NumberDisplayType numberDisplayType, InformationCount informationCount,
                                         GoldMeter goldMeter, GoldMeterNotice goldMeterNotice, GoldLevelLink goldLevelLink, JqexLevel jqexLevel, SpecificBanner specificBanner,
                                         GoldStateHolder goldStateHolder, JqGoldLevel jqGoldLevel, boolean isEnableNoticeDialog, SaisonIdSubUserList saisonIdSubUserList, ResultSource resultSource,
                                         boolean isEnableSaisonIdAuthorized, GooglePayStep googlePayStep, boolean isEnableGooglePaySuggest, int mask) {
        // With bit 0 clear the endpoint stays null and the check below throws, so this overload
        // works only with bit 0 set. Example: mask 3 keeps the endpoint and accountData of
        // homeState and takes every other input from the arguments.
        String endpoint = (mask & 1) != 0 ? homeState.specificBannerEndpoint : null;
        List list = (mask & 4) != 0 ? homeState.accountDataList : accountDataList;
        NumberDisplayType displayType = (mask & 256) != 0 ? homeState.numberDisplayType : numberDisplayType;
        InformationCount count = (mask & 512) != 0 ? homeState.informationCount : informationCount;
        // The checks run after selection, so a null argument is accepted when its bit says to copy
        // the field instead.
        Intrinsics.checkNotNullParameter(endpoint, "specificBannerEndpoint");
        Intrinsics.checkNotNullParameter(list, "accountDataList");
        Intrinsics.checkNotNullParameter(displayType, "numberDisplayType");
        Intrinsics.checkNotNullParameter(count, "informationCount");
        return new HomeState(
                endpoint,
                (mask & 2) != 0 ? homeState.accountData : accountData,
                list,
                (mask & 8) != 0 ? homeState.cardFace : cardFace,
                (mask & 16) != 0 ? homeState.banner : banner,
                (mask & 32) != 0 ? homeState.division : division,
                (mask & 64) != 0 ? homeState.announcement : announcement,
                (mask & 128) != 0 ? homeState.homeBilling : homeBilling,
                displayType,
                count,
                (mask & 1024) != 0 ? homeState.goldMeter : goldMeter,
                (mask & 2048) != 0 ? homeState.goldMeterNotice : goldMeterNotice,
                (mask & 4096) != 0 ? homeState.goldLevel : goldLevelLink,
                (mask & 8192) != 0 ? homeState.jqexLevel : jqexLevel,
                (mask & 16384) != 0 ? homeState.specificBanner : specificBanner,
                (mask & 32768) != 0 ? homeState.jqGoldApplyNotice : goldStateHolder,
                (mask & 65536) != 0 ? homeState.jqGoldLevel : jqGoldLevel,
                (mask & 131072) != 0 ? homeState.isEnableNoticeDialog : isEnableNoticeDialog,
                (mask & 262144) != 0 ? homeState.saisonIdSubUserList : saisonIdSubUserList,
                (mask & 524288) != 0 ? homeState.saisonIdAuthorizedState : resultSource,
                (mask & 1048576) != 0 ? homeState.isEnableSaisonIdAuthorized : isEnableSaisonIdAuthorized,
                (mask & 2097152) != 0 ? homeState.googlePaySuggestState : googlePayStep,
                (mask & 4194304) != 0 ? homeState.isEnableGooglePaySuggest : isEnableGooglePaySuggest);
    }

    // The copy with the endpoint as an argument as well, as HomeStateResetter calls it: bit k of mask keeps input k
    // (bit 0 the endpoint) of homeState, as above.
    public static HomeState copy$default(HomeState homeState, String specificBannerEndpoint, AccountData accountData, List accountDataList,
                                         CardFace cardFace, Banner banner, Division2 division, Announcement announcement, HomeBilling homeBilling,
                                         NumberDisplayType numberDisplayType, InformationCount informationCount, GoldMeter goldMeter,
                                         GoldMeterNotice goldMeterNotice, GoldLevelLink goldLevelLink, JqexLevel jqexLevel, SpecificBanner specificBanner,
                                         GoldStateHolder goldStateHolder, JqGoldLevel jqGoldLevel, boolean isEnableNoticeDialog, SaisonIdSubUserList saisonIdSubUserList,
                                         ResultSource resultSource, boolean isEnableSaisonIdAuthorized, GooglePayStep googlePayStep, boolean isEnableGooglePaySuggest,
                                         int mask) {
        // Bit 0 is forced on so the overload above copies homeState's endpoint and passes its
        // check; when the caller's mask already had bit 0, that copy is the answer.
        HomeState copy = copy$default(homeState, accountData, accountDataList, cardFace, banner, division, announcement, homeBilling,
                numberDisplayType, informationCount, goldMeter, goldMeterNotice, goldLevelLink, jqexLevel, specificBanner, goldStateHolder,
                jqGoldLevel, isEnableNoticeDialog, saisonIdSubUserList, resultSource, isEnableSaisonIdAuthorized, googlePayStep,
                isEnableGooglePaySuggest, mask | 1);
        if ((mask & 1) != 0) {
            return copy;
        }
        // With bit 0 clear a second instance is built from the copy's inputs plus the given
        // endpoint, so every relative URL is rebuilt against it; the constructor runs twice.
        Intrinsics.checkNotNullParameter(specificBannerEndpoint, "specificBannerEndpoint");
        return new HomeState(specificBannerEndpoint, copy.accountData, copy.accountDataList, copy.cardFace, copy.banner, copy.division,
                copy.announcement, copy.homeBilling, copy.numberDisplayType, copy.informationCount, copy.goldMeter, copy.goldMeterNotice,
                copy.goldLevel, copy.jqexLevel, copy.specificBanner, copy.jqGoldApplyNotice, copy.jqGoldLevel, copy.isEnableNoticeDialog,
                copy.saisonIdSubUserList, copy.saisonIdAuthorizedState, copy.isEnableSaisonIdAuthorized, copy.googlePaySuggestState,
                copy.isEnableGooglePaySuggest);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the exception object is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
