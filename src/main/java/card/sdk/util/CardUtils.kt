/*
 * Holds a set of static helpers for Java callers, plus abstract hooks that let a subclass write
 * the waiter, listener and value slots of two pending-result types. The helpers show a screen's
 * error or alert events as a snackbar or a dialog, tint and enable the icon button of a text input
 * layout, read a stream fully into one byte array, map profile and division responses into account
 * types, check passwords against rules, and wrap flows around the current contract's card.
 * getDynamiteClassLoader, findDynamiteClassLoader and findDynamiteThread share two cached fields
 * and run under the companion's lock. readAllBytes hands its chunk queue to combineBuffers.
 * readFirst, readSecond and awaitOrDefault all go through readStoredPair.
 */
package card.sdk.util

import account.AccountData
import accounts.Contract as AccountProfile
import account.CardRepository
import extensions.awaitFirstValue
import extensions.awaitValue
import extensions.resolveAccount
import kotlinx.coroutines.flow.Flow
import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.google.crypto.tink.internal.PrimitiveSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import json.NonNullJsonAdapter
import json.NullSafeJsonAdapter
import com.google.firebase.components.Component as ComponentSpec
import com.google.firebase.platforminfo.LibraryVersionComponent
import app.auth2.AccountRepositoryImpl
import app.auth.divisionsync.DivisionEntity as DivisionResponse
import account.AccountData as Account
import account.CloseSchedule2 as ClosedPeriod
import account.Contact2 as ContactInfo
import account.Division2 as DivisionInfo
import account.EndpointConfig as UrlInfo
import app.domain.SuspendingFlow as DataFlow
import app.auth2.AccountRepository
import androidx.core.graphics.drawable.DrawableCompat as TintCompat
import dagger.hilt.internal.GeneratedComponentManager as ComponentHolder
import dagger.hilt.internal.GeneratedComponent as ComponentMarker
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
import kotlinx.coroutines.flow.MutableStateFlow as MutableValueFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import deeplink.DeepLinkSource
import kotlinx.coroutines.flow.firstOrNull
import futures.ListenerNode
import androidx.concurrent.futures.AbstractResolvableFuture as PendingResult
import futures.WaitNode
import com.google.android.gms.common.api.Api.ApiOptions
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks as ConnectCallbacks
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener as FailureCallbacks
import com.google.android.gms.common.internal.ClientSettings as ClientConfig
import com.google.android.gms.common.api.Api.Client as RemoteClient
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.atomic.AtomicInteger as IntHolder
import io.card.payment.CardType
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import jp.co.ixlero.android.auth.domain.model.EmptyPasswordException
import jp.co.ixlero.android.auth.domain.model.InCorrectPasswordException
import jp.co.ixlero.android.core.authorize.AccountDataNotFoundForAqfException
import jp.co.ixlero.android.core.authorize.AccountDataNotFoundForOwnerException
import jp.co.ixlero.android.core.authorize.AccountDataNotFoundForUsableAqfException
import jp.co.ixlero.android.core.authorize.InvalidAccountDataForAqfException
import jp.co.ixlero.android.core.authorize.InvalidAccountDataForOwnerException
import jp.co.ixlero.android.core.authorize.InvalidAccountDataForUsableAqfException
import jp.co.ixlero.android.core.resource.UnauthorizedException
import jp.co.ixlero.android.ucportal.R
import com.google.crypto.tink.internal.MonitoringAnnotations as KeysetAnnotations
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType
import app.account2.HashedSid as AccountKey
import app.account2.AlertMessage as DialogEvent
import app.account2.MessageEvent
import app.account2.ErrorEvent
import kotlin.Pair as StoredPair
import app.account2.ErrorEvent as UiEvent
import app.account2.UnauthorizedState as UnauthorizedEvent
import com.google.crypto.tink.internal.MonitoringKeysetInfo.Builder as KeysetInfoBuilder
import com.google.crypto.tink.KeyStatus as KeyState
import com.google.crypto.tink.internal.PrimitiveSet.Entry as PrimitiveEntry
import profile.AccountProfileResult
import java.util.concurrent.atomic.AtomicReference as ObjectHolder
import shutdown.ShutdownTask
import java.io.InputStream as SourceStream
import text.CardNumberText
import threads.NamedThreadFactory
import androidx.core.view.ViewCompat as ViewAccessibilityCompat
import androidx.core.view.ViewCompat as ViewClickCompat
import workfutures.WorkListenerNode
import androidx.work.impl.utils.futures.AbstractFuture as WorkPendingResult
import workfutures.WorkWaitNode

/**
 * Subclasses supply the writes for the waiter, listener and value slots of two pending-result
 * types; the companion never calls these hooks.
 */
abstract class CardUtils {

    /**
     * None of the three constructors keeps its argument or sets any state.
     */
    constructor()

