/*
 * Collects static helpers and callback implementations used across the app's UI. The helpers
 * attach lifecycle reporting to activities, look up tracked screens, and turn transaction
 * histories and Q&A message lists into list items. Others compare and erase Kotlin reflection
 * descriptors, and resolve resource and navigator names. The class has no instance fields, so
 * every instance behaves the same. The only mutable shared state used is the static
 * NavigatorNameCache.names map.
 */
package app.ui.helpers;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.Log;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import app.adapters.ItemUpdateListener;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import app.banner.BannerCacheLambda;
import app.billing.Billing;
import app.billing.HistoryType;
import app.billing.NegativeUserTypeState;
import app.billing.PositiveUserTypeState;
import app.billing.SortIndicators;
import app.billing.Transaction;
import app.billing.TransactionHistory;
import app.billing.ZeroUserTypeState;
import app.payment.ui.BillingFamilyItem;
import app.payment.ui.BillingItem;
import app.payment.ui.BillingSelfItem;
import app.payment.ui.BillingTwoLineItem;
import app.payment.ui.PaymentActionLambda;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.collections.CollectionsKt;
import app.collections.SequenceIterable;
import app.components.ActivityHelper;
import app.components.BannerObserveLambda;
import app.components.CompletionStateContinuation;
import app.components.GoldMeterRepository;
import kotlin.coroutines.CoroutineContext.Key;
import app.credit.CreditLimitViewJob;
import app.deeplink.url.TrackedScreen;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory;
import app.faq.Answer;
import app.faq.FaqEntry;
import app.faq.Question2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.input.InputHandler;
import app.iteration.IndexedIterator;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;
import app.lookup.ClassifierMapper;
import app.lookup.SupertypeLookup;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import app.data.cache.MessageEntity;
import androidx.navigation.NavType;
import androidx.navigation.Navigator;
import app.navigation.NavigatorNameCache;
import app.observers.ChangeObserver;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import app.providers.ValueProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import app.repository.BillingRepository;
import app.requests.BillingResult;
import app.requests.RevolvingRequestContext;
import app.resolve.CallableEquivalence;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import app.resolve.OverrideChecker;
import app.results.FragmentResultHandler;
import app.revolving.SortType;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import app.signin.wrappers.Dispatch;
import app.banner3.CardSkin;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement;
import ke.i_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import app.text.KeyListenerFactory;
import app.traversal.NeighborProvider;
import app.traversal.TraversalCallback;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;
import app.values.ExpectedValue;
import app.versions.AccountInfo2;
import app.webview.glue.Intrinsics;

import com.google.android.gms.internal.measurement.m3;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.crypto.tink.shaded.protobuf.j_2;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.io.IOException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import jp.co.ixlero.android.api.bff.model.Question;
import jp.co.ixlero.android.api.skin.model.SkinItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Extends the RecyclerView selection predicate and implements many callback interfaces at once, so
 * one stateless object can be handed to any of them. Most interface methods return a fixed value,
 * hand their input back unchanged, or do nothing. The descriptor methods recurse into one another:
 * isEquivalentType, areCallablesEquivalent and areEquivalent call each other while walking up
 * containing declarations.
 */
