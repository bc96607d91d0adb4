/*
 * Every function here forwards to the androidx repeatOnLifecycle extension, imported as
 * repeatOnLifecycleState so that this file's own repeatOnLifecycle functions do not shadow it.
 * Most functions pass STARTED; only the overloads that take a state pass it on. Each name comes in
 * up to two block forms: a suspend lambda, and a Continuation that asBlock casts to the lambda
 * type. The top-level functions that take an owner carry a @JvmName so their JVM names differ from
 * the extension functions of the same Kotlin name.
 */
@file:JvmName("LifecycleCollectKt")
@file:Suppress("UNCHECKED_CAST")

package alerts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State.STARTED
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle as repeatOnLifecycleState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Lifecycle collection helpers under the names the callers use. Each runs block every time the
 * owner reaches state (STARTED unless given), cancels it when the owner drops below, and
 * suspends until the owner is destroyed (androidx repeatOnLifecycle). A block is a suspend lambda
 * or a compiled suspend lambda object (a Continuation).
 */

/** The block run while the lifecycle is at least at the given state. */
typealias LifecycleBlock = suspend CoroutineScope.() -> Unit

/**
 * The cast succeeds only for an object that also implements the suspend function type, as a
 * compiled suspend lambda does. Each time the block is restarted, it receives that repeat's
 * CoroutineScope as its receiver.
 */
private fun asBlock(block: Continuation<*>): LifecycleBlock = block as LifecycleBlock


/**
 * The call does not return until the owner is destroyed, so any code after it in the caller runs
 * only once the owner is destroyed.
 */
suspend fun LifecycleOwner.repeatOnLifecycle(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)
/**
 * A Kotlin caller passing a lambda resolves to the LifecycleBlock overload above; this form is for
 * callers that hold only a Continuation object.
 */
suspend fun LifecycleOwner.repeatOnLifecycle(block: Continuation<*>) =
    repeatOnLifecycleState(STARTED, asBlock(block))
/**
 * androidx rejects Lifecycle.State.INITIALIZED with an IllegalArgumentException and returns at
 * once for DESTROYED, so the useful states are CREATED, STARTED and RESUMED.
 */
suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: LifecycleBlock) =
    repeatOnLifecycleState(state, block)
@JvmName("repeatOnLifecycleOwner")
suspend fun repeatOnLifecycle(owner: LifecycleOwner, block: LifecycleBlock) =
    owner.repeatOnLifecycleState(STARTED, block)
/**
 * It shares the JVM name of the function above, which is allowed because its block parameter is a
 * Continuation rather than a Function2, so the JVM signatures still differ.
 */
@JvmName("repeatOnLifecycleOwner")
suspend fun repeatOnLifecycle(owner: LifecycleOwner, block: Continuation<*>) =
    owner.repeatOnLifecycleState(STARTED, asBlock(block))
/**
 * Takes the Lifecycle itself instead of its owner, for callers that hold only the Lifecycle; the
 * androidx extension on Lifecycle does the same work as the one on LifecycleOwner.
 */
@JvmName("repeatOnLifecycleLifecycle")
suspend fun repeatOnLifecycle(owner: Lifecycle, state: Lifecycle.State, block: LifecycleBlock) =
    owner.repeatOnLifecycleState(state, block)
@JvmName("repeatOnLifecycleLifecycle")
suspend fun repeatOnLifecycle(owner: Lifecycle, state: Lifecycle.State, block: Continuation<*>) =
    owner.repeatOnLifecycleState(state, asBlock(block))

/**
 * Same behaviour as repeatOnLifecycle with STARTED; only the name differs.
 */
suspend fun LifecycleOwner.repeatWhileStarted(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)
suspend fun LifecycleOwner.repeatWhileStarted(block: Continuation<*>) =
    repeatOnLifecycleState(STARTED, asBlock(block))
@JvmName("repeatWhileStartedOwner")
suspend fun repeatWhileStarted(owner: LifecycleOwner, block: LifecycleBlock) =
    owner.repeatOnLifecycleState(STARTED, block)
