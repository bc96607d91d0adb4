/*
 * Gathers many small callback, factory and converter implementations into one stateless class,
 * with a companion object of static helpers beside it. The instance methods cover crash-reporting
 * and profile-installer logging, SQLite helper creation, text-direction detection,
 * descriptor-deserialization hooks, Firebase component creation, list-preference summaries and a
 * task continuation. Shared mutable state lives only in the companion: the reflective View field
 * and its fetched flag (filled by setViewFlags on its first call) and two nullable instance slots.
 * The companion helpers cover emoji-aware deletion, where deleteEmojiSpans computes a range and
 * hands it to finishDelete. They also cover UTF-8 validation, mapping API and cache models into UI
 * items, showing a notice dialog, and building navigation and saved-state objects.
 */
package app.compat.util

import actions.ActionHandler
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import android.view.inputmethod.InputConnection
import com.google.firebase.components.ComponentContainer
import androidx.core.os.bundleOf
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.preference.ListPreference
import androidx.preference.Preference
import app.payment.ui.PaymentFragmentArgs as BillingPeriodArgs
import cache.DescriptorCache
import app.data.cache.CategoryEntity as CategoryState
import app.faq.Category2 as CategoryItem
import com.google.android.gms.internal.measurement.a7_2
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl
import com.google.firebase.events.Subscriber
import com.google.firebase.components.ComponentFactory as ComponentCreator
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as OpenHelperConfiguration
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as OpenHelperFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassDescriptorBase
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl as ValueParameterImpl
import kotlin.reflect.jvm.internal.impl.descriptors.Modality as DeclarationModality
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as MemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeParameterInfo
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as ValueParameterInfo
import descriptorvisit.DescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider as ClassPartsProvider
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter as DeclarationFilter
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt as PlatformDependentAnnotation
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as DeserializedClass
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor as DeserializedFunction
import app.webview.glue.GoldMeterNoticeDialogFragment
import direction.DirectionAlgorithm
import common.IndexedFactory
import app.measurement.FlagSource
import java.io.Serializable
import java.lang.reflect.Field
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter as JavaTypeParam
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver as TypeParameterLookup
import jp.co.ixlero.android.api.topics.model.TopicsResponse
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType
import jp.co.ixlero.android.ucportal.R
import multifactor.ResultListenerRouter as ResultListener
import mapping.ValueMapper
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Modality as ProtoModality
import kotlin.reflect.jvm.internal.impl.name.Name as Identifier
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavGraph as DestinationGraph
import androidx.navigation.NavViewModelStoreProvider as ViewModelStoreProvider
import androidx.navigation.internal.NavContext
import options.OptionType
import okhttp3.internal.platform.Platform as LogPlatform
import profile.InstallDiagnostics
import registry.InstanceCreator
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter as DeclarationReporter
import resolution.DefaultResolver
import resolution.ResolutionRequest
import resolution.Resolver
import resolution.ResolverProvider
import statement.DisplayStyles
import app.billing.Transaction as PaymentItem
import style.DisplayStyle
import androidx.preference.Preference.SummaryProvider as SummarySource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.SuccessContinuation as TaskContinuation
import com.google.android.gms.tasks.Tasks as TaskResults
import timing.TimeSource
import app.topics2.Item as Topic
import app.topics2.Topics as TopicList
import app.topics3.TopicsItemEntity as TopicState
import kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors as NeighborSource
import traversal.NodeFilter
import traversal.NodeVisitor
import usage.StyleKind
import app.revolving.LoadStatus as UsageKind
import values.ValueSupplier
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * Has no instance fields, so every instance behaves the same. Callers can hold any of the
 * companion's prebuilt instances or create a new one without changing results.
 */