public class AppHelpers extends androidx.recyclerview.selection.SelectionTracker.SelectionPredicate<Long> implements RevolvingRequestContext, ItemUpdateListener, ChangeObserver, Key, NeighborProvider, TraversalCallback, BillingRepository, x3_2, FlexibleTypeDeserializer, Continuation, InputHandler, Preference.SummaryProvider, KeyListenerFactory, BannerCacheLambda, CreditLimitViewJob, JavaSourceElementFactory, ActivityHelper, BannerObserveLambda, CompletionStateContinuation, GoldMeterRepository, ValueProvider {
    public static j_2 cachedParameterAccessor;
    public static AppHelpers sharedInstance;
    /**
     * Each INSTANCE_n is built by the empty no-argument constructor and the class holds no
     * instance fields, so these objects carry no state and differ only in identity.
     */
    public static final AppHelpers INSTANCE_1 = new AppHelpers();
    public static final AppHelpers INSTANCE_2 = new AppHelpers();
    public static final AppHelpers INSTANCE_3 = new AppHelpers();
    public static final AppHelpers INSTANCE_4 = new AppHelpers();
    public static final AppHelpers INSTANCE_5 = new AppHelpers();
    public static final AppHelpers INSTANCE_6 = new AppHelpers();
    public static final AppHelpers INSTANCE_7 = new AppHelpers();
    public static final AppHelpers INSTANCE_8 = new AppHelpers();
    public static final AppHelpers INSTANCE_9 = new AppHelpers();
    public static final AppHelpers INSTANCE_10 = new AppHelpers();
    public static final AppHelpers INSTANCE_11 = new AppHelpers();
    public static final AppHelpers INSTANCE_12 = new AppHelpers();
    public static final AppHelpers INSTANCE_13 = new AppHelpers();
    public static final AppHelpers INSTANCE_14 = new AppHelpers();
    public static final AppHelpers INSTANCE_15 = new AppHelpers();
    public static final AppHelpers INSTANCE_16 = new AppHelpers();
    public static final AppHelpers INSTANCE_17 = new AppHelpers();
    public static final AppHelpers INSTANCE_18 = new AppHelpers();
    public static final AppHelpers INSTANCE_19 = new AppHelpers();
    public static final AppHelpers INSTANCE_20 = new AppHelpers();
    public static final AppHelpers INSTANCE_21 = new AppHelpers();

    public AppHelpers() {
    }

    /**
     * From API 29 on, the activity gets ReportFragment.LifecycleCallbacks registered directly. On
     * every version a headless ReportFragment is also added under a fixed tag, but only when no
     * fragment with that tag exists. Calling this twice for one activity therefore adds one
     * fragment, while the API 29 branch registers a second callback object.
     */
    public static void injectReportFragment(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit at once rather than on a later pass. A pending, unexecuted add is
            // not found by findFragmentByTag, so a second call before the next pass would
            // otherwise add a duplicate.
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Scans TrackedScreen.ALL_SCREENS in order and returns the first entry whose screenName equals
     * the argument. It never returns null: with no match it throws NoSuchElementException. The
     * cast below requires that collection's iterator to be an IndexedIterator.
     */
    public static TrackedScreen findByScreenName(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Iterator it = TrackedScreen.ALL_SCREENS.iterator();
        while (true) {
            IndexedIterator iterator = (IndexedIterator) it;
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(((TrackedScreen) next).screenName, screenName)) {
                return (TrackedScreen) next;
            }
        }
    }

    /**
     * Returns the source of the first declaration reached that is not a fake override. For
     * example, a fake override F that overrides fake override G, which overrides a real
     * declaration D, walks F to G to D and returns D's source. A descriptor that is not a
     * CallableMemberDescriptor returns its own source at once.
     */
    public static SourceElement findOriginalSource(CallableDescriptor declaration) {
        // Follows fake overrides back to the declaration they were copied from.
        while (declaration instanceof CallableMemberDescriptor) {
            CallableMemberDescriptor member = (CallableMemberDescriptor) declaration;
            // Any kind other than FAKE_OVERRIDE ends the walk, and that descriptor's own source is
            // returned.
            if (member.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                break;
            }
            Collection overridden = member.getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(overridden, "overriddenDescriptors");
            // The first overridden declaration must itself be an CallableMemberDescriptor, or the cast
            // throws.
            declaration = (CallableMemberDescriptor) CollectionsKt.firstOrNull(overridden);
            // A fake override with no overridden descriptors ends the whole lookup with null, not
            // with its own source.
            if (declaration == null) {
                return null;
            }
        }
        return declaration.getSource();
    }

