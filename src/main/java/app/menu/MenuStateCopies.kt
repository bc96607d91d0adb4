/*
 * Adds copy functions to the Java menu state classes and to SecuritySettings, and read-only
 * aliases for the push-setting state. Collectors call these inside a flow update, naming one or
 * two fields, and the rest come from the current state. The Java constructors are positional, so
 * each copy passes its arguments in that constructor's own order, and that order differs between
 * classes.
 */
package app.menu

import account.AccountData
import account.Division2
import accounts.SecurityParameters
import accounts.SecuritySettings
import app.account2.CardFace
import app.authflow.BadgeState
import notification.PushNotificationSettings

/*
 * The menu screens' state classes are written in Java; their Kotlin collectors update them with
 * copy(field = value). Each copy here builds a new state through the class's constructor, keeping
 * every field that is not named.
 */

fun AppSettingsState.copy(
    accountData: AccountData? = this.accountData,
    accountDataList: List<*> = this.accountDataList,
    cardFace: CardFace? = this.cardFace,
) = AppSettingsState(accountData, accountDataList, cardFace)

/**
 * Here cardFace comes first; accountDataList and messages are both List<*>, so swapping them in
 * the constructor call would still compile but fill the wrong fields.
 */
fun ContactResponseState.copy(
    cardFace: CardFace? = this.cardFace,
    accountDataList: List<*> = this.accountDataList,
    messages: List<*> = this.messages,
    isProgressInvisible: Boolean = this.isProgressInvisible,
) = ContactResponseState(cardFace, accountDataList, messages, isProgressInvisible)

/**
 * Unlike the other states, the list is typed List<AccountData>, so only lists of account data can
 * be passed.
 */
fun MenuCashingLoansState.copy(
    accountData: AccountData? = this.accountData,
    accountDataList: List<AccountData> = this.accountDataList,
    cardFace: CardFace? = this.cardFace,
) = MenuCashingLoansState(accountData, accountDataList, cardFace)

/**
 * The payment-amount start action calls this with accountDataList = emptyList(), which keeps
 * accountData and cardFace as they were.
 */
fun MenuChangePaymentAmountState.copy(
    accountData: AccountData? = this.accountData,
    accountDataList: List<*> = this.accountDataList,
    cardFace: CardFace? = this.cardFace,
) = MenuChangePaymentAmountState(accountData, accountDataList, cardFace)

fun MenuConvenientServiceState.copy(
    accountData: AccountData? = this.accountData,
    accountDataList: List<*> = this.accountDataList,
    division: Division2? = this.division,
    cardFace: CardFace? = this.cardFace,
) = MenuConvenientServiceState(accountData, accountDataList, division, cardFace)

fun MenuForeverPointsState.copy(
    accountData: AccountData? = this.accountData,
    accountDataList: List<*> = this.accountDataList,
    cardFace: CardFace? = this.cardFace,
) = MenuForeverPointsState(accountData, accountDataList, cardFace)

fun MenuLoginState.copy(
    accountData: AccountData? = this.accountData,
    accountDataList: List<*> = this.accountDataList,
    cardFace: CardFace? = this.cardFace,
) = MenuLoginState(accountData, accountDataList, cardFace)

/**
 * For the PIN state the list comes first and the card face last, mirroring its constructor; the
 * registration-information copy below uses the same order.
 */
fun MenuPinState.copy(
    accountDataList: List<*> = this.accountDataList,
    securityParameters: SecurityParameters? = this.securityParameters,
    accountData: AccountData? = this.accountData,
    cardFace: CardFace? = this.cardFace,
) = MenuPinState(accountDataList, securityParameters, accountData, cardFace)

fun MenuRegistrationInformationState.copy(
    accountDataList: List<*> = this.accountDataList,
    securityParameters: SecurityParameters? = this.securityParameters,
    accountData: AccountData? = this.accountData,
    cardFace: CardFace? = this.cardFace,
) = MenuRegistrationInformationState(accountDataList, securityParameters, accountData, cardFace)

/**
 * contactBadge is non-null, so a support copy always carries a badge state, defaulting to the
 * current one.
 */
fun MenuSupportState.copy(
    accountData: AccountData? = this.accountData,
    division: Division2? = this.division,
    accountDataList: List<*> = this.accountDataList,
    cardFace: CardFace? = this.cardFace,
    contactBadge: BadgeState = this.contactBadge,
) = MenuSupportState(accountData, division, accountDataList, cardFace, contactBadge)

fun MenuThisAppPassSettingState.copy(
    accountData: AccountData? = this.accountData,
    securitySettings: SecuritySettings? = this.securitySettings,
) = MenuThisAppPassSettingState(accountData, securitySettings)

fun ThisAppPushSettingState.copy(
    isSalesInfoChecked: Boolean = this.isSalesInfoChecked,
    isCardUsageInfoChecked: Boolean = this.isCardUsageInfoChecked,
    pushNotification: PushNotificationSettings? = this.pushNotification,
    accountData: AccountData? = this.accountData,
) = ThisAppPushSettingState(isSalesInfoChecked, isCardUsageInfoChecked, pushNotification, accountData)

/**
 * MenuRootStateCollector names one field per event kind here; for example kind 3 turns an incoming
 * number into BadgeState and passes only contactBadge, so the other six fields keep their current
 * values.
 */
fun MenuRootState.copy(
    accountDataList: List<*> = this.accountDataList,
    division: Division2? = this.division,
    contactBadge: BadgeState = this.contactBadge,
    googlePayState: app.googlepay.GooglePayAction = this.googlePayState,
    accountData: AccountData? = this.accountData,
    cardFace: CardFace? = this.cardFace,
    securityParameters: SecurityParameters? = this.securityParameters,
) = MenuRootState(accountDataList, division, contactBadge, googlePayState, accountData, cardFace, securityParameters)

/*
 * The push-setting screen reads its state under these names: the two info switches, and the
 * card-usage (payment) and discount notification permissions of pushNotification.
 */
val ThisAppPushSettingState.salesInfoEnabled: Boolean get() = isSalesInfoChecked

/**
 * These getters only rename fields and add no logic, so the screen's reads and the copies above
 * see the same values.
 */
val ThisAppPushSettingState.cardUsageInfoEnabled: Boolean get() = isCardUsageInfoChecked

val ThisAppPushSettingState.pushPermission: PushNotificationSettings get() = pushNotification

val PushNotificationSettings.paymentNotificationEnabled: Boolean get() = usageOn

val PushNotificationSettings.discountNotificationEnabled: Boolean get() = discountOn

/**
 * Lets the pass-setting flow change one switch; for example copy(passCodeLockEnabled = false)
 * keeps the current auto sign-in and biometric values.
 */
fun SecuritySettings.copy(
    autoSignInEnabled: Boolean = this.autoSignInEnabled,
    passCodeLockEnabled: Boolean = this.passCodeLockEnabled,
    biometricAuthEnabled: Boolean = this.biometricAuthEnabled,
) = SecuritySettings(autoSignInEnabled, passCodeLockEnabled, biometricAuthEnabled)

/** The card list of a menu state, as the forever-points collector casts a loaded value to it. */
typealias AccountDataList = List<AccountData>
