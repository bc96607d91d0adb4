package event

/**
 * The home screen's tracked actions. HomeViewModel.navigateToUsageDetail reads the ordinal: 10 to
 * 13 are the usage-detail screens (this month, next month, revolving this month, revolving next
 * month); the others lead to no usage-detail screen.
 */
enum class HomeAction {
    PAYMENT_SUM,
    PAYMENT_THIS_MONTH,
    PAYMENT_NEXT_MONTH,
    POINT_CHECK,
    IMPORTANT_INFO,
    RELATION_INFO_CAMPAIGN,
    RELATION_INFO_ORIGINAL_POINT,
    SPECIFIC_BANNER_JQ_GOLD,
    SPECIFIC_BANNER_GOLD_PREMIUM,
    INVITATION,
    USAGE_DETAIL_THIS_MONTH,
    USAGE_DETAIL_NEXT_MONTH,
    USAGE_DETAIL_REVOLVING_THIS_MONTH,
    USAGE_DETAIL_REVOLVING_NEXT_MONTH,
}