    /**
     * Builds one BillingItem per transaction through billingItemView and keeps list order. For
     * example, three transactions with flagForLast false give flags true, true, false, and an
     * empty history gives an empty list. Sorting by Transaction.DATE_ORDER happens only when the
     * history is marked sortable; otherwise the stored order is used as is.
     */
    public static ArrayList toBillingItems(TransactionHistory transactionHistory, HistoryType viewType, boolean flagForLast, PaymentActionLambda paymentActionLambda) {
        Intrinsics.checkNotNullParameter(transactionHistory, "<this>");
        Intrinsics.checkNotNullParameter(paymentActionLambda, "listener");
        // sortedWith returns a new list, so the history's own transactions list keeps its order.
        List transactions = transactionHistory.sortable ? CollectionsKt.sortedWith(transactionHistory.transactions, Transaction.DATE_ORDER) : transactionHistory.transactions;
        // lastIndex is compared with each position below to pick the one item that receives
        // flagForLast.
        int lastIndex = m3.m(transactions);
        // Presizes the list to the element count when the source is a Collection, or to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(transactions, 10));
        int index = 0;
        for (Object obj : transactions) {
            int nextIndex = index + 1;
            // index goes negative only if the counter overflows past Integer.MAX_VALUE items; this
            // branch then throws instead of adding an item.
            if (index < 0) {
                m3.K();
                throw null;
            }
            // Only the last item receives the caller's flag; all others get true.
            arrayList.add(billingItemView((Transaction) obj, viewType, lastIndex == index ? flagForLast : true, paymentActionLambda));
            index = nextIndex;
        }
        return arrayList;
    }

    /**
     * Shortcut for the full history: it always uses billing.allHistory and tags every item with
     * HistoryType.ALL.
     */
    public static ArrayList allHistoryItems(Billing billing, boolean flagForLast, PaymentActionLambda paymentActionLambda) {
        Intrinsics.checkNotNullParameter(paymentActionLambda, "listener");
        return toBillingItems(billing.allHistory, HistoryType.ALL, flagForLast, paymentActionLambda);
    }

    /**
     * Copies five SkinItem getters positionally into the CardSkin constructor, so this argument
     * order must match CardSkin's parameter order.
     */
    public static CardSkin toCardSkin(SkinItem skinItem) {
        Intrinsics.checkNotNullParameter(skinItem, "<this>");
        return new CardSkin(skinItem.getKubun(), skinItem.getKaitaku(), skinItem.getName(), skinItem.getCard(), skinItem.getNetanswerfile());
    }

