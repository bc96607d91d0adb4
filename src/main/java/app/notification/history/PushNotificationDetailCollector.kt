package app.notification.history

import com.bumptech.glide.c_2
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

/**
 * プッシュ通知 詳細画面 PreferencesRepository 変更サブスクライブ
 */
class PushNotificationDetailCollector(
    private val model: PushNotificationHistoryDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // DetailCacheStartAction runs before the first value. Each later value is passed to
        // saveCacheData until cancelled.
        c_2.Y(model.preferencesRepository, null, 3)
            .onStart(DetailCacheStartAction())
            .collect(model::saveCacheData)
    }

}
