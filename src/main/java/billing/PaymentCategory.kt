package billing

/**
 * Which history a statement row is built from: the plain transactions or the installment
 * (bunkatsu) history.
 */
enum class PaymentCategory {
    ALL,
    BUNKATSU,
}
