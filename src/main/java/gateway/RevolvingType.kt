package gateway

/** Which revolving route a home action takes: the Saison (ordinal 0) or the ATU (ordinal 1) member's. */
typealias RevolvingType = account.MemberType