    constructor(unused: Int)

    constructor(unused: Any?)

    /**
     * Links one waiter node to the next; the Work variant does the same for the work-future node
     * type.
     */
    abstract fun setWaiterNext(waiter: WaitNode?, next: WaitNode?)

    abstract fun setWorkWaiterNext(waiter: WorkWaitNode?, next: WorkWaitNode?)

    /**
     * Records the thread that a waiter node stands for.
     */
    abstract fun setWaiterThread(waiter: WaitNode?, thread: Thread?)

    abstract fun setWorkWaiterThread(waiter: WorkWaitNode?, thread: Thread?)

    /**
     * Builds a remote API client from a context, looper, client settings, options and the two
     * connection callbacks; the subclass decides what is returned.
     */
    abstract fun buildClient(
        context: Context?,
        looper: Looper?,
        config: ClientConfig?,
        options: ApiOptions?,
        connectCallbacks: ConnectCallbacks?,
        failureCallbacks: FailureCallbacks?
    ): RemoteClient?

    abstract fun swapListeners(result: PendingResult<*>?, expected: ListenerNode?, update: ListenerNode?): Boolean

    /**
     * Each swap takes an expected and an update value and answers a Boolean; the subclass decides
     * how the comparison and the write are done.
     */
    abstract fun swapWorkListeners(
        result: WorkPendingResult<*>?,
        expected: WorkListenerNode?,
        update: WorkListenerNode?
    ): Boolean

    /**
     * Value-slot counterpart of the listener swaps, taking any object as expected and update.
     */
    abstract fun swapValue(result: PendingResult<*>?, expected: Any?, update: Any?): Boolean

    abstract fun swapWorkValue(result: WorkPendingResult<*>?, expected: Any?, update: Any?): Boolean

    /**
     * Waiter-list counterpart, for the head of a pending result's waiter chain.
     */
    abstract fun swapWaiters(result: PendingResult<*>?, expected: WaitNode?, update: WaitNode?): Boolean

    abstract fun swapWorkWaiters(result: WorkPendingResult<*>?, expected: WorkWaitNode?, update: WorkWaitNode?): Boolean