@JvmName("repeatWhileStartedOwner")
suspend fun repeatWhileStarted(owner: LifecycleOwner, block: Continuation<*>) =
    owner.repeatOnLifecycleState(STARTED, asBlock(block))

/**
 * Nothing is collected here; the block must start its own collect calls, and this function only
 * restarts the block on STARTED and cancels it when the owner drops below STARTED.
 */
suspend fun LifecycleOwner.collectOnLifecycle(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)
suspend fun LifecycleOwner.collectOnLifecycle(block: Continuation<*>) =
    repeatOnLifecycleState(STARTED, asBlock(block))
@JvmName("collectOnLifecycleOwner")
suspend fun collectOnLifecycle(owner: LifecycleOwner, block: LifecycleBlock) =
    owner.repeatOnLifecycleState(STARTED, block)
@JvmName("collectOnLifecycleOwner")
suspend fun collectOnLifecycle(owner: LifecycleOwner, block: Continuation<*>) =
    owner.repeatOnLifecycleState(STARTED, asBlock(block))

suspend fun LifecycleOwner.repeatWithLifecycle(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)
suspend fun LifecycleOwner.repeatWithLifecycle(block: Continuation<*>) =
    repeatOnLifecycleState(STARTED, asBlock(block))
@JvmName("repeatWithLifecycleOwner")
suspend fun repeatWithLifecycle(owner: LifecycleOwner, block: LifecycleBlock) =
    owner.repeatOnLifecycleState(STARTED, block)
@JvmName("repeatWithLifecycleOwner")
suspend fun repeatWithLifecycle(owner: LifecycleOwner, block: Continuation<*>) =
    owner.repeatOnLifecycleState(STARTED, asBlock(block))

suspend fun LifecycleOwner.collectWhileStarted(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)
suspend fun LifecycleOwner.collectWhileStarted(block: Continuation<*>) =
    repeatOnLifecycleState(STARTED, asBlock(block))
@JvmName("collectWhileStartedOwner")
suspend fun collectWhileStarted(owner: LifecycleOwner, block: LifecycleBlock) =
    owner.repeatOnLifecycleState(STARTED, block)
@JvmName("collectWhileStartedOwner")
suspend fun collectWhileStarted(owner: LifecycleOwner, block: Continuation<*>) =
    owner.repeatOnLifecycleState(STARTED, asBlock(block))

/**
 * Only the lambda form exists under this name.
 */
suspend fun LifecycleOwner.runWithLifecycle(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)

suspend fun LifecycleOwner.collectWhenStarted(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)
suspend fun LifecycleOwner.collectWhenStarted(block: Continuation<*>) =
    repeatOnLifecycleState(STARTED, asBlock(block))

suspend fun LifecycleOwner.runOnLifecycle(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)
suspend fun LifecycleOwner.runOnLifecycle(block: Continuation<*>) =
    repeatOnLifecycleState(STARTED, asBlock(block))
/**
 * Like repeatOnLifecycle(state, block): the same INITIALIZED and DESTROYED rules apply to state.
 */
suspend fun LifecycleOwner.runOnLifecycle(state: Lifecycle.State, block: LifecycleBlock) =
    repeatOnLifecycleState(state, block)

suspend fun LifecycleOwner.runWhileStarted(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)

/**
 * This suspends rather than starting a new coroutine: the caller stays inside the call until the
 * owner is destroyed, so it must be called from a coroutine launched separately.
 */
suspend fun LifecycleOwner.launch(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)
suspend fun LifecycleOwner.launch(block: Continuation<*>) =
    repeatOnLifecycleState(STARTED, asBlock(block))

suspend fun LifecycleOwner.runInLifecycle(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)

suspend fun LifecycleOwner.coroutine(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)

suspend fun LifecycleOwner.repeatOnStarted(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)
suspend fun LifecycleOwner.repeatOnStarted(block: Continuation<*>) =
    repeatOnLifecycleState(STARTED, asBlock(block))

