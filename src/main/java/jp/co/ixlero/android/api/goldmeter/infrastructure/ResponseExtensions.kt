package jp.co.ixlero.android.api.goldmeter.infrastructure

import vh.h0_2

public val h0_2.isClientError: Boolean
    get() = B in 400..499


public val h0_2.isInformational: Boolean
    get() = B in 100..199

public val h0_2.isRedirect: Boolean
    get() = B in 300..399

/**
 * Ranges are inclusive, and 500..999 also covers values 600 through 999.
 */
public val h0_2.isServerError: Boolean
    get() = B in 500..999
