@file:JvmName("LifecycleCollectKt")
@file:Suppress("UNCHECKED_CAST")

package alerts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle as repeatOnLifecycleState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Lifecycle collection helpers: each runs block every time owner reaches state (STARTED unless
 * given) and cancels it when owner drops below, suspending until owner is destroyed
 * (androidx repeatOnLifecycle). A block may be a lambda or a compiled suspend lambda.
 */

private fun asBlock(block: Continuation<*>): suspend CoroutineScope.() -> Unit =
    block as suspend CoroutineScope.() -> Unit

suspend fun LifecycleOwner.repeatOnLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.repeatOnLifecycle(block: Continuation<*>) = repeatOnLifecycle(asBlock(block))

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("repeatOnLifecycleOwner")
suspend fun repeatOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatOnLifecycleOwner")
suspend fun repeatOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("repeatOnLifecycleLifecycle")
suspend fun repeatOnLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatOnLifecycleLifecycle")
suspend fun repeatOnLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.repeatWhileStarted(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.repeatWhileStarted(block: Continuation<*>) = repeatWhileStarted(asBlock(block))

suspend fun LifecycleOwner.repeatWhileStarted(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("repeatWhileStartedOwner")
suspend fun repeatWhileStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatWhileStartedOwner")
suspend fun repeatWhileStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("repeatWhileStartedLifecycle")
suspend fun repeatWhileStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatWhileStartedLifecycle")
suspend fun repeatWhileStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.collectOnLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.collectOnLifecycle(block: Continuation<*>) = collectOnLifecycle(asBlock(block))

suspend fun LifecycleOwner.collectOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("collectOnLifecycleOwner")
suspend fun collectOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("collectOnLifecycleOwner")
suspend fun collectOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("collectOnLifecycleLifecycle")
suspend fun collectOnLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("collectOnLifecycleLifecycle")
suspend fun collectOnLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.repeatWithLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.repeatWithLifecycle(block: Continuation<*>) = repeatWithLifecycle(asBlock(block))

suspend fun LifecycleOwner.repeatWithLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("repeatWithLifecycleOwner")
suspend fun repeatWithLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatWithLifecycleOwner")
suspend fun repeatWithLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("repeatWithLifecycleLifecycle")
suspend fun repeatWithLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatWithLifecycleLifecycle")
suspend fun repeatWithLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.collectWhileStarted(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.collectWhileStarted(block: Continuation<*>) = collectWhileStarted(asBlock(block))

suspend fun LifecycleOwner.collectWhileStarted(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("collectWhileStartedOwner")
suspend fun collectWhileStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("collectWhileStartedOwner")
suspend fun collectWhileStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("collectWhileStartedLifecycle")
suspend fun collectWhileStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("collectWhileStartedLifecycle")
suspend fun collectWhileStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.runWithLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.runWithLifecycle(block: Continuation<*>) = runWithLifecycle(asBlock(block))

suspend fun LifecycleOwner.runWithLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("runWithLifecycleOwner")
suspend fun runWithLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("runWithLifecycleOwner")
suspend fun runWithLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("runWithLifecycleLifecycle")
suspend fun runWithLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("runWithLifecycleLifecycle")
suspend fun runWithLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.collectWhenStarted(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.collectWhenStarted(block: Continuation<*>) = collectWhenStarted(asBlock(block))

suspend fun LifecycleOwner.collectWhenStarted(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("collectWhenStartedOwner")
suspend fun collectWhenStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("collectWhenStartedOwner")
suspend fun collectWhenStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("collectWhenStartedLifecycle")
suspend fun collectWhenStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("collectWhenStartedLifecycle")
suspend fun collectWhenStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.runOnLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.runOnLifecycle(block: Continuation<*>) = runOnLifecycle(asBlock(block))

suspend fun LifecycleOwner.runOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("runOnLifecycleOwner")
suspend fun runOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("runOnLifecycleOwner")
suspend fun runOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("runOnLifecycleLifecycle")
suspend fun runOnLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("runOnLifecycleLifecycle")
suspend fun runOnLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.runWhileStarted(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.runWhileStarted(block: Continuation<*>) = runWhileStarted(asBlock(block))

suspend fun LifecycleOwner.runWhileStarted(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("runWhileStartedOwner")
suspend fun runWhileStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("runWhileStartedOwner")
suspend fun runWhileStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("runWhileStartedLifecycle")
suspend fun runWhileStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("runWhileStartedLifecycle")
suspend fun runWhileStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.launch(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.launch(block: Continuation<*>) = launch(asBlock(block))

suspend fun LifecycleOwner.launch(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("launchOwner")
suspend fun launch(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("launchOwner")
suspend fun launch(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("launchLifecycle")
suspend fun launch(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("launchLifecycle")
suspend fun launch(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.runInLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.runInLifecycle(block: Continuation<*>) = runInLifecycle(asBlock(block))

suspend fun LifecycleOwner.runInLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("runInLifecycleOwner")
suspend fun runInLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("runInLifecycleOwner")
suspend fun runInLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("runInLifecycleLifecycle")
suspend fun runInLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("runInLifecycleLifecycle")
suspend fun runInLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.coroutine(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.coroutine(block: Continuation<*>) = coroutine(asBlock(block))

suspend fun LifecycleOwner.coroutine(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("coroutineOwner")
suspend fun coroutine(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("coroutineOwner")
suspend fun coroutine(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("coroutineLifecycle")
suspend fun coroutine(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("coroutineLifecycle")
suspend fun coroutine(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.repeatOnStarted(block: Continuation<*>) = repeatOnStarted(asBlock(block))

suspend fun LifecycleOwner.repeatOnStarted(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("repeatOnStartedOwner")
suspend fun repeatOnStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatOnStartedOwner")
suspend fun repeatOnStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("repeatOnStartedLifecycle")
suspend fun repeatOnStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatOnStartedLifecycle")
suspend fun repeatOnStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.collectInLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.collectInLifecycle(block: Continuation<*>) = collectInLifecycle(asBlock(block))

suspend fun LifecycleOwner.collectInLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("collectInLifecycleOwner")
suspend fun collectInLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("collectInLifecycleOwner")
suspend fun collectInLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("collectInLifecycleLifecycle")
suspend fun collectInLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("collectInLifecycleLifecycle")
suspend fun collectInLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.runWhenStarted(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.runWhenStarted(block: Continuation<*>) = runWhenStarted(asBlock(block))

suspend fun LifecycleOwner.runWhenStarted(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("runWhenStartedOwner")
suspend fun runWhenStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("runWhenStartedOwner")
suspend fun runWhenStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("runWhenStartedLifecycle")
suspend fun runWhenStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("runWhenStartedLifecycle")
suspend fun runWhenStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.launchWithLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.launchWithLifecycle(block: Continuation<*>) = launchWithLifecycle(asBlock(block))

suspend fun LifecycleOwner.launchWithLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("launchWithLifecycleOwner")
suspend fun launchWithLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("launchWithLifecycleOwner")
suspend fun launchWithLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("launchWithLifecycleLifecycle")
suspend fun launchWithLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("launchWithLifecycleLifecycle")
suspend fun launchWithLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.repeatWhenStarted(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.repeatWhenStarted(block: Continuation<*>) = repeatWhenStarted(asBlock(block))

suspend fun LifecycleOwner.repeatWhenStarted(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("repeatWhenStartedOwner")
suspend fun repeatWhenStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatWhenStartedOwner")
suspend fun repeatWhenStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("repeatWhenStartedLifecycle")
suspend fun repeatWhenStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatWhenStartedLifecycle")
suspend fun repeatWhenStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.repeatOnViewLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.repeatOnViewLifecycle(block: Continuation<*>) = repeatOnViewLifecycle(asBlock(block))

suspend fun LifecycleOwner.repeatOnViewLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("repeatOnViewLifecycleOwner")
suspend fun repeatOnViewLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatOnViewLifecycleOwner")
suspend fun repeatOnViewLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("repeatOnViewLifecycleLifecycle")
suspend fun repeatOnViewLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatOnViewLifecycleLifecycle")
suspend fun repeatOnViewLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.repeatLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.repeatLifecycle(block: Continuation<*>) = repeatLifecycle(asBlock(block))

suspend fun LifecycleOwner.repeatLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("repeatLifecycleOwner")
suspend fun repeatLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatLifecycleOwner")
suspend fun repeatLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("repeatLifecycleLifecycle")
suspend fun repeatLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("repeatLifecycleLifecycle")
suspend fun repeatLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.launchOnLifecycle(block: Continuation<*>) = launchOnLifecycle(asBlock(block))

suspend fun LifecycleOwner.launchOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("launchOnLifecycleOwner")
suspend fun launchOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("launchOnLifecycleOwner")
suspend fun launchOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("launchOnLifecycleLifecycle")
suspend fun launchOnLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("launchOnLifecycleLifecycle")
suspend fun launchOnLifecycle(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.observeWhileStarted(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.observeWhileStarted(block: Continuation<*>) = observeWhileStarted(asBlock(block))

suspend fun LifecycleOwner.observeWhileStarted(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("observeWhileStartedOwner")
suspend fun observeWhileStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("observeWhileStartedOwner")
suspend fun observeWhileStarted(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("observeWhileStartedLifecycle")
suspend fun observeWhileStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("observeWhileStartedLifecycle")
suspend fun observeWhileStarted(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

suspend fun LifecycleOwner.runOnMain(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(Lifecycle.State.STARTED, block)

suspend fun LifecycleOwner.runOnMain(block: Continuation<*>) = runOnMain(asBlock(block))

suspend fun LifecycleOwner.runOnMain(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleState(state, block)

@JvmName("runOnMainOwner")
suspend fun runOnMain(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("runOnMainOwner")
suspend fun runOnMain(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

@JvmName("runOnMainLifecycle")
suspend fun runOnMain(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleState(state, block)

@JvmName("runOnMainLifecycle")
suspend fun runOnMain(owner: Lifecycle, state: Lifecycle.State = Lifecycle.State.STARTED, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))