    /**
     * Picks the item class from the transaction's user-type state. ZeroUserTypeState gives
     * BillingSelfItem, PositiveUserTypeState gives BillingFamilyItem, and NegativeUserTypeState
     * gives BillingTwoLineItem. Any other state throws NoWhenBranchMatchedException. Every item
     * gets the same arguments, keyed by transaction.seq, and viewType is passed through without a
     * null check.
     */
    public static BillingItem billingItemView(Transaction transaction, HistoryType viewType, boolean flag, PaymentActionLambda paymentActionLambda) {
        Intrinsics.checkNotNullParameter(transaction, "<this>");
        Intrinsics.checkNotNullParameter(paymentActionLambda, "listener");
        i_2 userTypeState = transaction.userTypeState();
        if (Intrinsics.areEqual(userTypeState, ZeroUserTypeState.INSTANCE)) {
            return new BillingSelfItem(transaction.seq, viewType, transaction, flag, paymentActionLambda);
        }
        if (Intrinsics.areEqual(userTypeState, PositiveUserTypeState.INSTANCE)) {
            return new BillingFamilyItem(transaction.seq, viewType, transaction, flag, paymentActionLambda);
        }
        if (Intrinsics.areEqual(userTypeState, NegativeUserTypeState.INSTANCE)) {
            return new BillingTwoLineItem(transaction.seq, viewType, transaction, flag, paymentActionLambda);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Only length is checked, so null and "" give false while " " gives true.
     */
    public static boolean isNotNullOrEmpty(String str) {
        return str != null && str.length() > 0;
    }

    /**
     * Converts each entry of the message's Q&A history by its qaKbn. "0" becomes Question2 and "1"
     * becomes Answer, and any other value, null included, throws IllegalArgumentException and
     * drops the whole result. Both kinds share one numbering from the source position. For
     * example, codes "0", "1", "0" give Question2 at 0, Answer at 1 and Question2 at 2.
     */
    public static final ArrayList toQaItems(MessageEntity qaList) {
        Iterable qaHist = qaList.data.getQaHist();
        int capacity = CollectionsKt.collectionSizeOrDefault(qaHist, 10);
        ArrayList arrayList = new ArrayList(capacity);
        Iterator it = qaHist.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                m3.K();
                throw null;
            }
            Question question = (Question) next;
            String qaKbn = question.getQaKbn();
            FaqEntry item;
            if (Intrinsics.areEqual(qaKbn, "0")) {
                // The timestamp must match "yyyy/MM/dd HH:mm" exactly, or parse throws
                // DateTimeParseException. The parsed local time is placed in the device's default
                // zone, so one stored string maps to different instants on devices set to
                // different zones.
                ZonedDateTime atZone = LocalDateTime.parse(question.getQaTimestamp(), DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")).atZone(ZoneId.systemDefault());
                Intrinsics.checkNotNullExpressionValue(atZone, "atZone(...)");
                item = new Question2(index, atZone, question.getCategoryName(), question.getQaText(), question.getReadFlg());
            } else if (Intrinsics.areEqual(qaKbn, "1")) {
                ZonedDateTime atZone2 = LocalDateTime.parse(question.getQaTimestamp(), DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")).atZone(ZoneId.systemDefault());
                Intrinsics.checkNotNullExpressionValue(atZone2, "atZone(...)");
                item = new Answer(index, atZone2, question.getCategoryName(), question.getQaText(), question.getReadFlg());
            } else {
                throw new IllegalArgumentException();
            }
            arrayList.add(item);
            index = nextIndex;
        }
        return arrayList;
    }

    /**
     * Looks up a public getParameters method on the member's runtime class. When that method is
     * absent, the result is built with both method slots null. Otherwise it is built with
     * getParameters and java.lang.reflect.Parameter.getName, loaded through the member class's
     * loader. Both branches pass the same third constructor argument.
     */
    public static j_2 createParameterAccessor(Member member) throws ClassNotFoundException, NoSuchMethodException {
        Class memberClass = member.getClass();
        Method getParameters;
        try {
            getParameters = memberClass.getMethod("getParameters");
        } catch (NoSuchMethodException e) {
            // Runtimes without parameter reflection get an empty accessor.
            return new j_2(null, null, 19);
        }
        // Only the getParameters lookup is caught above. A failure to load Parameter or find its
        // getName propagates to the caller as the declared checked exception.
        Class<?> parameterClass = ReflectClassUtilKt.getSafeClassLoader(memberClass).loadClass("java.lang.reflect.Parameter");
        return new j_2(getParameters, parameterClass.getMethod("getName"), 19);
    }

    /**
     * Reconciles an already chosen NavType with a candidate (the urlClickSpan argument). With none
     * chosen the candidate is returned, and the same instance passes through. A different instance
     * fails parsing with a message built from type, str and the raw typedValue.data. The
     * comparison is by reference, not equals.
     */
    public static NavType checkNavType(TypedValue typedValue, NavType navType, NavType urlClickSpan, String type, String str) throws XmlPullParserException {
        if (navType != null && navType != urlClickSpan) {
            StringBuilder message = Dispatch.concatToBuilder("Type is ", type, " but found ", str, ": ");
            message.append(typedValue.data);
            throw new XmlPullParserException(message.toString());
        }
        return navType == null ? urlClickSpan : navType;
    }

    /**
     * Accepts 0 <= fromIndex <= toIndex <= size, so an empty range such as (2, 2, 2) passes. (2,
     * 5, 4) throws IndexOutOfBoundsException and (3, 1, 5) throws IllegalArgumentException. Bounds
     * are checked first, so (-1, -3, 5) reports the bounds error rather than the order error.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Dispatch.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Maps by ordinal: 0 gives ASCENDING, 1 gives DESCENDING, and anything else throws. Reordering
     * SortType's constants changes this mapping with no compile error.
     */
    public static SortIndicators sortIndicatorFor(SortType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int ordinal = value.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return SortIndicators.DESCENDING;
        }
        return SortIndicators.ASCENDING;
    }

    /**
     * Produces the type argument used when a type parameter is erased. Non-Java attributes always
     * get an out-projection of the erased upper bound. Java attributes go through the flexibility
     * switch below.
     */
    public static TypeProjection erasedProjection(TypeParameterDescriptor typeParameter, ErasureTypeAttributes typeAttr, TypeParameterUpperBoundEraser typeParameterUpperBoundEraser, KotlinType erasedUpperBound) {
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        if (!(typeAttr instanceof JavaTypeAttributes)) {
            return new TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound);
        }
        JavaTypeAttributes attributes = (JavaTypeAttributes) typeAttr;
        // Only raw attributes keep their flexibility; any non-raw one is rewritten to INFLEXIBLE
        // and so ends in the invariant branch at the bottom.
        if (!attributes.isRaw()) {
            attributes = attributes.withFlexibility(JavaTypeFlexibility.INFLEXIBLE);
        }
        // Depends on the declaration order of JavaTypeFlexibility (INFLEXIBLE, FLEXIBLE_UPPER_BOUND,
        // FLEXIBLE_LOWER_BOUND). Both flexible bounds share one branch, INFLEXIBLE gives an
        // invariant bound, and a fourth constant would throw.
        int ordinal = attributes.getFlexibility().ordinal();
        if (ordinal == 1 || ordinal == 2) {
            // A parameter whose variance forbids out positions cannot take an out-projection, so
            // it is projected invariantly to Nothing from the parameter's built-ins.
            if (!typeParameter.getVariance().getAllowsOutPosition()) {
                SimpleType defaultBound = DescriptorUtilsKt.getBuiltIns(typeParameter).getNothingType();
                return new TypeProjectionImpl(Variance.INVARIANT, defaultBound);
            }
            Collection parameters = erasedUpperBound.getConstructor().getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "erasedUpperBound.constructor.parameters");
            // A generic erased bound such as a List type gives an out-projection of that bound. A
            // bound whose constructor has no parameters becomes a star projection of the type
            // parameter instead.
            return !parameters.isEmpty() ? new TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound) : TypeUtils.makeStarProjection(typeParameter, attributes);
        }
        if (ordinal != 0) {
            throw new NoWhenBranchMatchedException();
        }
        return new TypeProjectionImpl(Variance.INVARIANT, erasedUpperBound);
    }

    /**
     * Does nothing unless the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry; the event is
     * silently dropped for any other activity.
     */
    public static void setCurrentState(Activity activity, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
        if (activity instanceof LifecycleOwner) {
            androidx.lifecycle.Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // Other Lifecycle implementations are ignored. handleLifecycleEvent moves the registry
            // to the state that follows the event and notifies its observers.
            if (lifecycle instanceof androidx.lifecycle.LifecycleRegistry) {
                ((androidx.lifecycle.LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * Turns a view or resource id into readable text for messages. For example, 16777215 gives
     * "16777215" without any lookup, and 16777216 is looked up. An id above the threshold that the
     * resources do not know falls back to its decimal string instead of throwing.
     */
    public static String resourceNameOf(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "context");
        String name;
        // Ids up to 0xFFFFFF are not resource ids and are shown as numbers.
        if (id <= 16777215) {
            name = String.valueOf(id);
        } else {
            try {
                name = context.getResources().getResourceName(id);
            } catch (Resources.NotFoundException e) {
                name = String.valueOf(id);
            }
            Intrinsics.checkNotNullExpressionValue(name, "try {\n                co\u2026.toString()\n            }");
        }
        return name;
    }

    public static String navigatorNameOf(Class navigatorClass) {
        LinkedHashMap names = NavigatorNameCache.names;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            Navigator.Name annotation = (Navigator.Name) navigatorClass.getAnnotation(Navigator.Name.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (!isNotNullOrEmpty(name)) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            names.put(navigatorClass, name);
        }
        Intrinsics.checkNotNull(name);
        return name;
    }

    /**
     * Each call allocates a new Path holding one straight segment. For example, (0, 0, 10, 5)
     * moves to the origin and draws a line to (10, 5).
     */
    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Always declines, whatever the spannable holds.
     */
    public boolean acceptsSpannable(Spannable spannable) {
        return false;
    }

    /**
     * Returns the expected value unchanged; actualVersion is ignored.
     */
    @Override
    public ExpectedValue actual(ExpectedValue expect, AccountInfo2 actualVersion) {
        return expect;
    }

    /**
     * Registers the result listener under the fixed key "SelectContractFragment", tied to
     * lifecycleOwner. Registering again with that key on the same FragmentManager replaces the
     * earlier listener. All five callbacks are handed to FragmentResultHandler, which decides how
     * they are invoked.
     */
    public void addHandlerAfterValidation(androidx.fragment.app.FragmentManager fragment, LifecycleOwner lifecycleOwner, final Function2 handler, final Function2 validationFunction, final Function0 failureHandler, final Function1 errorHandler, final Function1 finalHandler) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        fragment.setFragmentResultListener("SelectContractFragment", lifecycleOwner, new FragmentResultHandler(failureHandler, errorHandler, finalHandler, validationFunction, handler));
    }

    /**
     * Matches type parameters of two declarations. Equal parameters match at once. Two different
     * parameters of the same declaration never match. Otherwise the containers must be equivalent
     * and the indices equal. For example, index 0 on a function and index 0 on an equivalent
     * function match, while index 0 against index 1 does not.
     */
    public boolean areCallablesEquivalent(TypeParameterDescriptor a, TypeParameterDescriptor b, boolean strict, Function2 equivalentCallables) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        Intrinsics.checkNotNullParameter(equivalentCallables, "equivalentCallables");
        if (Intrinsics.areEqual(a, b)) {
            return true;
        }
        if (Intrinsics.areEqual(a.getContainingDeclaration(), b.getContainingDeclaration())) {
            return false;
        }
        if (!areEquivalent(a, b, equivalentCallables, strict)) {
            return false;
        }
        return a.getIndex() == b.getIndex();
    }

    /**
     * When either container is a callable member, the decision goes to the caller's
     * equivalentCallables function. Otherwise the containers are compared by isEquivalentType with
     * formalTypeParameters true, which can recurse back here for nested containers.
     */
    public boolean areEquivalent(DeclarationDescriptor first, DeclarationDescriptor second, Function2 equivalentCallables, boolean strict) {
        DeclarationDescriptor firstContainer = first.getContainingDeclaration();
        DeclarationDescriptor secondContainer = second.getContainingDeclaration();
        return ((firstContainer instanceof CallableMemberDescriptor) || (secondContainer instanceof CallableMemberDescriptor)) ? ((Boolean) equivalentCallables.invoke(firstContainer, secondContainer)).booleanValue() : isEquivalentType(firstContainer, secondContainer, strict, true);
    }

    /**
     * A successful task's result is returned cast to Bundle, so a result of another type throws
     * ClassCastException. A failed or cancelled task is logged only when the "Rpc" tag is loggable
     * at debug level (3). It is then rethrown as IOException "SERVICE_NOT_AVAILABLE" with the
     * task's exception as cause, which may be null.
     */
    @Override
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(task.getException());
            // The builder is presized to the message length plus 22, the length of "Error making
            // request: ".
            int length = valueOf.length();
            Log.d("Rpc", new StringBuilder(length + 22).append("Error making request: ").append(valueOf).toString());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    /**
     * Every call throws IllegalStateException; this object never supplies a value.
     */
    @Override
    public Object getValue() {
        throw new IllegalStateException();
    }

    /**
     * Rejects every call: after the argument checks, it always throws IllegalArgumentException.
     */
    @Override
    public KotlinType create(ProtoBuf.Type proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        throw new IllegalArgumentException("This method should not be used.");
    }

    /**
     * Returns the same connection, so input passes through unwrapped and outAttrs is left as the
     * caller set it.
     */
    public InputConnection createWrapper(InputConnection inputConnection, EditorInfo outAttrs) {
        return inputConnection;
    }

    /**
     * Supplies a class's direct supertypes for graph traversal. The attribute must be a
     * ClassDescriptor, or the cast throws ClassCastException. The mapping through
     * ClassifierMapper.INSTANCE is a lazy sequence, so it runs only as the returned Iterable is
     * iterated.
     */
    @Override
    public Iterable neighbors(Object attr) {
        ClassifierDescriptor it = (ClassDescriptor) attr;
        int counter = SupertypeLookup.counter;
        Collection supertypes = it.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        Sequence sequence = SequencesKt.map(CollectionsKt.asSequence(supertypes), ClassifierMapper.INSTANCE);
        return new SequenceIterable(2, sequence);
    }

    /**
     * Accepts every class and signature.
     */
    @Override
    public boolean accepts(ClassDescriptor classDescriptor, SimpleFunctionDescriptor signature) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return true;
    }

    /**
     * Compares two declarations structurally. The checks run in a fixed order: classifiers by type
     * constructor, then TypeParameterDescriptor pairs, then other callables, then packages by fqName. Anything
     * else, including a pair of mixed kinds, falls through to plain equality.
     */
    public boolean isEquivalentType(DeclarationDescriptor first, DeclarationDescriptor second, boolean strict, boolean formalTypeParameters) {
        if ((first instanceof ClassDescriptor) && (second instanceof ClassDescriptor)) {
            ClassifierDescriptor firstClassifier = (ClassDescriptor) first;
            ClassifierDescriptor secondClassifier = (ClassDescriptor) second;
            // Two classes are equivalent exactly when their type constructors are equal.
            return Intrinsics.areEqual(firstClassifier.getTypeConstructor(), secondClassifier.getTypeConstructor());
        }
        // This check must stay ahead of the general callable one, so TypeParameterDescriptor pairs are compared
        // by container and index rather than by name and overrides.
        if ((first instanceof TypeParameterDescriptor) && (second instanceof TypeParameterDescriptor)) {
            return areCallablesEquivalent((TypeParameterDescriptor) first, (TypeParameterDescriptor) second, strict, CallableEquivalence.INSTANCE);
        }
        if ((first instanceof CallableDescriptor) && (second instanceof CallableDescriptor)) {
            CallableDescriptor a = (CallableDescriptor) first;
            CallableDescriptor b = (CallableDescriptor) second;
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");
            // Identical callables skip every further check and count as equivalent.
            if (!Intrinsics.areEqual(a, b)) {
                if (!Intrinsics.areEqual(a.getName(), b.getName())
                        || formalTypeParameters && a instanceof MemberDescriptor && b instanceof MemberDescriptor
                        && ((MemberDescriptor) a).isExpect() != ((MemberDescriptor) b).isExpect()
                        || Intrinsics.areEqual(a.getContainingDeclaration(), b.getContainingDeclaration())
                        && (!strict || !Intrinsics.areEqual(findOriginalSource(a), findOriginalSource(b)))
                        || DescriptorUtils.isLocal(a) || DescriptorUtils.isLocal(b)) {
                    return false;
                }
                // Reached only when the names match and the expect flags agree, when
                // formalTypeParameters asks for that check, and neither callable is local.
                // Same-container pairs reach here only under strict, and only when both trace back
                // to the same original source.
                DeclarationDescriptor firstContainer = a.getContainingDeclaration();
                DeclarationDescriptor secondContainer = b.getContainingDeclaration();
                // Containers that are callable members are never considered equivalent here.
                if (!(firstContainer instanceof CallableMemberDescriptor) && !(secondContainer instanceof CallableMemberDescriptor)
                        ? !isEquivalentType(firstContainer, secondContainer, strict, true)
                        : !Boolean.FALSE.booleanValue()) {
                    return false;
                }
                // The override check runs in both directions. Each must report result code 1, so a
                // one-way override is rejected.
                com.bumptech.glide.manager.t_2 defaultResult = new com.bumptech.glide.manager.t_2(a, b, strict);
                OverrideChecker checker = new OverrideChecker(defaultResult);
                if (checker.checkOverride(a, b, null, true).resultCode() != 1 || checker.checkOverride(b, a, null, true).resultCode() != 1) {
                    return false;
                }
            }
            return true;
        }
        // Package fragments match by fully qualified name. The casts require
        // PackageFragmentDescriptorImpl and throw for any other implementation.
        if ((first instanceof PackageFragmentDescriptor) && (second instanceof PackageFragmentDescriptor)) {
            return Intrinsics.areEqual(((PackageFragmentDescriptorImpl) ((PackageFragmentDescriptor) first)).getFqName(), ((PackageFragmentDescriptorImpl) ((PackageFragmentDescriptor) second)).getFqName());
        }
        // Any other pair, mixed kinds included, is equivalent only when equal.
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always false, so anything gated on this flag stays off.
     */
    public boolean isFlagEnabled() {
        return false;
    }

    @Override
    public void onClosed(BillingResult result, boolean closed) {
    }

    /**
     * No billing result is ever reported as selected.
     */
    @Override
    public boolean isSelected(BillingResult item) {
        return false;
    }

    /**
     * Only works for EditTextPreference; any other preference throws ClassCastException. Null or
     * empty text shows the "not set" string resource, and any other text is shown as is.
     */
    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // Calling getClass forces a NullPointerException right here if the preference is null.
        editTextPreference.getClass();
        return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(jp.co.ixlero.android.ucportal.R.string.not_set) : editTextPreference.getText();
    }

    @Override
    public void onEvent() {
    }

    @Override
    public void onItem(int position, Object item) {
    }

    /**
     * Returns null rather than FALSE, so unboxing the result to a primitive boolean throws
     * NullPointerException.
     */
    @Override
    public Boolean getBooleanValue() {
        return null;
    }

    /**
     * This setter and the two below ignore their argument; isFlagEnabled stays false whatever they
     * receive.
     */
    public void setFlagG(boolean enabled) {
    }

    public void setFlagH(boolean enabled) {
    }

    public void setFlagJ(boolean enabled) {
    }

    /**
     * Only ReflectJavaElement instances can be wrapped; any other JavaElement throws
     * ClassCastException.
     */
    public JavaSourceElement source(JavaElement javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        return new RuntimeSourceElementFactory.RuntimeSourceElement((ReflectJavaElement) javaElement);
    }

    /**
     * Returns the same listener, so key handling is unchanged.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public void onIdle() {
    }

    /**
     * The owner argument is ignored, so this builds the same stateless object as the no-argument
     * constructor.
     */
    public AppHelpers(Object owner) {
    }

    // As a selection predicate (built with a null owner): any row may be selected or cleared, several at once.
    @Override
    public boolean canSetStateForKey(Long key, boolean nextState) {
        return true;
    }

    @Override
    public boolean canSetStateAtPosition(int position, boolean nextState) {
        // Position checks agree with the key checks above, so the tracker gets the same answer
        // whichever form it asks.
        return true;
    }

    @Override
    public boolean canSelectMultiple() {
        return true;
    }
}
