package push

/** The push-notification settings as the push-setting screen reloads them (MenuThisAppPushSettingViewModel.loadSettings). */
interface PushSettingRepository {
    /** Reloads the settings; an expired sign-in throws UnauthorizedException. */
    suspend fun refresh()
}