open class SharedHelper() : ValueMapper, SummarySource<Preference>, OpenHelperFactory, FlagSource, DeclarationReporter,
    ClassPartsProvider, DeclarationFilter, ResolverProvider, NeighborSource<Any?>, ValueSupplier, TaskContinuation<Any?, Any?>,
    TypeParameterLookup, TimeSource, ComponentCreator<Any?>, InstanceCreator, ActionHandler, DescriptorVisitor,
    NodeFilter, NodeVisitor, DirectionAlgorithm, InstallDiagnostics {

    /**
     * Discards its argument and delegates to the no-argument constructor.
     */
    constructor(ignored: Any?) : this()

    /**
     * Overwrites bits of the View's private mViewFlags through reflection. It keeps every bit
     * outside 0xC and ORs in the given flags. For example, old flags 0x1C with flags 0x4 give
     * (0x1C and ~0xC) or 0x4 = 0x14.
     */
    @SuppressLint("DiscouragedPrivateApi")
    fun setViewFlags(view: View?, flags: Int) {
        // The field lookup runs once per process; the fetched flag is set even when the lookup
        // fails, so a missing field is never searched for again.
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }

        // When the field could not be found, the method does nothing; an IllegalAccessException
        // during the write is also swallowed.
        if (viewFlagsField != null) {
            try {
                val oldFlags = viewFlagsField!!.getInt(view)
                // Replace the visibility bits (mask 0xC) with the given ones
                val newFlags = oldFlags and 0xC.inv() or flags
                viewFlagsField!!.setInt(view, newFlags)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    /**
     * Returns its argument unchanged, null included.
     */
    fun getFilters(temp: Array<InputFilter>?): Array<InputFilter>? {
        return temp
    }

    /**
     * Returns the given method unchanged, null included.
     */
    fun identityTransformation(method: TransformationMethod?): TransformationMethod? {
        return method
    }

    /**
     * A null package name throws NullPointerException before the lookup. An unknown package
     * propagates NameNotFoundException to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String?): Array<Signature>? {
        return manager.getPackageInfo(packageName!!, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Deliberately has no effect; the value passed is ignored.
     */
    fun setPrimaryFlag(disposed: Boolean) {}

    fun setSecondaryFlag(delegate: Boolean) {}

    /**
     * Always reports false regardless of log settings.
     */
    fun isDebugEnabled() = false

    /**
     * Logged only when isLoggable allows DEBUG for the tag. A null message throws
     * NullPointerException only when that check passes.
     */
    fun logDebug(message: String?) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message!!, null)
        }
    }

    fun logVerbose(message: String?) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message!!, null)
        }
    }

    /**
     * The exception, possibly null, is passed through as the throwable attached to the warning.
     */
    fun logWarning(message: String?, ex: Exception?) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message!!, ex)
        }
    }

    /**
     * INFO and higher levels always pass. For example, Log.WARN (5) is at least Log.INFO (4), so
     * it passes. DEBUG (3) and VERBOSE (2) pass only when the system log property enables them for
     * the tag.
     */
    fun isLoggable(logLevel: Int): Boolean {
        return Log.INFO <= logLevel || Log.isLoggable("FirebaseCrashlytics", logLevel)
    }

    fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Routes through OkHttp's current Platform logger rather than android.util.Log.
     */
    fun logMessage(message: String) {
        LogPlatform.get().log(message)
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Turns a profile-installer result code into its name. Any code not listed, such as 0 or 9,
     * logs an empty string.
     */
    override fun logResultCode(resultCode: Int, exception: Any?) {
        val resultMsg = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are failures and go to error level with the exception attached. A
        // non-null exception that is not a Throwable causes a ClassCastException there.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", resultMsg)
        } else {
            Log.e("ProfileInstaller", resultMsg, exception as Throwable?)
        }
    }

    /**
     * A null argument yields null, and an empty list yields a new empty ArrayList.
     */
    override fun convertList(argument: Any?): Any? {
        val list = argument as List<*>?
        var output: ArrayList<Any?>? = null
        if (list != null) {
            output = ArrayList(list.size)
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                androidx.activity.e_2.u(iterator.next())
                throw NullPointerException()
            }
        }
        return output
    }

    /**
     * Always supplies true.
     */
    override fun getDefaultValue(): Boolean? = true

    /**
     * The four lookups below return empty collections, so this provider contributes no extra
     * supertypes, function names, constructors or functions to any class.
     */
    override fun getSupertypes(classDescriptor: DeserializedClass): Collection<KotlinType> = emptyList()

    override fun getFunctionsNames(classDescriptor: DeserializedClass): Collection<Identifier> = emptyList()

    override fun getConstructors(classDescriptor: DeserializedClass): Collection<ClassConstructorDescriptor> = emptyList()

    override fun getFunctions(name: Identifier, classDescriptor: DeserializedClass): Collection<DeserializedFunction> = emptyList()

    /**
     * Both reporters turn a deserialization problem into an IllegalStateException instead of
     * recording it.
     */
    override fun reportCannotInferVisibility(descriptor: MemberDescriptor) {
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    override fun reportIncompleteHierarchy(descriptor: ClassDescriptorBase, unresolvedSuperClasses: List<String>) {
        throw IllegalStateException(
            "Incomplete hierarchy for class " + descriptor.name + ", unresolved classes " + unresolvedSuperClasses
        )
    }

    /**
     * Builds a fresh configuration with the same context, name, callback and no-backup choice,
     * passing false as the fifth argument. It then lets the framework factory create the helper.
     */
    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        val name = configuration.name
        val callback = configuration.callback
        val useNoBackupDirectory = configuration.useNoBackupDirectory
        val context = configuration.context
        return FrameworkSQLiteOpenHelperFactory().create(OpenHelperConfiguration(context, name, callback, useNoBackupDirectory, false))
    }

    // Returns 0 for right-to-left, 1 for left-to-right, 2 while still unknown
    override fun checkRtl(sequence: CharSequence, count: Int): Int {
        var result = 2
        var index = 0
        while (index < count && result == 2) {
            result = when (Character.getDirectionality(sequence[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            index++
        }
        return result
    }

    /**
     * Neighbours for a graph walk: each parameter this parameter overrides, mapped to its original
     * descriptor. The node must be a ValueParameterDescriptorImpl, otherwise the cast throws.
     */
    override fun getNeighbors(node: Any?): Iterable<*> {
        val parameter = node as ValueParameterInfo
        val overridden = (parameter as ValueParameterImpl).overriddenDescriptors
        return overridden.map { (it as ValueParameterImpl).original }
    }

    /**
     * A function is available unless it carries the platform-dependent annotation, whatever the
     * class.
     */
    override fun isFunctionAvailable(classDescriptor: DeserializedClass, function: DeserializedFunction): Boolean {
        return !function.annotations.hasAnnotation(PlatformDependentAnnotation.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME())
    }

    /**
     * Pulls the FirebaseApp, Context and event Subscriber from the container and returns the
     * shared analytics connector built from them. A null container throws NullPointerException.
     */
    override fun create(container: ComponentContainer?): Any? {
        return AnalyticsConnectorImpl.getInstance(container!!.get(FirebaseApp::class.java), container.get(Context::class.java), container.get(Subscriber::class.java))
    }

    /**
     * Shows the selected entry, or the not_set string when the entry is null or empty. Any
     * preference that is not a ListPreference fails the cast.
     */
    override fun provideSummary(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(R.string.not_set) else listPreference.entry
    }

    /**
     * The request is ignored; every caller gets the same default resolver.
     */
    override fun resolverFor(request: ResolutionRequest?): Resolver {
        return DefaultResolver.INSTANCE
    }

    /**
     * Resolves no Java type parameter; callers always receive null.
     */
    override fun resolveTypeParameter(javaTypeParameter: JavaTypeParam): TypeParameterInfo? {
        return null
    }

    /**
     * A bundle containing the "google.messenger" key is replaced by a null result. Any other
     * bundle, null included, passes through as an already-completed task.
     */
    override fun then(result: Any?): Task<Any?> {
        val bundle = result as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            TaskResults.forResult(null)
        } else {
            TaskResults.forResult<Any?>(bundle)
        }
    }

    companion object {
        /**
         * Cached result of the mViewFlags lookup; it stays null when the field does not exist.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Guards the one-time lookup in setViewFlags.
         */
        @JvmField
        var viewFlagsFieldFetched = false

        @JvmField
        var firstInstance: SharedHelper? = null

        @JvmField
        var secondInstance: SharedHelper? = null

        /**
         * The companion's values are created in declaration order when it is first initialized.
         * That includes this cache and each prebuilt instance below.
         */
        @JvmField
        val classDescriptorCache = DescriptorCache()

        @JvmField
        val thirdInstance = SharedHelper()

        @JvmField
        val fourthInstance = SharedHelper()

        @JvmField
        val fifthInstance = SharedHelper()

        @JvmField
        val sixthInstance = SharedHelper()

        @JvmField
        val seventhInstance = SharedHelper()

        @JvmField
        val eighthInstance = SharedHelper()

        @JvmField
        val ninthInstance = SharedHelper()

        @JvmField
        val tenthInstance = SharedHelper()

        @JvmField
        val eleventhInstance = SharedHelper()

        @JvmField
        val twelfthInstance = SharedHelper()

        @JvmField
        val thirteenthInstance = SharedHelper()

        @JvmField
        val fourteenthInstance = SharedHelper()

        @JvmField
        val fifteenthInstance = SharedHelper()

        @JvmField
        val sixteenthInstance = SharedHelper()

        @JvmField
        val seventeenthInstance = SharedHelper()

        /**
         * Created between the seventeenth and eighteenth instances, following the declaration
         * order.
         */
        @JvmField
        val sharedFactory = IndexedFactory(18)

        @JvmField
        val eighteenthInstance = SharedHelper()

        @JvmField
        val nineteenthInstance = SharedHelper()

        @JvmField
        val twentiethInstance = SharedHelper()

        /**
         * Returns the library's shared NewInstanceFactory singleton rather than a new factory.
         */
        @JvmStatic
        fun getInstance(): ViewModelProvider.NewInstanceFactory {
            return ViewModelProvider.NewInstanceFactory.instance
        }

        /**
         * Maps the serialized modality onto the descriptor enum; null or any unlisted value falls
         * back to FINAL.
         */
        @JvmStatic
        fun mapModality(modality: ProtoModality?) =
            when (modality) {
                ProtoModality.FINAL -> DeclarationModality.FINAL
                ProtoModality.OPEN -> DeclarationModality.OPEN
                ProtoModality.ABSTRACT -> DeclarationModality.ABSTRACT
                ProtoModality.SEALED -> DeclarationModality.SEALED
                else -> DeclarationModality.FINAL
            }

        /**
         * Widens [start, end] to cover every emoji span overlapping it, so an emoji is never
         * deleted halfway. It returns false when no span is found, leaving the deletion to the
         * default handling. Example: an emoji span at 2..4 and a requested range 3..4 become a
         * delete of 2..4.
         */
        private fun finishDelete(start: Int, end: Int, emojiText: Editable, conn: InputConnection): Boolean {
            var start = start
            var end = end
            // Find EmojiSpan within the range
            val emojiSpans = emojiText.getSpans(start, end, EmojiSpan::class.java)
            if (emojiSpans == null || emojiSpans.isEmpty()) {
                return false
            }
            for (emojiSpan in emojiSpans) {
                start = Math.min(emojiText.getSpanStart(emojiSpan), start)
                end = Math.max(emojiText.getSpanEnd(emojiSpan), end)
            }
            // Clamps the widened range to the text bounds before deleting.
            start = Math.max(start, 0)
            end = Math.min(end, emojiText.length)
            // Wraps the delete in a batch edit so the input connection treats it as one change.
            conn.beginBatchEdit()
            emojiText.delete(start, end)
            conn.endBatchEdit()
            return true
        }

        @JvmStatic
        fun deleteEmojiSpans(conn: InputConnection?, emojiText: Editable?, beforeLength: Int, afterLength: Int, inCodePoints: Boolean): Boolean {
            if (emojiText == null || conn == null) {
                return false
            }
            if (beforeLength < 0 || afterLength < 0) {
                return false
            }

            val selectionStart = Selection.getSelectionStart(emojiText)
            val selectionEnd = Selection.getSelectionEnd(emojiText)

            if (selectionStart == -1 || selectionEnd == -1) {
                return false
            }
            if (selectionStart != selectionEnd) {
                // If there is a selection, do not delete the emoji span but let the framework handle delete
                return false
            }

            var start: Int
            var end: Int
            // In code-point mode, each surrogate pair counts as one unit. In character mode, each
            // char counts as one.
            if (inCodePoints) {
                // Step back beforeLength code points; -1 marks a bad range or an unpaired surrogate
                start = -1
                var index = selectionStart
                var remaining = Math.max(beforeLength, 0)
                var waitingHighSurrogate = false
                if (index >= 0 && emojiText.length >= index && remaining >= 0) {
                    // Walks left one code unit at a time. A low surrogate waits for its high
                    // partner, and a high surrogate met first or an unpaired low surrogate leaves
                    // start at -1. Example: a pair at 2..3, cursor 4 and beforeLength 1: index 3
                    // is low (waiting), index 2 is high (remaining 0), so start is 2.
                    while (true) {
                        if (remaining == 0) {
                            start = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Running past the text start is accepted as 0 unless a low surrogate
                            // is still unmatched.
                            if (!waitingHighSurrogate) {
                                start = 0
                            }
                            break
                        }
                        val c = emojiText[index]
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) {
                                break
                            }
                            waitingHighSurrogate = false
                            remaining--
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                        } else if (Character.isHighSurrogate(c)) {
                            break
                        } else {
                            waitingHighSurrogate = true
                        }
                    }
                }
                // Step forward afterLength code points in the same way
                end = -1
                index = selectionEnd
                remaining = Math.max(afterLength, 0)
                var waitingLowSurrogate = false
                val length = emojiText.length
                if (index >= 0 && length >= index && remaining >= 0) {
                    // Mirrors the backward walk. A high surrogate waits for a following low one,
                    // and a low surrogate met first stops with end at -1. Reaching the text end
                    // gives the length unless a pair is still open.
                    while (true) {
                        if (remaining == 0) {
                            end = index
                            break
                        }
                        if (index >= length) {
                            if (!waitingLowSurrogate) {
                                end = length
                            }
                            break
                        }
                        val c = emojiText[index]
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(c)) {
                                break
                            }
                            waitingLowSurrogate = false
                            remaining--
                            index++
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                            index++
                        } else if (Character.isLowSurrogate(c)) {
                            break
                        } else {
                            waitingLowSurrogate = true
                            index++
                        }
                    }
                }
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Character mode clamps to the text bounds. For example, a cursor at 5 with
                // beforeLength 10 gives start 0.
                start = Math.max(selectionStart - beforeLength, 0)
                // we cannot delete past the length of the string
                end = Math.min(selectionEnd + afterLength, emojiText.length)
            }
            return finishDelete(start, end, emojiText, conn)
        }

        // Checks that bytes[off, len) is well-formed UTF-8
        @JvmStatic
        fun isValidUtf8(bytes: ByteArray, off: Int, len: Int): Boolean {
            // Skips the leading run of ASCII bytes (non-negative as signed bytes) before checking
            // multi-byte sequences. len is an end index here, not a count from off.
            var i = off
            while (i < len && bytes[i] >= 0) {
                i++
            }
            if (i < len) {
                while (i < len) {
                    val byte0 = bytes[i++]
                    if (byte0 < 0) {
                        // Leads below -32 (0x80..0xDF) take the two-byte path. Leads below -62
                        // (stray continuation bytes and the overlong 0xC0, 0xC1) are rejected. The
                        // following byte must be a continuation byte, at most -65 (0xBF).
                        if (byte0 < -32) {
                            if (i >= len) {
                                return byte0 == 0.toByte()
                            }
                            if (byte0 < -62 || bytes[i++] > -65) {
                                return false
                            }
                        } else if (byte0 < -16) {
                            if (i >= len - 1) {
                                // A sequence cut short by the end of the range is judged by a7_2.a
                                // over the remaining bytes; it is valid only when that returns 0.
                                return a7_2.a(bytes, i, len) == 0
                            }
                            val byte1 = bytes[i++]
                            if (byte1 > -65 || byte0.toInt() == -32 && byte1 < -96 || byte0.toInt() == -19 && byte1 >= -96 || bytes[i++] > -65) {
                                return false
                            }
                        } else {
                            if (i >= len - 2) {
                                return a7_2.a(bytes, i, len) == 0
                            }
                            val byte1 = bytes[i++]
                            // Four-byte path: the combined shift check accepts only lead and
                            // second-byte pairs giving code points from U+10000 to U+10FFFF. The
                            // next two bytes must also be continuation bytes.
                            if (byte1 > -65 || (byte0.toInt() shl 28) + (byte1 + 112) shr 30 != 0 || bytes[i++] > -65 || bytes[i++] > -65) {
                                return false
                            }
                        }
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun getPaymentLabel(item: PaymentItem, view: View): String {
            val categoryName = when {
                item.transactionType == "K" -> view.context.getString(R.string.label_payment_cashing)
                else -> item.shopAndItem
            }
            return categoryName
        }

        @JvmStatic
        fun findEnumByName(name: String?): OptionType? {
            return OptionType.entries.firstOrNull { it.name == name }
        }

        @JvmStatic
        fun toTypeString(kind: UsageKind): String {
            return when (kind.ordinal) {
                0 -> "shopping"
                1 -> "cashing"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun mapToDisplayStyle(value: StyleKind): DisplayStyle {
            return when (value.ordinal) {
                0 -> DisplayStyles.standard
                1 -> DisplayStyles.alternate
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun toCategoryItems(state: CategoryState): List<CategoryItem> =
            state.data.category.orEmpty()
                .filter { it.categoryKbn != "8" }
                .map { category ->
                    CategoryItem(category.categoryKbn.orEmpty(), category.categoryName.orEmpty())
                }

        @JvmStatic
        fun toTopicsList(response: TopicsResponse): TopicList =
            TopicList(
                response.infoList.orEmpty().map { info ->
                    Topic(
                        info.id,
                        info.title,
                        info.label,
                        runCatching { Color.parseColor(info.labelColor) }.getOrElse { Color.GRAY },
                        info.detailUrl,
                        info.imageHostName,
                        info.imageFileName,
                        info.distStartDate,
                        info.newestSortIndex,
                    )
                }
            )

        @JvmStatic
        fun toTopicItems(
            topicList: TopicList,
            time: ZonedDateTime,
            list: List<TopicState>,
        ): ArrayList<TopicState> =
            ArrayList(topicList.items.map { topic -> topic as Topic
                TopicState(
                    topic.itemId,
                    time.plusMinutes(30),
                    topic,
                    list.find { it.key == topic.itemId && it.displayed }?.displayed == true,
                    list.find { it.key == topic.itemId && it.read }?.read == true,
                )
            })

        @JvmStatic
        fun openGoldMeterNotice(
            fragment: AuthorizedHomeFragment,
            urlString: String,
            isGoldPremium: Boolean,
            navigateToDetail: () -> Any?,
            navigateToNetworkSite: (() -> Any?)?,
        ) {
            // Returns early when the dialog is already showing, so repeated calls never stack
            // dialogs or listeners.
            if (fragment.childFragmentManager.findFragmentByTag("GoldMeterNoticeDialogFragment") != null) return
            // The listener is registered before the dialog is shown and bound to the view
            // lifecycle, so a result arriving after the view is destroyed is not delivered.
            fragment.childFragmentManager.setFragmentResultListener(
                "gold_meter_notice_dialog_fragment_request_key",
                fragment.viewLifecycleOwner,
                ResultListener(navigateToDetail, navigateToNetworkSite, 2),
            )
            // showNow adds the dialog synchronously, so the tag check above sees it on the next
            // call.
            GoldMeterNoticeDialogFragment().apply {
                arguments = bundleOf(
                    "gold_meter_notice_dialog_fragment_url_key" to urlString,
                    "gold_meter_notice_dialog_fragment_is_gold_premium_key" to isGoldPremium,
                )
            }.showNow(fragment.childFragmentManager, "GoldMeterNoticeDialogFragment")
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): BillingPeriodArgs {
            // Sets the class loader first so the enum can be read back from the bundle.
            bundle.classLoader = BillingPeriodArgs::class.java.classLoader
            val billingPeriodType: BillingPeriodType?
            if (bundle.containsKey("billingPeriodType")) {
                if (Parcelable::class.java.isAssignableFrom(BillingPeriodType::class.java) || Serializable::class.java.isAssignableFrom(BillingPeriodType::class.java)) {
                    billingPeriodType = bundle["billingPeriodType"] as BillingPeriodType?
                } else {
                    throw UnsupportedOperationException(BillingPeriodType::class.java.name.toString() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (billingPeriodType == null) {
                    throw IllegalArgumentException("Argument \"billingPeriodType\" is marked as non-null but was passed a null value.")
                }
            } else {
                billingPeriodType = BillingPeriodType.THIS_MONTH
            }
            return BillingPeriodArgs(billingPeriodType)
        }

        @JvmStatic
        fun createBackStackEntry(context: Context?, destination: Destination, arguments: Bundle?, hostLifecycleState: Lifecycle.State, viewModelStoreProvider: ViewModelStoreProvider?): BackStackEntry {
            val id = UUID.randomUUID().toString()
            return BackStackEntry.create(NavContext(context), destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null)
        }

        @JvmStatic
        fun createSavedStateHandle(savedState: Bundle?, defaultArgs: Bundle?): SavedStateHandle {
            if (savedState == null) {
                return if (defaultArgs == null) {
                    SavedStateHandle()
                } else {
                    SavedStateHandle(defaultArgs.keySet().associateWith { defaultArgs.get(it) })
                }
            }
            // Saved state must hold parallel "keys" and "values" lists of equal size, or check
            // throws IllegalStateException. Pairs are matched by position and each key must be a
            // String.
            val keys: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
            check(keys != null && values != null && keys.size == values.size) { "Invalid bundle passed as restored state" }
            return SavedStateHandle(keys.map { it as String }.zip(values).toMap())
        }

        // Follows nested graphs' start destinations down to the innermost one
        @JvmStatic
        fun getRootDestination(graph: DestinationGraph): Destination {
            return generateSequence(graph.findNode(graph.startDestinationId)) {
                if (it is DestinationGraph) it.findNode(it.startDestinationId) else null
            }.last()
        }
    }
}
