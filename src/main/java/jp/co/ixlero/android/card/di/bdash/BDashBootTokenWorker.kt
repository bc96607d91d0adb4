/*
 * Background work that registers a Firebase token with the BDash notification library. It stores
 * the token, registers for notifications and dispatches a SendToken action, then maps the outcome
 * to a WorkManager result.
 */
package jp.co.ixlero.android.card.di.bdash

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import kotlin.coroutines.cancellation.CancellationException

import com.f_scratch.bdash.mobile.analytics.notification.BDashNotification

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import logging.Logger
import app.action.AppEventTracker as BDashLogic
import app.action.SendToken

@HiltWorker
internal class BDashBootTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val bDashLogic: BDashLogic
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // A missing token fails the work, since retrying cannot supply it.
            val token = inputData.getString("firebase_token") ?: return Result.failure()
            // Stores the token first, then registers and sends it; a failure at any later step
            // retries the whole sequence, storing included.
            bDashLogic.context.let { context ->
                BDashNotification
                    .getInstance(context)
                    .storeFCMToken(context, token)
            }
            Logger.info("Start Register FCMToken For BDash")
            bDashLogic.instance.notification.registerNotification()
            bDashLogic.dispatch(SendToken(token))
            Result.success()
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown rather than turned into a retry, so WorkManager can stop
            // the coroutine.
            throw cancellation
        } catch (throwable: Throwable) {
            Logger.info("Register FCMToken For BDash failed: $throwable")
            // Any other failure asks WorkManager to run the work again later, with the same token
            // still in inputData.
            Result.retry()
        }
    }
}
