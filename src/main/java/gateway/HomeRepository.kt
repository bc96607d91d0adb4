package gateway

/** The home screen's repository; the home screen calls none of its members. */
interface HomeRepository
