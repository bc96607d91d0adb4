package app.revolving

import jp.co.ixlero.android.ucportal.R

/**
 * A row of the revolving sort dialog, handed back to the screen under "key_bundle_dialog".
 * DATE is ordinal 0 and AMOUNT ordinal 1, as the screens read them.
 */
enum class SortMenuItem(@JvmField val label: Int) {
    ORDER_BY_DATE(R.string.label_select_revolving_sort_by_date),
    ORDER_BY_AMOUNT(R.string.label_select_revolving_sort_by_amount),
}
