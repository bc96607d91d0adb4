package app.card.signin

/** Where the one-time authorization goes on (onetimeAuthorizeRoute): inside the app or to the calling app. */
enum class RouteType {
    INTERNAL,
    EXTERNAL,
}
