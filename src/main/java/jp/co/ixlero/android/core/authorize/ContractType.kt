/*
 * Four contract kinds; @Keep stops code shrinking from removing or renaming them.
 */
package jp.co.ixlero.android.core.authorize

import androidx.annotation.Keep

@Keep
public enum class ContractType {
    USABLE_AQF, OWNER, AQF, ALL
}