    companion object {
        /** Registration types of a card (AccountViewModel.getRegistrationTypeValue): a plastic card with a number, or one without. */
        const val CARD_TYPE_PHYSICAL = 1
        const val CARD_TYPE_NUMBERLESS = 2

        /**
         * The cached loader returned by getDynamiteClassLoader. It is written only under the
         * companion's lock. It stays null whenever the lookup finds none, so the next call looks
         * again.
         */
        @JvmField
        @Volatile
        var dynamiteLoader: ClassLoader? = null

        /**
         * The thread whose context class loader findDynamiteClassLoader reads. findDynamiteThread
         * finds or starts it once, and it is reused after that.
         */
        @JvmField
        @Volatile
        var loaderThread: Thread? = null

        @JvmField
        val versionTag1 = byteArrayOf(48, 49, 53, 0)

        @JvmField
        val versionTag2 = byteArrayOf(48, 49, 48, 0)

        @JvmField
        val versionTag3 = byteArrayOf(48, 48, 57, 0)

        @JvmField
        val versionTag4 = byteArrayOf(48, 48, 53, 0)

        @JvmField
        val versionTag5 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val versionTag6 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val versionTag7 = byteArrayOf(48, 48, 50, 0)

        @JvmField
        val defaultIntHolder = IntHolder(0)

        @JvmField
        val emptyObjectHolder = ObjectHolder(null)

        /**
         * Sends an event to one of three displays: a snackbar whose text is chosen from the error,
         * a fixed unauthorized snackbar, or an alert dialog. The two click listeners are used only
         * by the dialog and default to doing nothing.
         */
        @JvmStatic
        // The receiver is the screen's event handle (exceptionEventHandle); nothing here reads it.
        fun Any?.showEvent(
            event: UiEvent,
            view: View,
            anchorView: View?,
            onPositiveButtonClickListener: () -> Unit = {},
            onNegativeButtonClickListener: () -> Unit = {}
        ) {
            // Every event that is neither unauthorized nor an alert takes the snackbar path, and
            // its text is chosen from the attached exception.
            if (event !is UnauthorizedEvent && event !is DialogEvent) {
                val error = event.exception
                val context = view.context
                // Network failures (unknown host, socket timeout) share one connection message.
                // The tests run in this order, and the first type that matches wins.
                val message: String = if (error is UnknownHostException || error is SocketTimeoutException) {
                    context.getString(R.string.connection_error)
                } else if (error is UnauthorizedException) {
                    context.getString(R.string.unauthorized_error)
                } else if (error is InvalidAccountDataForUsableAqfException) {
                    context.getString(R.string.invalid_account_for_usable_aqf_error)
                } else if (error is InvalidAccountDataForOwnerException) {
                    context.getString(R.string.invalid_account_for_owner_error)
                } else if (error is InvalidAccountDataForAqfException) {
                    context.getString(R.string.invalid_account_for_aqf_error)
                } else if (error is AccountDataNotFoundForUsableAqfException) {
                    context.getString(R.string.account_not_found_for_usable_aqf_error)
                } else if (error is AccountDataNotFoundForOwnerException) {
                    context.getString(R.string.account_not_found_for_owner_error)
                } else if (error is AccountDataNotFoundForAqfException) {
                    context.getString(R.string.account_not_found_for_aqf_error)
                } else {
                    // The event's own text is used only when the exception matches none of the
                    // mapped types. For example, a null exception with an empty message gives the
                    // unknown-error text, and a null exception with the message "x" shows "x".
                    val eventMessage = (event as? MessageEvent)?.value
                    if (error == null) {
                        if (eventMessage.isNullOrEmpty()) context.getString(R.string.unknown_error) else eventMessage
                    } else if (eventMessage.isNullOrEmpty()) {
                        // Fall back to the throwable's own message before the generic text
                        val errorMessage = error.message
                        if (errorMessage.isNullOrEmpty()) context.getString(R.string.unknown_error) else errorMessage
                    } else {
                        // When the event has its own text, it wins over the throwable's message.
                        eventMessage
                    }
                }
                // A null anchorView leaves the snackbar at its default position at the bottom.
                // With an anchor, it is placed above that view.
                val bar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                bar.anchorView = anchorView
                bar.show()
            } else if (event is UnauthorizedEvent) {
                val message = view.context.getString(R.string.unauthorized_error)
                val bar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                bar.anchorView = anchorView
                bar.show()
            } else if (event is DialogEvent) {
                val context = view.context
                val builder = AlertBuilder(context)
                builder.setMessage(event.message)
                val positiveText = event.positiveMessage ?: context.getString(android.R.string.ok)
                builder.setPositiveButton(positiveText) { _, _ -> onPositiveButtonClickListener() }
                val negativeText = event.negativeMessage
                if (negativeText != null) {
                    builder.setNegativeButton(negativeText) { _, _ -> onNegativeButtonClickListener() }
                }
                builder.create().show()
            }
        }

        /**
         * The comparison starts from the constant, so a missing java.vendor property gives false
         * instead of throwing. Only the exact vendor string reported by the Android runtime gives
         * true, so plain JVM tests give false.
         */
        @JvmStatic
        fun isAndroidRuntime(): Boolean {
            return "The Android Project" == System.getProperty("java.vendor")
        }

        /** The card of the current contract, or null when none is chosen. */
        @JvmStatic
        fun resolveAccount(repository: CardRepository): AccountData? = repository.resolveAccount()

        /** True when one of the cards is still waiting for its activation. */
        @JvmStatic
        fun hasPendingAccount(accounts: List<AccountData>): Boolean = accounts.any { !it.isActivated() }

        /** The first value of the flow, or null when it ends without one. */
        @JvmStatic
        suspend fun <T> awaitValue(flow: Flow<T>): T? = flow.awaitValue()

        /** Waits for the first value of the flow. */
        @JvmStatic
        suspend fun <T> awaitFirstValue(flow: Flow<T>): T = flow.awaitFirstValue()

        /** The first loaded value of a load's events (awaitFirstValue); null when the load failed. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> firstOrNull(flow: Flow<*>): T? = flow.awaitFirstValue() as T?

        /**
         * The Java form of [showEvent]: mask bit 8 leaves the positive button on its default
         * listener (else [action] is used), the negative button keeps its default.
         */
        @JvmStatic
        fun showEventMessage(handler: Any?, event: UiEvent, view: View, anchor: View?, action: (() -> Unit)?, mask: Int) {
            // For example, mask 9 (9 and 8 = 8) gives a do-nothing positive listener even when
            // action is set. Mask 0 with a non-null action passes that action. Mask 0 with a null
            // action also falls back to doing nothing.
            val positive = if (mask and 8 != 0 || action == null) ({}) else action
            handler.showEvent(event, view, anchor, positive)
        }

        /**
         * The repository must be the AccountRepositoryImpl class, or the cast throws
         * ClassCastException. A null account becomes UnauthorizedException, so callers always get
         * a non-null account or an exception.
         */
        @JvmStatic
        suspend fun currentAccount(repository: AccountRepository): Account {
            return (repository as AccountRepositoryImpl).fetchAccountData() ?: throw UnauthorizedException()
        }

        /**
         * Acts only when the button has a drawable and the tint is non-null and stateful;
         * otherwise the icon is left untouched. The stateful list is reduced to the single color
         * for the current combined state.
         */
        @JvmStatic
        fun refreshIconTint(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?) {
            val drawable = button.drawable
            if (button.drawable != null && tint != null && tint.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                // Combine the layout state with the icon's own state
                val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                // When no state in the merged array matches, the tint's default color is used.
                val color = tint.getColorForState(mergedState, tint.defaultColor)
                // mutate gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                val mutated = drawable.mutate()
                TintCompat.setTintList(mutated, ColorStateList.valueOf(color))
                button.setImageDrawable(mutated)
            }
        }

        /**
         * Reads only the first element of the flow. An empty flow gives Pair(null, null). A first
         * element that is not a Pair fails the cast with ClassCastException.
         */
        @JvmStatic
        suspend fun readStoredPair(source: Flow<*>): StoredPair<*, *> {
            val pair = source.firstOrNull() as StoredPair<*, *>?
            return pair ?: StoredPair(null, null)
        }

        /**
         * Adds or subtracts one half by sign, then truncates toward zero. So 2.5 becomes 3, -2.5
         * becomes -3, 2.4 becomes 2 and -2.4 becomes -2. Values beyond the Int range saturate at
         * its ends, and NaN becomes 0.
         */
        @JvmStatic
        fun roundHalfUp(value: Float): Int {
            return (value + (if (value < 0.0f) -0.5f else 0.5f)).toInt()
        }

        /**
         * The result goes through the parent fragment manager, so it reaches listeners registered
         * there under the same requestKey.
         */
        @JvmStatic
        fun setFragmentResult(fragment: Fragment, requestKey: String, result: Bundle) {
            fragment.parentFragmentManager.setFragmentResult(requestKey, result)
        }

        /**
         * The long-click listener is not attached here; it only decides the long-clickable and
         * focusable flags.
         */
        @JvmStatic
        fun updateIconClickability(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            val hasClickListener = ViewClickCompat.hasOnClickListeners(button)
            val hasLongClickListener = listener != null
            // The icon can take focus when it has either kind of listener. It is clickable and
            // pressable only when a click listener is already attached.
            val focusable = hasClickListener || hasLongClickListener
            button.isFocusable = focusable
            button.isClickable = hasClickListener
            button.setPressable(hasClickListener)
            button.isLongClickable = hasLongClickListener
            // 1 marks the icon important for accessibility, 2 not important
            ViewAccessibilityCompat.setImportantForAccessibility(button, if (!focusable) 2 else 1)
        }

        @JvmStatic
        fun startActivityIfResolvable(fragment: Fragment, intent: Intent) {
            // When no activity can handle the intent, nothing happens and no error is raised.
            // requireContext throws if the fragment is not attached.
            if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
                fragment.startActivity(intent)
            }
        }

