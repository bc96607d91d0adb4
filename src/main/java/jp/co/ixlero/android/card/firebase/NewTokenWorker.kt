/*
 * Background work that registers a new push token for every account key returned by the card
 * repository. Any failure asks WorkManager to retry the whole batch.
 */
package jp.co.ixlero.android.card.firebase

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import account.CardRepository
import push.PushNotificationRepository

@HiltWorker
internal class NewTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val accountDataGateway: CardRepository,
    private val pushNotificationRepository: PushNotificationRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            val accounts = accountDataGateway.collectCardsByAccount()
            // Null if the input lacks the key; it is passed on to registerToken unchanged.
            val token = inputData.getString("firebase_token")
            for (u in accounts.keys) {
                pushNotificationRepository.registerToken(u, token)
            }
            Result.success()
        } catch (t: Throwable) {
            // A retry repeats the registration for all accounts, including those that already
            // succeeded.
            Result.retry()
        }
    }
}
