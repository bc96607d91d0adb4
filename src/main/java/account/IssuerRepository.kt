package account

/** The issuer menu's repository; the issuer menu calls none of its members. */
interface IssuerRepository
