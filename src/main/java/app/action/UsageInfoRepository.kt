package app.action

/**
 * The card-usage-info and sales-info notification switches, kept in the preferences of
 * [localSource] under the keys R.string.pref_card_usage_info and R.string.pref_sales_info.
 */
class UsageInfoRepository(val localSource: AppComponent)
