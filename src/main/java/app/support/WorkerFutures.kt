package app.support

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import java.util.WeakHashMap

private val workerFutures = WeakHashMap<CoroutineWorker, SettableFuture<ListenableWorker.Result>>()

/**
 * The result future of a worker that WorkerDoWorkCoroutine runs (the CoroutineWorker of WorkManager
 * 2.10 keeps its own future internal): one per worker, made on first use, completed with the result
 * or the failure of doWork.
 */
val CoroutineWorker.future: SettableFuture<ListenableWorker.Result>
    get() = synchronized(workerFutures) { workerFutures.getOrPut(this) { SettableFuture.create() } }
