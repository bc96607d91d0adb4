package com.google.crypto.tink.shaded.protobuf

import app.banner2.JoinDateFetcher
import galois.GaloisField

/**
 * Project holder shared by several jobs under this one name: kind tells which constructor filled
 * the slots y, z and A, and each caller reads the slot its constructor set.
 */
class j_2 {
    @JvmField val kind: Int
    @JvmField var y: kotlin.Any? = null
    @JvmField var z: kotlin.Any? = null
    @JvmField var A: kotlin.Any? = null

    /**
     * Holds one dependency (an API client or a repository) in z.
     */
    constructor(dependency: kotlin.Any?) {
        kind = 0
        z = dependency
    }

    /**
     * Holds two values, first in y and second in z.
     */
    constructor(first: kotlin.Any?, second: kotlin.Any?, kind: Int) {
        this.kind = kind
        y = first
        z = second
    }

    /**
     * A polynomial over field: y is the field and z the coefficients, highest degree first.
     */
    constructor(field: GaloisField, coefficients: IntArray) {
        kind = 1
        y = field
        z = coefficients
    }

    /**
     * The join date of the account that accessToken belongs to, read through the account API in z.
     */
    suspend fun j(accessToken: String): String = JoinDateFetcher(this, accessToken).fetch().value
}