@JvmName("collectInLifecycleOwner")
suspend fun collectInLifecycle(owner: LifecycleOwner, block: LifecycleBlock) =
    owner.repeatOnLifecycleState(STARTED, block)
@JvmName("collectInLifecycleOwner")
suspend fun collectInLifecycle(owner: LifecycleOwner, block: Continuation<*>) =
    owner.repeatOnLifecycleState(STARTED, asBlock(block))

/**
 * Under this name the extension has only the Continuation form, while the top-level function below
 * has both forms.
 */
suspend fun LifecycleOwner.runWhenStarted(block: Continuation<*>) =
    repeatOnLifecycleState(STARTED, asBlock(block))
@JvmName("runWhenStartedOwner")
suspend fun runWhenStarted(owner: LifecycleOwner, block: LifecycleBlock) =
    owner.repeatOnLifecycleState(STARTED, block)
@JvmName("runWhenStartedOwner")
suspend fun runWhenStarted(owner: LifecycleOwner, block: Continuation<*>) =
    owner.repeatOnLifecycleState(STARTED, asBlock(block))

/**
 * The block is started and stopped with STARTED, exactly like the other owner functions.
 */
@JvmName("launchWithLifecycleOwner")
suspend fun launchWithLifecycle(owner: LifecycleOwner, block: LifecycleBlock) =
    owner.repeatOnLifecycleState(STARTED, block)
@JvmName("launchWithLifecycleOwner")
suspend fun launchWithLifecycle(owner: LifecycleOwner, block: Continuation<*>) =
    owner.repeatOnLifecycleState(STARTED, asBlock(block))

suspend fun LifecycleOwner.repeatWhenStarted(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)
suspend fun LifecycleOwner.repeatWhenStarted(block: Continuation<*>) =
    repeatOnLifecycleState(STARTED, asBlock(block))

@JvmName("repeatOnViewLifecycleOwner")
suspend fun repeatOnViewLifecycle(owner: LifecycleOwner, block: LifecycleBlock) =
    owner.repeatOnLifecycleState(STARTED, block)
@JvmName("repeatOnViewLifecycleOwner")
suspend fun repeatOnViewLifecycle(owner: LifecycleOwner, block: Continuation<*>) =
    owner.repeatOnLifecycleState(STARTED, asBlock(block))

/**
 * As with every pair here, both overloads compile to repeatLifecycleOwner and are told apart by
 * their Function2 or Continuation parameter.
 */
@JvmName("repeatLifecycleOwner")
suspend fun repeatLifecycle(owner: LifecycleOwner, block: LifecycleBlock) =
    owner.repeatOnLifecycleState(STARTED, block)
@JvmName("repeatLifecycleOwner")
suspend fun repeatLifecycle(owner: LifecycleOwner, block: Continuation<*>) =
    owner.repeatOnLifecycleState(STARTED, asBlock(block))

suspend fun LifecycleOwner.launchOnLifecycle(block: LifecycleBlock) = repeatOnLifecycleState(STARTED, block)
suspend fun LifecycleOwner.launchOnLifecycle(block: Continuation<*>) =
    repeatOnLifecycleState(STARTED, asBlock(block))

@JvmName("observeWhileStartedOwner")
suspend fun observeWhileStarted(owner: LifecycleOwner, block: LifecycleBlock) =
    owner.repeatOnLifecycleState(STARTED, block)
@JvmName("observeWhileStartedOwner")
suspend fun observeWhileStarted(owner: LifecycleOwner, block: Continuation<*>) =
    owner.repeatOnLifecycleState(STARTED, asBlock(block))

/**
 * Nothing in this function chooses a thread; it only forwards to repeatOnLifecycle with STARTED,
 * as the other functions do.
 */
@JvmName("runOnMainOwner")
suspend fun runOnMain(owner: LifecycleOwner, block: LifecycleBlock) =
    owner.repeatOnLifecycleState(STARTED, block)
@JvmName("runOnMainOwner")
suspend fun runOnMain(owner: LifecycleOwner, block: Continuation<*>) =
    owner.repeatOnLifecycleState(STARTED, asBlock(block))
