package app.home

import account.AccountData
import account.Division2
import accounts.ResultSource
import accounts.SaisonIdSubUserList
import app.account2.CardFace
import app.banner.Banner
import app.banner3.NumberDisplayType
import app.banner3.SpecificBanner
import app.billing.HomeBilling
import app.googlepay.GooglePayStep
import app.information.InformationCount
import app.message.Announcement
import gold.member.GoldLevelLink
import gold.member.GoldMeter
import gold.member.GoldMeterNotice
import gold.member.GoldStateHolder
import gold.member.JqGoldLevel
import gold.member.JqexLevel

/*
 * HomeState is written in Java; its Kotlin collectors update it with copy(name = value), named
 * after the constructor's parameters. copy builds a new state through the constructor, keeping
 * every input that is not named, so the derived fields are computed again.
 */
fun HomeState.copy(
    specificBannerEndpoint: String = this.specificBannerEndpoint,
    accountData: AccountData? = this.accountData,
    accountDataList: List<*> = this.accountDataList,
    cardFace: CardFace? = this.cardFace,
    banner: Banner? = this.banner,
    division: Division2? = this.division,
    announcement: Announcement? = this.announcement,
    homeBilling: HomeBilling? = this.homeBilling,
    numberDisplayType: NumberDisplayType = this.numberDisplayType,
    informationCount: InformationCount = this.informationCount,
    goldMeter: GoldMeter? = this.goldMeter,
    goldMeterNotice: GoldMeterNotice? = this.goldMeterNotice,
    goldLevelLink: GoldLevelLink? = this.goldLevel,
    jqexLevel: JqexLevel? = this.jqexLevel,
    specificBanner: SpecificBanner? = this.specificBanner,
    goldStateHolder: GoldStateHolder? = this.jqGoldApplyNotice,
    jqGoldLevel: JqGoldLevel? = this.jqGoldLevel,
    isEnableNoticeDialog: Boolean = this.isEnableNoticeDialog,
    saisonIdSubUserList: SaisonIdSubUserList? = this.saisonIdSubUserList,
    resultSource: ResultSource? = this.saisonIdAuthorizedState,
    isEnableSaisonIdAuthorized: Boolean = this.isEnableSaisonIdAuthorized,
    googlePayStep: GooglePayStep? = this.googlePaySuggestState,
    isEnableGooglePaySuggest: Boolean = this.isEnableGooglePaySuggest,
) = HomeState(
    specificBannerEndpoint, accountData, accountDataList, cardFace, banner, division, announcement, homeBilling,
    numberDisplayType, informationCount, goldMeter, goldMeterNotice, goldLevelLink, jqexLevel, specificBanner,
    goldStateHolder, jqGoldLevel, isEnableNoticeDialog, saisonIdSubUserList, resultSource, isEnableSaisonIdAuthorized,
    googlePayStep, isEnableGooglePaySuggest,
)
