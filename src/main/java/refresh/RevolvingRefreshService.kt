package refresh

import push.PushSettingRepository

/**
 * The refresh service injected into the push-setting screen and its view model (and the session
 * manager); the view model uses it only as a PushSettingRepository.
 */
interface RevolvingRefreshService : PushSettingRepository