        /**
         * Returns 0 for an empty array. Sums past the Int range wrap around, because no overflow
         * check is made.
         */
        @JvmStatic
        fun sum(values: IntArray): Int {
            var total = 0
            for (value in values) {
                total += value
            }
            return total
        }

        @JvmStatic
        fun animationResourceId(context: Context, attribute: Int): Int {
            // Reads the attribute from the platform's activity animation style.
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attribute))
            // Returns -1 when the style does not define the attribute.
            val resourceId = array.getResourceId(0, -1)
            // The typed array must be recycled once its value is read.
            array.recycle()
            return resourceId
        }

        /**
         * Reads the stream to its end into chunks of growing size, then joins them. It stops at
         * 2147483639 bytes in total.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: SourceStream): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)
            // Integer.highestOneBit(0) is 0, so this works out to max(128, 0) = 128. The first
            // chunk is therefore always 128 bytes.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalRead = 0
            while (totalRead < 2147483639) {
                val chunkSize = Math.min(bufferSize, 2147483639 - totalRead)
                val buffer = ByteArray(chunkSize)
                buffers.add(buffer)
                var offset = 0
                while (offset < chunkSize) {
                    // Each chunk is filled completely before the next is allocated, unless the
                    // stream ends first.
                    val read = stream.read(buffer, offset, chunkSize - offset)
                    if (read == -1) {
                        // On end of stream the last chunk may be only partly filled.
                        // combineBuffers copies only totalRead bytes, so the unused tail is
                        // dropped.
                        return combineBuffers(buffers, totalRead)
                    }
                    offset += read
                    totalRead += read
                }
                // Grow the next chunk, saturating at the int range
                val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize = if (grown > 2147483647L) {
                    Int.MAX_VALUE
                } else if (grown < -2147483648L) {
                    Int.MIN_VALUE
                } else {
                    grown.toInt()
                }
            }
            // The loop has stopped exactly at the limit. One more byte means the data cannot fit,
            // so an error is raised instead of returning a truncated array.
            if (stream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return combineBuffers(buffers, 2147483639)
        }

        /**
         * Each nullable field of the data becomes an empty string. The arguments are positional
         * and must follow the order of the AccountProfile constructor.
         */
        @JvmStatic
        fun toAccountProfile(result: AccountProfileResult): AccountProfile {
            val data = result.data
            return AccountProfile(
                AccountKey(result.accountId),
                result.value,
                data.memberDivCode ?: "",
                data.addCdA ?: "",
                data.sexName ?: "",
                data.newYubinNo ?: "",
                data.aqfFlg ?: "",
                data.memberDiv ?: "",
                data.sidKazokudiv ?: "",
                data.pointBalance ?: "",
                data.teikeiDiv ?: "",
                data.teikeiDivName ?: "",
                data.birthday ?: "",
                data.kokyakuDiv ?: "",
                data.cardMeishoSousho ?: "",
                data.seidoDiv ?: "",
                data.pid ?: "",
                data.sid ?: "",
                data.kazokuDiv ?: "",
                data.memberDivCode ?: "",
                data.bcFlg ?: "",
                data.sex ?: "",
                data.shopCode ?: ""
            )
        }

        /**
         * Missing optional text becomes an empty string. A missing contact still yields a
         * ContactInfo made of empty strings and an empty list of closed periods.
         */
        @JvmStatic
        fun toDivisionInfo(response: DivisionResponse): DivisionInfo {
            val accountKey = AccountKey(response.id)
            val division = response.division
            val userDiv = division.userDiv
            val name = division.name
            val cardImageUrl = division.cardImageUrl
            val guideUrl = division.guideUrl
            val cardRelationTitle = division.cardRelationTitle ?: ""
            val cardRelationUrl = division.cardRelationUrl ?: ""
            val eventTags = division.eventTags
            val corporate = division.isCorporate
            val corporateCode = division.corporateCode ?: ""
            // Each close schedule is copied into a ClosedPeriod with the same begin and end dates.
            val firstContact = ContactInfo(
                division.contact1?.telNumber ?: "",
                division.contact1?.beginTime ?: "",
                division.contact1?.endTime ?: "",
                division.contact1?.extra ?: "",
                division.contact1?.closeSchedules?.map { ClosedPeriod(it.beginDate, it.endDate) } ?: emptyList()
            )
            val secondContact = ContactInfo(
                division.contact2?.telNumber ?: "",
                division.contact2?.beginTime ?: "",
                division.contact2?.endTime ?: "",
                division.contact2?.extra ?: "",
                division.contact2?.closeSchedules?.map { ClosedPeriod(it.beginDate, it.endDate) } ?: emptyList()
            )
            val canUseApplePay = division.canUseApplePay
            val canUseGooglepay = division.canUseGooglepay
            val canUseStoree = division.canUseStoree
            val canReissue = division.canReissue
            val canApplyKazokuCard = division.canApplyKazokuCard
            // The URL entries are copied into a new ArrayList, one UrlInfo per entry with the same
            // code, url and two params.
            val urlInfos = division.urlInfo.mapTo(ArrayList()) { UrlInfo(it.code, it.url, it.param1, it.param2) }
            // Positional arguments; their order must match the DivisionInfo constructor.
            return DivisionInfo(
                accountKey, userDiv, name, cardImageUrl, guideUrl, cardRelationTitle, cardRelationUrl, eventTags,
                corporate, corporateCode, firstContact, secondContact, canUseApplePay, canUseGooglepay, canUseStoree,
                canReissue, canApplyKazokuCard, urlInfos
            )
        }

        /**
         * Throws EmptyPasswordException for an empty string before any rule runs. Otherwise every
         * rule runs, even after one fails.
         */
        @JvmStatic
        @Throws(EmptyPasswordException::class, InCorrectPasswordException::class)
        fun validatePassword(password: String) {
            if (password.length == 0) {
                throw EmptyPasswordException()
            }
            val rules = passwordRules
            val errors = ArrayList<Int>()
            for (rule in rules) {
                // Each rule answers an Int error code when the password breaks it, or null when it
                // passes.
                val error = rule.invoke(password)
                if (error != null) {
                    errors.add(error)
                }
            }
            if (!errors.isEmpty()) {
                // All failing codes travel together, in rule order, so the caller can report every
                // problem at once.
                throw InCorrectPasswordException(errors)
            }
        }

        /**
         * Runs under the companion's lock. A null lookup result is not cached, so a later call
         * tries again.
         */
        @JvmStatic
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            if (dynamiteLoader == null) {
                dynamiteLoader = findDynamiteClassLoader()
            }
            return dynamiteLoader
        }

        /**
         * Reuses the cached thread, or asks findDynamiteThread for one. It returns null when no
         * thread can be found or started.
         */
        @JvmStatic
        @Synchronized
        fun findDynamiteClassLoader(): ClassLoader? {
            var loader: ClassLoader? = null
            if (loaderThread == null) {
                loaderThread = findDynamiteThread()
                if (loaderThread == null) {
                    return null
                }
            }
            // The context class loader is read under the thread's own monitor.
            synchronized(loaderThread!!) {
                try {
                    loader = loaderThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    // A SecurityException is logged and turned into a null result.
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                }
            }
            // The thread started by findDynamiteThread has its context class loader set to null,
            // so this returns null until that loader is set.
            return loader
        }

        /**
         * Takes the thread group of the main looper's thread. It looks for a child group named
         * dynamiteLoader, creating it if absent, then for a thread named GmsDynamite inside that
         * group.
         */
        @JvmStatic
        @Synchronized
        fun findDynamiteThread(): Thread? {
            val threadGroup = Looper.getMainLooper().thread.threadGroup ?: return null
            var thread: Thread? = null
            // Locks the Void class object, a single lock object shared by the whole process.
            synchronized(Void::class.java) {
                try {
                    val activeGroupCount = threadGroup.activeGroupCount()
                    val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                    threadGroup.enumerate(groups)
                    var group: ThreadGroup? = null
                    for (i in 0 until activeGroupCount) {
                        val candidate = groups[i]
                        if ("dynamiteLoader" == candidate!!.name) {
                            group = candidate
                            break
                        }
                    }
                    if (group == null) {
                        group = ThreadGroup(threadGroup, "dynamiteLoader")
                    }
                    val activeCount = group.activeCount()
                    val threads = arrayOfNulls<Thread>(activeCount)
                    group.enumerate(threads)
                    for (i in 0 until activeCount) {
                        val candidate = threads[i]
                        if ("GmsDynamite" == candidate!!.name) {
                            thread = candidate
                            break
                        }
                    }
                    // The new thread is started in the found or created group, and its context
                    // class loader is cleared before it starts.
                    if (thread == null) {
                        // No loader thread yet: create one without a context class loader
                        val created = DynamiteLoaderThread(group)
                        thread = created
                        created.contextClassLoader = null
                        created.start()
                    }
                } catch (e: SecurityException) {
                    // A SecurityException during enumeration is logged, and whatever thread was
                    // found so far, possibly null, is returned.
                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                }
            }
            return thread
        }

        /**
         * Reading value forces the lazy owner to be created on first use.
         */
        @JvmStatic
        fun getLazyViewModel(owner: Lazy<ViewModelStoreOwner>): ViewModelStoreOwner {
            return owner.value
        }

        /**
         * Matches the adapter's null handling to the Kotlin type. A nullable type reads and writes
         * JSON null as null, while a non-null type rejects null.
         */
        @OptIn(ExperimentalStdlibApi::class)
        @JvmStatic
        fun <T> adapterFor(moshi: Moshi, ktype: KType): JsonAdapter<T> {
            val adapter = moshi.adapter<T>(ktype.javaType)
            // An adapter that already carries one of these wrappers is returned as is, so it is
            // not wrapped a second time.
            return if (adapter is NullSafeJsonAdapter || adapter is NonNullJsonAdapter) {
                adapter
            } else if (ktype.isMarkedNullable) {
                adapter.nullSafe()
            } else {
                adapter.nonNull()
            }
        }

        /**
         * Whenever the button has a drawable, it is mutated first so the tint stays on this
         * button. A null or non-stateful tint list is applied directly.
         */
        @JvmStatic
        fun applyIconTint(
            layout: TextInputLayout,
            button: CheckableImageButton,
            tint: ColorStateList?,
            mode: PorterDuff.Mode?
        ) {
            var drawable = button.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                // A stateful tint is reduced to the single color for the layout state followed by
                // the button state.
                if (tint != null && tint.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                    TintCompat.setTintList(
                        drawable,
                        ColorStateList.valueOf(tint.getColorForState(mergedState, tint.defaultColor))
                    )
                } else {
                    TintCompat.setTintList(drawable, tint)
                }
                // The tint mode is changed only when a mode is given; otherwise the drawable keeps
                // its current mode.
                if (mode != null) {
                    TintCompat.setTintMode(drawable, mode)
                }
            }
            // The drawable is set again only when mutate returned a different object.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        /**
         * One core and one maximum thread with an unbounded queue, so tasks run one at a time in
         * submission order.
         */
        @JvmStatic
        fun newSingleThreadExecutor(name: String): ExecutorService {
            val threadCount = AtomicLong(1L)
            val threadFactory = NamedThreadFactory(name, threadCount)
            // With an unbounded queue, tasks are rejected only after shutdown, and this policy
            // drops them silently.
            val policy = ThreadPoolExecutor.DiscardPolicy()
            // The unconfigurable wrapper stops callers from casting back to ThreadPoolExecutor to
            // change the pool's settings.
            val service = Executors.unconfigurableExecutorService(
                ThreadPoolExecutor(
                    1, 1, 0L,
                    TimeUnit.MILLISECONDS, LinkedBlockingQueue(), threadFactory, policy
                )
            )
            val unit = TimeUnit.SECONDS
            // A shutdown hook named after the executor runs a ShutdownTask with the service and a
            // seconds time unit when the process exits.
            Runtime.getRuntime()
                .addShutdownHook(Thread(ShutdownTask(name, service, unit), "Crashlytics Shutdown Hook for " + name))
            return service
        }

        /**
         * Passes any non-null value and throws NullPointerException for null.
         */
        @JvmStatic
        fun checkProvidedValue(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * Joins the chunks in queue order into one array of totalLength bytes. An empty queue
         * gives an empty array.
         */
        @JvmStatic
        fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            if (buffers.isEmpty()) {
                return ByteArray(0)
            }
            val first = buffers.remove()
            // When the first chunk already has exactly the right size, it is returned without a
            // copy.
            if (first.size == totalLength) {
                return first
            }
            var remaining = totalLength - first.size
            // For example, chunks of 128 and 512 bytes with totalLength 300 copy the first chunk
            // into a 300-byte array, leaving 172 bytes to take from the start of the second. An
            // immediate end of stream gives totalLength 0, so copyOf yields an empty array and the
            // loop never runs.
            val result = Arrays.copyOf(first, totalLength)
            while (remaining > 0) {
                val next = buffers.remove()
                val count = Math.min(remaining, next.size)
                System.arraycopy(next, 0, result, totalLength - remaining, count)
                remaining -= count
            }
            return result
        }

        /**
         * Values 0 to 3, 5 and 6 map as listed. The value 4, and any value outside the listed
         * ones, falls back to CENTER.
         */
        @JvmStatic
        fun scaleTypeFor(value: Int): ImageView.ScaleType {
            return when (value) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        /**
         * Builds a Firebase component that reports this library name and version.
         */
        @JvmStatic
        fun libraryVersionComponent(name: String, version: String): ComponentSpec<*> {
            return LibraryVersionComponent.create(name, version)
        }

        /**
         * The ViewModel is built on the first read of value, from the store, factory and
         * creation-extras producers. ViewModelLazy takes the factory before the extras, so the
         * order differs from this method's parameters.
         */
        @JvmStatic
        fun <VM : ViewModel> lazyViewModel(
            fragment: Fragment,
            viewModelClass: KClass<VM>,
            storeProducer: () -> ViewModelStore,
            extrasProducer: () -> CreationExtras,
            factoryProducer: () -> ViewModelProvider.Factory
        ): ViewModelLazy<VM> {
            return ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
        }

        /**
         * Returns the second half of the flow's first Pair, or null when the flow is empty.
         */
        @JvmStatic
        suspend fun readSecond(source: MutableValueFlow<*>): Any? {
            return readStoredPair(source).second
        }

        /**
         * When several accounts share the id, the first in list order is returned. No match gives
         * null.
         */
        @JvmStatic
        fun findAccountById(accountId: String, accounts: List<Account>): Account? {
            return accounts.firstOrNull { it.accountId == accountId }
        }

        /**
         * The block must be a suspending function that takes AccountData and returns a Flow, or
         * the casts fail with ClassCastException.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun accountFlow(repository: CardRepository, block: Function2<Any?, Any?, Any?>): DataFlow<Any?> {
            // The block (a suspending (AccountData) -> Flow) runs with the current contract's card;
            // the flow it answers is handed on.
            return DataFlow {
                // With no card for the current contract, UnauthorizedException is thrown and the
                // block never runs.
                val account = resolveAccount(repository) ?: throw UnauthorizedException()
                emitAll((block as suspend (AccountData) -> Any?)(account) as Flow<Any?>)
            }
        }

        /**
         * Spaces the number only when its digit count equals the length expected for its card
         * type. The type is taken from the argument, or inferred from the digits when null.
         */
        @JvmStatic
        fun formatCardNumber(number: String, normalize: Boolean, type: CardType?): String {
            var formatted = number
            val digits = if (normalize) {
                CardNumberText.digitsOf(number)
            } else {
                number
            }
            val numberLength = (type ?: CardType.fromCardNumber(digits)).numberLength()
            // On a length mismatch, or for lengths other than 15 and 16, the original string is
            // returned unchanged, not the normalized digits.
            if (digits.length == numberLength) {
                if (numberLength == 16) {
                    // Groups of four digits
                    val builder = StringBuilder()
                    // For example, "1234567890123456" becomes "1234 5678 9012 3456".
                    for (i in 0 until 16) {
                        if (i != 0 && i % 4 == 0) {
                            builder.append(' ')
                        }
                        builder.append(digits[i])
                    }
                    return builder.toString()
                }
                if (numberLength == 15) {
                    // 4-6-5 grouping
                    val builder = StringBuilder()
                    for (i in 0 until 15) {
                        // For example, "123456789012345" becomes "1234 567890 12345".
                        if (i == 4 || i == 10) {
                            builder.append(' ')
                        }
                        builder.append(digits[i])
                    }
                    formatted = builder.toString()
                }
            }
            return formatted
        }

        /**
         * Builds a Firebase component whose version string the extractor reads from a Context.
         */
        @JvmStatic
        fun contextLibraryVersionComponent(name: String, extractor: VersionExtractor<Context>): ComponentSpec<*> {
            return LibraryVersionComponent.fromContext(name, extractor)
        }

        /**
         * Unwraps holders recursively until it reaches a generated component, then casts it to the
         * requested type. A wrong type fails the cast with ClassCastException.
         */
        @JvmStatic
        fun componentOf(type: Class<*>, holder: Any?): Any? {
            if (holder is ComponentMarker) {
                return type.cast(holder)
            }
            // Any other object causes an IllegalStateException that names both accepted types.
            if (holder !is ComponentHolder<*>) {
                throw IllegalStateException(
                    String.format(
                        "Given component holder %s does not implement %s or %s",
                        holder!!.javaClass, ComponentMarker::class.java, ComponentHolder::class.java
                    )
                )
            }
            // The holder's component may itself be a holder, so the same checks run on it again.
            return componentOf(type, holder.generatedComponent())
        }

        /**
         * Empty lists give false.
         */
        @JvmStatic
        fun hasActiveAccount(accounts: List<Account>): Boolean {
            return accounts.any { it.isActivated() }
        }

        /**
         * Builds monitoring keyset info from the primitive set only to validate it, and the built
         * value is discarded. A validation failure comes back as IllegalStateException.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun checkKeysetInfo(primitiveSet: PrimitiveSet<*>) {
            val builder = KeysetInfoBuilder()
            val annotations = primitiveSet.annotations as KeysetAnnotations
            // The builder refuses every setter once it has been built.
            builder.setAnnotations(annotations)
            for (entries in primitiveSet.all) {
                for (entry in entries as List<PrimitiveEntry<*>>) {
                    // Status ordinals 1, 2 and 3 map to enabled, disabled and destroyed; any other
                    // ordinal is rejected.
                    val state = when (entry.status.ordinal) {
                        1 -> KeyState.ENABLED
                        2 -> KeyState.DISABLED
                        3 -> KeyState.DESTROYED
                        else -> throw IllegalStateException("Unknown key status")
                    }
                    var typeUrl = entry.keyTypeUrl
                    // The 34-character prefix "type.googleapis.com/google.crypto." is removed. For
                    // example, "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes
                    // "tink.AesGcmKey". Other URLs are kept whole.
                    if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                        typeUrl = typeUrl.substring(34)
                    }
                    val prefixType = entry.outputPrefixType.name
                    builder.addEntry(state, entry.keyId, typeUrl, prefixType)
                }
            }
            // A set with no primary leaves the primary key id unset on the builder.
            val primary = primitiveSet.primary as PrimitiveEntry<*>?
            if (primary != null) {
                builder.setPrimaryKeyId(primary.keyId)
            }
            try {
                builder.build()
            } catch (e: GeneralSecurityException) {
                throw IllegalStateException(e)
            }
        }

        /**
         * A null source, or a stored pair whose first half is null, gives defaultValue.
         */
        @JvmStatic
        suspend fun awaitOrDefault(source: MutableValueFlow<*>?, defaultValue: Any?): Any? {
            val first = source?.let { readStoredPair(it).first }
            return first ?: defaultValue
        }

        /**
         * Throws IllegalStateException when the fragment is not inside a navigation host.
         */
        @JvmStatic
        fun getNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

        /**
         * The request builder is made from the link's URI alone.
         */
        @JvmStatic
        fun deepLinkBuilderFor(link: DeepLinkSource): NavDeepLinkRequest.Builder =
            NavDeepLinkRequest.Builder.fromUri(link.uri)

        /**
         * An empty collection returns the given array itself, whatever its length. Otherwise a new
         * array sized to the collection is returned and the given one is ignored.
         */
        @JvmStatic
        fun toStringArray(collection: Collection<String>, array: Array<String>): Array<String> =
            if (collection.isEmpty()) array else collection.toTypedArray()

        /**
         * Each value of [flow] goes to [block] (a suspending (value) -> Flow); the flow it answers is
         * followed until the next value arrives.
         */
        @OptIn(ExperimentalCoroutinesApi::class)
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun transformLatest(flow: Flow<*>, block: Function2<Any?, Any?, Any?>): Flow<Any?> =
            flow.flatMapLatest { (block as suspend (Any?) -> Any?)(it) as Flow<Any?> }

        /**
         * Returns the first half of the flow's first Pair, or null when the flow is empty.
         */
        @JvmStatic
        suspend fun readFirst(source: Flow<*>): Any? {
            return readStoredPair(source).first
        }
    }
}
