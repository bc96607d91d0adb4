package tag

/** Names under which the menu screens listen for the multi-factor dialog result. */
object IdResources {
    const val TAG_MULTI_FACTOR_SEASON_LICENCE = "multi_factor_season_licence"
    const val TAG_MULTI_FACTOR_SEASON_SERVICE = "multi_factor_season_service"
}
