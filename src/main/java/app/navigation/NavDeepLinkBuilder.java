package app.navigation;

import adapters.TypeAdapter;

import android.accounts.Account;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CancellationSignal;

import announcements.AnnouncementDao;

import auth.AccountRequest;

import banners.BannerDao;

import callables.DaoCallable;

import androidx.collection.ArraySet;

import androidx.core.app.TaskStackBuilder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.support.customtabs.ICustomTabsCallback;

import kotlinx.coroutines.CoroutineScope;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.Job;

import app.support.CrashReporter;

import data.AnswerDao;
import data.ContactCategoryDao;
import data.ContactMessageDao;
import app.data.cache.DateConverter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import delegation.Delegate;

import divisions.DivisionDao;
import app.auth.divisionsync.DivisionQueryCallable;

import app.domain.ColdFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;
import app.domain.SuspendingFlow;

import gold.GoldLevelDao;

import app.auth.contract.HomeCardsReducer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.revolving.CoroutineLauncher;

import levels.AccountBillingDao;
import app.db.tasks.DatabaseTask;
import app.db.tasks.GoldLevelQuery;
import levels.GoldMeterDao;
import levels.JqGoldLevelDao;
import levels.JqexLevelDao;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArrayDeque;

import nav.DeepLinkDestination;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavController;
import androidx.navigation.NavigatorProvider;

import naming.ResourceNames;

import parsing.Parser;

import qualifiers.TypeQualifierDelegate;

import reflect.ResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;

import remote.RemoteSource;

import repo.Repository;

import report.AppData;
import report.DeviceData;
import report.EventData;
import report.ExceptionCause;
import report.ExceptionData;
import report.FrameData;
import report.FrameList;
import report.LogData;

import resolution.Resolver;

import q2.DeleteAdapter;
import q2.EntityAdapter;

import com.google.android.gms.signin.SignInOptions;

import sources.JqGoldLevelRemote;
import sources.ViewHistoryDataSource;

import store.BundleParcel;
import app.billing2.CacheUpsertAdapter;
import app.billing2.Entity;
import store.RecordDao;
import store.RecordTask;

import android.support.customtabs.ICustomTabsService;

import app.types.TypeFactory;

import ui.ScreenReducer;

import kotlin.LazyKt;

import viewmodel.CollectBlock;

/**
 * Builder class for constructing a
 * {@link Intent} or {@link PendingIntent} with a synthetic back stack
 */
public final class NavDeepLinkBuilder extends app.convert.ConverterPair implements AnnouncementDao, DivisionDao, BannerDao, AnswerDao, ContactCategoryDao, ContactMessageDao, GoldMeterDao, JqGoldLevelDao, JqexLevelDao, AccountBillingDao, RecordDao, BundleParcel, Entity, GoldLevelDao, app.auth.divisionsync.BannerLocalStore, app.banner2.BannerConfig, cache.AnswerDao, cache.NotificationDao, cache.GoldDao, notices.AlertDao, tasks.ProfileStore, tasks.TaskStore, tasks.LevelCacheStore, tasks.HomeDestination, billing.SettingDao, billing.ContractDao, billing.KeshikomiDao, app.flow.SkinDao, flow.MessageDao {

    // Selects the role this instance plays; set by the constructors.
    public int mode;
    /**
     * In the deep-link role this is the Bundle given to setExtras, whose values feed the
     * PendingIntent request code. In the other roles it holds the delete adapter, a SignInOptions,
     * an optional LogData or overflow count, the read-only shared flow, a lazy value or a
     * TypeResolver, depending on the constructor.
     */
    public Object extras;
    /**
     * The Android Context in the deep-link role, the RoomDatabase in the DAO modes, the StateFlow
     * in mode 18, the ResolverComponents in mode 27, and the first required field in the report
     * builders.
     */
    public Object context;
    /**
     * In the deep-link role this is the launch Intent that collects the deep-link extras and is
     * copied into the task stack. In the DAO modes it is the insert or upsert adapter.
     */
    public Object intent;
    /**
     * In the deep-link role this is the NavGraph, which stays null until setGraphId or the
     * NavController constructor sets it; every destination check is skipped while it is null. In
     * mode 18 it holds the CoroutineScope that launch reads.
     */
    public Object graph;
    /**
     * In the deep-link role this is a List of DeepLinkDestination whose order becomes the back
     * stack order. In the DAO modes it holds the second converter.
     */
    public Object destinations;

    /**
     * Only mode 4 pre-fills a slot, putting SignInOptions.zaa in extras. Every other slot starts
     * null until a caller assigns it, and buildAccountRequest, buildEvent, buildStackFrame and
     * buildSymbol read them from there.
     */
    public NavDeepLinkBuilder(int mode) {
        this.mode = mode;
        if (mode != 4) {
            return;
        }
        this.extras = SignInOptions.zaa;
    }

    /**
     * Mode 0 keeps the service, the callback and the component in intent, graph and destinations.
     * context gets a fresh Object and extras is cleared.
     */
    public NavDeepLinkBuilder(ICustomTabsService grpcGatewaySequence, ICustomTabsCallback grpcGatewayImpl, ComponentName appScope) {
        this.mode = 0;
        this.context = new Object();
        this.intent = grpcGatewaySequence;
        this.graph = grpcGatewayImpl;
        this.destinations = appScope;
        this.extras = null;
    }

    /**
     * Deep-link constructor. An Activity context makes an explicit intent for that activity's
     * class. Any other context uses the package's launch intent, with an empty Intent as fallback,
     * so intent is never null. graph stays null here, so destinations added before a graph exists
     * are only checked later by setGraphId.
     */
    public NavDeepLinkBuilder(Context context) {
        this.mode = 1;
        this.context = context;
        Intent launchIntent;
        if (context instanceof Activity) {
            launchIntent = new Intent(context, context.getClass());
        } else {
            launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // getLaunchIntentForPackage returns null when the package declares no launcher
            // activity; the empty intent keeps the later putExtra calls from failing on null.
            if (launchIntent == null) {
                launchIntent = new Intent();
            }
        }

        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        ((Intent) launchIntent).addFlags(268468224);
        // Every later setExtras, setActivity and createTaskStackBuilder call writes into this same
        // Intent object.
        this.intent = launchIntent;
        // Starts empty; createTaskStackBuilder refuses to build until at least one destination is
        // added.
        this.destinations = new ArrayList<DeepLinkDestination>();
    }

    public NavDeepLinkBuilder(EventData repositoryImpl) {
        // Delegates with variant 0 so that both constructors fill the slots the same way.
        this(repositoryImpl, 0);
    }

    /**
     * Copies the five EventData fields into context, intent, graph, destinations and extras.
     * buildEvent can then rebuild an equivalent event, rechecking the four required fields.
     */
    public NavDeepLinkBuilder(EventData repositoryImpl, int variant) {
        this.mode = 5;
        this.context = repositoryImpl.timestamp;
        this.intent = repositoryImpl.type;
        this.graph = repositoryImpl.app;
        this.destinations = repositoryImpl.device;
        this.extras = repositoryImpl.log;
    }

    /**
     * Every mode gets the same DateConverter(3) in graph and the database in context. Modes with no
     * case here, such as 18, fall to the default adapters.
     */
    public NavDeepLinkBuilder(RoomDatabase roomDatabase, int i) {
        // Each case stores the database in context, the entity adapter in intent and the delete
        // adapter in extras. Both adapters receive this, so they can reach the converters kept in
        // graph and destinations.
        this.mode = i;
        switch (i) {
            case 13:
                this.graph = new DateConverter(3);
                this.destinations = new TypeAdapter(23);
                this.context = roomDatabase;
                this.intent = new EntityAdapter(this, roomDatabase, 9);
                this.extras = new DeleteAdapter(this, roomDatabase, 3);
                break;
            case 14:
                this.graph = new DateConverter(3);
                this.destinations = new Parser();
                this.context = roomDatabase;
                this.intent = new EntityAdapter(this, roomDatabase, 11);
                this.extras = new DeleteAdapter(this, roomDatabase, 5);
                break;
            case 15:
                this.graph = new DateConverter(3);
                this.destinations = new Parser();
                this.context = roomDatabase;
                this.intent = new EntityAdapter(this, roomDatabase, 13);
                this.extras = new DeleteAdapter(this, roomDatabase, 6);
                break;
            case 16:
                this.graph = new DateConverter(3);
                this.destinations = new ResourceNames();
                this.context = roomDatabase;
                this.intent = new EntityAdapter(this, roomDatabase, 14);
                this.extras = new DeleteAdapter(this, roomDatabase, 7);
                break;
            case 17:
                this.graph = new DateConverter(3);
                this.destinations = new DateConverter(0);
                this.context = roomDatabase;
                this.intent = new EntityAdapter(this, roomDatabase, 15);
                this.extras = new DeleteAdapter(this, roomDatabase, 8);
                break;
            case 19:
                this.graph = new DateConverter(3);
                this.destinations = new TypeFactory();
                this.context = roomDatabase;
                this.intent = new EntityAdapter(this, roomDatabase, 16);
                this.extras = new DeleteAdapter(this, roomDatabase, 9);
                break;
            case 20:
                this.graph = new DateConverter(3);
                this.destinations = new DateConverter(7);
                this.context = roomDatabase;
                this.intent = new EntityAdapter(this, roomDatabase, 17);
                this.extras = new DeleteAdapter(this, roomDatabase, 10);
                break;
            case 21:
                this.graph = new DateConverter(3);
                this.destinations = new TypeFactory();
                this.context = roomDatabase;
                this.intent = new EntityAdapter(this, roomDatabase, 21);
                this.extras = new DeleteAdapter(this, roomDatabase, 14);
                break;
            case 22:
                this.graph = new DateConverter(3);
                this.destinations = new DateConverter(9);
                this.context = roomDatabase;
                this.intent = new EntityAdapter(this, roomDatabase, 22);
                this.extras = new DeleteAdapter(this, roomDatabase, 15);
                break;
            case 23:
                this.graph = new DateConverter(3);
                this.destinations = new TypeFactory();
                this.context = roomDatabase;
                this.intent = new EntityAdapter(this, roomDatabase, 27);
                this.extras = new DeleteAdapter(this, roomDatabase, 18);
                break;
            case 24:
                this.graph = new DateConverter(3);
                this.destinations = new DateConverter(18);
                this.context = roomDatabase;
                this.intent = new EntityAdapter(this, roomDatabase, 28);
                this.extras = new DeleteAdapter(this, roomDatabase, 19);
                break;
            case 25:
                this.graph = new DateConverter(3);
                this.destinations = new TypeFactory();
                this.context = roomDatabase;
                // Cases 25 and 26 also copy the two converters into the inherited first and second
                // fields. They do so before the CacheUpsertAdapter is built with this, so both
                // pairs hold the same converter objects.
                this.first = this.graph;
                this.second = this.destinations;
                this.intent = new CacheUpsertAdapter(this, roomDatabase, 0);
                this.extras = new DeleteAdapter(this, roomDatabase, 20);
                break;
            case 26:
                this.graph = new DateConverter(3);
                this.destinations = new Parser();
                this.context = roomDatabase;
                this.first = this.graph;
                this.second = this.destinations;
                this.intent = new CacheUpsertAdapter(this, roomDatabase, 3);
                this.extras = new DeleteAdapter(this, roomDatabase, 23);
                break;
            default:
                this.graph = new DateConverter(3);
                this.destinations = new CrashReporter(12);
                this.context = roomDatabase;
                this.intent = new EntityAdapter(this, roomDatabase, 7);
                this.extras = new DeleteAdapter(this, roomDatabase, 1);
                break;
        }
    }

    /**
     * Mode 27 stores the same qualifier delegate in graph and destinations. extras is built last
     * because TypeResolver receives this after context, intent and graph are already set;
     * getDelegate and getResolver read context.
     */
    public NavDeepLinkBuilder(ResolverComponents components, TypeParameterResolver typeParameterResolver, TypeQualifierDelegate delegateForDefaultTypeQualifiers) {
        this.mode = 27;
        this.context = components;
        this.intent = typeParameterResolver;
        this.graph = delegateForDefaultTypeQualifiers;
        this.destinations = delegateForDefaultTypeQualifiers;
        this.extras = new TypeResolver(this, typeParameterResolver);
    }

    /**
     * Runs the Context constructor first and then takes the controller's current graph. No
     * validation is needed here because the destination list is still empty.
     */
    public NavDeepLinkBuilder(NavController navController) {
        this(navController.getContext());
        this.graph = navController.getGraph();
    }

    /**
     * Mode 18 stores the StateFlow in both context and destinations and the writable shared flow
     * in intent. graph holds the scope that launch uses. The cast to SharedFlowImpl throws
     * ClassCastException for any other MutableSharedFlow implementation.
     */
    public NavDeepLinkBuilder(StateFlow stateFlow, MutableSharedFlow sharedFlow, CoroutineScope coroutineScope) {
        this.mode = 18;
        this.context = stateFlow;
        this.intent = sharedFlow;
        this.graph = coroutineScope;
        this.destinations = stateFlow;
        this.extras = FlowKt.asSharedFlow((SharedFlowImpl) sharedFlow);
    }

    /**
     * Mode 12 keeps the data source, the two remotes and the repository. The lazy in extras
     * receives this and computes its value only on first access, so all four slots are set before
     * it can run.
     */
    public NavDeepLinkBuilder(ViewHistoryDataSource viewHistoryDataSourceImpl, JqGoldLevelRemote jqGoldLevelRemote, RemoteSource remoteSource, Repository repository) {
        this.mode = 12;
        this.context = viewHistoryDataSourceImpl;
        this.intent = jqGoldLevelRemote;
        this.graph = remoteSource;
        this.destinations = repository;
        this.extras = LazyKt.lazy(new androidx.fragment.app.k_2(7, this));
    }

    /**
     * Reads graph as the CoroutineScope, so the instance must come from the flow constructor, or
     * graph must otherwise hold a scope. The CollectBlock gets the direction flow, this instance,
     * the shared ScreenReducer and both callbacks, and the returned Job lets the caller cancel the
     * collection.
     */
    public static Job launch(NavDeepLinkBuilder instance, SuspendingFlow directionController, HomeCardsReducer onBackPressedCallback, HomeCardsReducer onBackClickCallback) {
        ScreenReducer reducer = ScreenReducer.INSTANCE;
        CoroutineScope launchInViewModelScope = (CoroutineScope) instance.graph;
        return CoroutineLauncher.launch(launchInViewModelScope, null, 0, new CollectBlock(directionController, instance, reducer, onBackPressedCallback, onBackClickCallback, null), 3);
    }

    /**
     * Drops every earlier destination and keeps one with no arguments. It checks against the graph
     * only when one is set; otherwise setGraphId performs the check later.
     */
    public static void setDestination2(NavDeepLinkBuilder instance, int destinationId) {
        ((List) instance.destinations).clear();
        ((List) instance.destinations).add(new DeepLinkDestination(destinationId, null));
        if ((NavGraph) instance.graph != null) {
            instance.validateDestinations();
        }
    }

    /**
     * Appends rather than replaces, so the call order becomes the back stack order in
     * createTaskStackBuilder. A missing id throws here only when a graph is already set.
     */
    public final void addDestination2(int destId, Bundle args) {
        ((List) this.destinations).add(new DeepLinkDestination(destId, args));
        if ((NavGraph) this.graph != null) {
            this.validateDestinations();
        }
    }

    /**
     * Casts each slot to its field type: a slot holding another type throws ClassCastException,
     * while a null slot passes through as null.
     */
    public final AccountRequest buildAccountRequest() {
        return new AccountRequest((Account) this.context, (ArraySet) this.intent, (String) this.graph, (String) this.destinations, (SignInOptions) this.extras);
    }

    /**
     * Collects the name of each missing required field and throws if any is missing; extras, the
     * log, is optional. For example, with context and intent null the message is "Missing required
     * properties: timestamp type".
     */
    public final EventData buildEvent() {
        String str = "";
        if (this.context == null) {
            str = " timestamp";
        }
        if (this.intent == null) {
            str = str + " type";
        }
        if (this.graph == null) {
            str = androidx.activity.e_2.x(str, " app");
        }
        if (this.destinations == null) {
            str = androidx.activity.e_2.x(str, " device");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + str);
        }

        // The casts match the EventData constructor, so the same five slots that the EventData
        // constructor filled round-trip back into an event.
        return new EventData((Long) this.context, (String) this.intent, (AppData) this.graph, (DeviceData) this.destinations, (LogData) this.extras);
    }

    /**
     * The required fields are type (context), frames (graph) and overflowCount (extras); intent
     * and destinations are passed through even when null. With only context null the message ends
     * in " type".
     */
    public final ExceptionData buildStackFrame() {
        String str = "";
        if (this.context == null) {
            str = " type";
        }
        if (this.graph == null) {
            str = str + " frames";
        }
        if (this.extras == null) {
            str = androidx.activity.e_2.x(str, " overflowCount");
        }
        if (!str.isEmpty()) {
            str = "Missing required properties:" + str;
            throw new IllegalStateException(str);
        }

        return new ExceptionData((String) this.context, (String) this.intent, (FrameList) this.graph, (ExceptionCause) this.destinations, (Integer) this.extras);
    }

    /**
     * The required fields are pc, symbol, offset and importance in context, intent, destinations
     * and extras; graph is passed through even when null. With context and intent null the message
     * ends in " pc symbol".
     */
    public final FrameData buildSymbol() {
        String str = "";
        if (this.context == null) {
            str = " pc";
        }
        if (this.intent == null) {
            str = str + " symbol";
        }
        if (this.destinations == null) {
            str = androidx.activity.e_2.x(str, " offset");
        }
        if (this.extras == null) {
            str = androidx.activity.e_2.x(str, " importance");
        }
        if (!str.isEmpty()) {
            str = "Missing required properties:" + str;
            throw new IllegalStateException(str);
        }

        return new FrameData((Long) this.context, (String) this.intent, (String) this.graph, (Long) this.destinations, (Integer) this.extras);
    }

    /**
     * Creates a {@link PendingIntent} with the deep link and back stack based on the properties
     * of this object.
     * <p>
     * Calling this method will construct the deep link using a {@link TaskStack}.
     *
     * @return a PendingIntent that opens the specified destinations on the navigation graph
     * @see #createTaskStackBuilder()
     */
    public final PendingIntent createPendingIntent() {
        // Builds the request code from the extras and destinations, so two deep links with
        // different content get different PendingIntents instead of FLAG_UPDATE_CURRENT replacing
        // one with the other.
        BaseBundle bundle = (Bundle) this.extras;
        int globalArgs = 0;
        if (bundle != null) {
            Iterator<String> keyIterator = bundle.keySet().iterator();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                // A rolling hash with multiplier 31 over the extras values only; keys are not
                // hashed and a null value adds 0. The int arithmetic wraps silently on overflow.
                globalArgs = globalArgs * 31;
                Object value = bundle.get(key);
                int hash = (value != null ? value.hashCode() : 0);
                globalArgs = globalArgs + hash;
            }
        }

        // Each destination folds in its id and then its argument values. For example, with no
        // extras and destinations 5 then 7, both without arguments, the code is 0*31+5 = 5, then
        // 5*31+7 = 162.
        Iterator<DeepLinkDestination> it2 = ((List) this.destinations).iterator();
        while (it2.hasNext()) {
            DeepLinkDestination destination = it2.next();
            int id = destination.destinationId;
            globalArgs = globalArgs * 31;
            globalArgs = globalArgs + id;
            BaseBundle bundle2 = destination.arguments;
            if (bundle2 != null) {
                Iterator<String> keyIterator2 = bundle2.keySet().iterator();
                while (keyIterator2.hasNext()) {
                    String key2 = keyIterator2.next();
                    globalArgs = globalArgs * 31;
                    Object value = bundle2.get(key2);
                    int hash2 = (value != null ? value.hashCode() : 0);
                    globalArgs = globalArgs + hash2;
                }
            }
        }

        // Throws first if no graph is set or no destination was added, before any PendingIntent is
        // requested.
        TaskStackBuilder stackBuilder = createTaskStackBuilder();
        ArrayList arrayList = new ArrayList(java.util.Arrays.asList(stackBuilder.getIntents()));
        // Guards the intents[0] access below; an empty stack cannot become a PendingIntent.
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        } else {
            Intent[] intents = (Intent[]) arrayList.toArray(new Intent[0]);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK | FLAG_ACTIVITY_TASK_ON_HOME
            intents[0] = new Intent(intents[0]).addFlags(268484608);
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            PendingIntent pendingIntent = PendingIntent.getActivities((Context) this.context, globalArgs, intents, 201326592, null);
            Intrinsics.checkNotNull(pendingIntent);
            return pendingIntent;
        }
    }

    /**
     * Creates a {@link TaskStack} with the deep link and back stack
     * based on the properties of this object.
     *
     * @return a TaskStack that contains the specified intents
     */
    public final TaskStackBuilder createTaskStackBuilder() {
        // Requires the graph first and a non-empty destination list second, so each precondition
        // gets its own error message.
        if ((NavGraph) this.graph == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        } else if (!((List) this.destinations).isEmpty()) {
            // The two lists grow in step, one argument Bundle per id, so index i of the id array
            // and the argument list refer to the same step.
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            NavDestination node = null;
            for (DeepLinkDestination destination : (List<DeepLinkDestination>) this.destinations) {
                int destinationId = destination.destinationId;
                // Each lookup is a fresh breadth-first search from the root of the graph.
                NavDestination possibleDestination = this.findDestination(destinationId);
                if (possibleDestination == null) {
                    NavDestination.Companion i = NavDestination.Companion;
                    // The error names the destination by its resource display name rather than its
                    // raw int id.
                    String destName = ResourceNames.getDisplayName((Context) this.context, destinationId);
                    throw new IllegalArgumentException(androidx.activity.e_2.p("Navigation destination ", destName,
                            " cannot be found in the navigation graph ").append((NavGraph) this.graph).toString());
                }

                // Gets the chain of ids that leads to this destination in the graph, relative to
                // the previous destination; for the first destination node is null.
                int[] ids = possibleDestination.buildDeepLinkIds(node);
                for (int id : ids) {
                    arrayList.add(id);
                    // Each id in the chain gets the arguments of the destination that produced it,
                    // including the ids of any parent graphs.
                    arrayList2.add(destination.arguments);
                }

                // Remembers this destination so that the next one's chain is computed relative to
                // it.
                node = possibleDestination;
            }

            // The ids and the arguments go into the intent under the navigation controller's
            // deep-link keys, so the receiving activity can rebuild the stack.
            int[] indices = CollectionsKt.toIntArray(arrayList);
            ((Intent) this.intent).putExtra("android-support-nav:controller:deepLinkIds", indices);
            ((Intent) this.intent).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arrayList2);
            Context localContext = (Context) this.context;
            TaskStackBuilder spanBuilder = TaskStackBuilder.create(localContext);
            // The stack receives a copy, while the original intent, already carrying the ids and
            // arguments, is attached to every entry below.
            Intent newIntent = new Intent((Intent) this.intent);

            // An explicit component, such as one from setActivity or the Activity constructor,
            // gives the parent chain directly. Otherwise the intent is resolved through the
            // package manager, and if nothing resolves only the intent itself is added.
            ComponentName componentName = newIntent.getComponent();
            if (componentName != null) {
                spanBuilder.addParentStack(componentName);
            } else {
                componentName = newIntent.resolveActivity(localContext.getPackageManager());
                if (componentName != null) {
                    spanBuilder.addParentStack(componentName);
                }
            }
            spanBuilder.addNextIntent(newIntent);
            int size = spanBuilder.getIntentCount();
            // Each stack entry carries the original intent as the deep-link intent, so whichever
            // activity the user returns to can still read the deep link.
            for (int i2 = 0; i2 < size; ++i2) {
                Intent intentAtIndex = spanBuilder.editIntentAt(i2);
                if (intentAtIndex != null) {
                    intentAtIndex.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.intent);
                }
            }

            return spanBuilder;
        } else {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
        }
    }

    @Override
    public final Object fetchById(String str, Continuation continuation) {
        // Each mode selects its own callable and variant; any mode without a case runs RecordTask
        // variant 6. The true flag makes Room run every one of these callables inside a
        // transaction on the database held in context.
        switch (this.mode) {
            case 11:
                return CoroutinesRoom.execute((RoomDatabase) this.context, true, new DaoCallable(this, 8, str), continuation);
            case 13:
                return CoroutinesRoom.execute((RoomDatabase) this.context, true, new DaoCallable(this, 12, str), continuation);
            case 14:
                return CoroutinesRoom.execute((RoomDatabase) this.context, true, new DaoCallable(this, 17, str), continuation);
            case 15:
                return CoroutinesRoom.execute((RoomDatabase) this.context, true, new DaoCallable(this, 22, str), continuation);
            case 16:
                return CoroutinesRoom.execute((RoomDatabase) this.context, true, new DaoCallable(this, 25, str), continuation);
            case 17:
                return CoroutinesRoom.execute((RoomDatabase) this.context, true, new DaoCallable(this, 28, str), continuation);
            case 19:
                return CoroutinesRoom.execute((RoomDatabase) this.context, true, new DatabaseTask(this, 1, str), continuation);
            case 20:
                return CoroutinesRoom.execute((RoomDatabase) this.context, true, new DatabaseTask(this, 3, str), continuation);
            case 21:
                return CoroutinesRoom.execute((RoomDatabase) this.context, true, new DatabaseTask(this, 13, str), continuation);
            case 22:
                return CoroutinesRoom.execute((RoomDatabase) this.context, true, new DatabaseTask(this, 16, str), continuation);
            case 23:
                return CoroutinesRoom.execute((RoomDatabase) this.context, true, new DatabaseTask(this, 27, str), continuation);
            case 24:
                return CoroutinesRoom.execute((RoomDatabase) this.context, true, new RecordTask(this, 0, str), continuation);
            default:
                return CoroutinesRoom.execute((RoomDatabase) this.context, true, new RecordTask(this, 6, str), continuation);
        }
    }

    /**
     * Searches for the provided deep link destination in the navigation graph.
     *
     * @return The deep link destination node embedded in the navigation graph or null if not found.
     */
    public final NavDestination findDestination(int destinationId) {
        // Searches breadth-first from the root, checking the root itself first. The first match in
        // level order wins, so a shallower node beats a deeper one with the same id.
        ArrayDeque deque = new ArrayDeque();
        NavGraph navGraph = (NavGraph) this.graph;
        // Throws if no graph is set; callers in this class check graph before calling.
        Intrinsics.checkNotNull(navGraph);
        deque.addLast(navGraph);

        label38:
        while (!deque.isEmpty()) {
            NavDestination node = (NavDestination) deque.removeFirst();
            if (node.getId() == destinationId) {
                return node;
            } else if (node instanceof NavGraph) {
                NavGraph graph = (NavGraph) node;
                Iterator it2 = graph.iterator();

                while (true) {
                    if (!it2.hasNext()) {
                        // When a graph's children are all queued, the search moves on to the next
                        // node in the queue.
                        continue label38;
                    }

                    NavDestination child = (NavDestination) it2.next();
                    deque.addLast(child);
                }
            }
        }

        // Reached only after every node reachable from the root has been checked without a match.
        return null;
    }

    public final Delegate getDelegate() {
        // Meaningful only in mode 27, where context holds the ResolverComponents; in other modes
        // the cast fails.
        return ((ResolverComponents) this.context).delegate;
    }

    public final Resolver getResolver() {
        // Reads from the same ResolverComponents as getDelegate.
        return ((ResolverComponents) this.context).resolver;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeById(String id) {
        // Each mode queries one table by id and returns a flow that Room re-runs when that table
        // changes; any mode without a case queries jqexLevel. A null id binds SQL NULL, and
        // because NULL = NULL is not true in SQL, no row matches.
        switch (this.mode) {
            case 11:
                RoomSQLiteQuery queryObject11 = RoomSQLiteQuery.acquire("select * from announcements where id = ?", 1);
                if (id == null) {
                    queryObject11.bindNull(1);
                } else {
                    queryObject11.bindString(1, id);
                }

                // The table name listed here is the one whose changes make the flow query again,
                // so it must match the table in the query above.
                return (CoroutinesRoom.createFlow((RoomDatabase) this.context, false,
                        new String[]{"announcements"},
                        new DaoCallable(this, 9, queryObject11)));
            case 14:
                RoomSQLiteQuery queryObject14 = RoomSQLiteQuery.acquire("select * from banner where id = ?", 1);
                if (id == null) {
                    queryObject14.bindNull(1);
                } else {
                    queryObject14.bindString(1, id);
                }

                return (CoroutinesRoom.createFlow((RoomDatabase) this.context, false,
                        new String[]{"banner"},
                        new DaoCallable(this, 18, queryObject14)));
            case 15:
                RoomSQLiteQuery queryObject15 = RoomSQLiteQuery.acquire("select * from answers where id = ?", 1);
                if (id == null) {
                    queryObject15.bindNull(1);
                } else {
                    queryObject15.bindString(1, id);
                }

                return (CoroutinesRoom.createFlow((RoomDatabase) this.context, false,
                        new String[]{"answers"},
                        new DaoCallable(this, 23, queryObject15)));
            case 16:
                RoomSQLiteQuery queryObject16 = RoomSQLiteQuery.acquire("select * from contact_categories where id = ?", 1);
                if (id == null) {
                    queryObject16.bindNull(1);
                } else {
                    queryObject16.bindString(1, id);
                }

                return (CoroutinesRoom.createFlow((RoomDatabase) this.context, false,
                        new String[]{"contact_categories"},
                        new DaoCallable(this, 26, queryObject16)));
            case 17:
                RoomSQLiteQuery queryObject17 = RoomSQLiteQuery.acquire("select * from contact_messages where id = ?", 1);
                if (id == null) {
                    queryObject17.bindNull(1);
                } else {
                    queryObject17.bindString(1, id);
                }

                return (CoroutinesRoom.createFlow((RoomDatabase) this.context, false,
                        new String[]{"contact_messages"},
                        new DaoCallable(this, 29, queryObject17)));
            case 19:
                RoomSQLiteQuery queryObject19 = RoomSQLiteQuery.acquire("select * from goldLevel where id = ?", 1);
                if (id == null) {
                    queryObject19.bindNull(1);
                } else {
                    queryObject19.bindString(1, id);
                }

                return (CoroutinesRoom.createFlow((RoomDatabase) this.context, false,
                        new String[]{"goldLevel"},
                        new GoldLevelQuery(this, queryObject19, 0)));
            case 20:
                RoomSQLiteQuery queryObject20 = RoomSQLiteQuery.acquire("select * from goldMeter where id = ?", 1);
                if (id == null) {
                    queryObject20.bindNull(1);
                } else {
                    queryObject20.bindString(1, id);
                }

                return (CoroutinesRoom.createFlow((RoomDatabase) this.context, false,
                        new String[]{"goldMeter"},
                        new DatabaseTask(this, 4, queryObject20)));
            case 21:
                RoomSQLiteQuery queryObject21 = RoomSQLiteQuery.acquire("select * from jqGoldLevel where id = ?", 1);
                if (id == null) {
                    queryObject21.bindNull(1);
                } else {
                    queryObject21.bindString(1, id);
                }

                return (CoroutinesRoom.createFlow((RoomDatabase) this.context, false,
                        new String[]{"jqGoldLevel"},
                        new DatabaseTask(this, 14, queryObject21)));
            default:
                RoomSQLiteQuery queryObject22 = RoomSQLiteQuery.acquire("select * from jqexLevel where id = ?", 1);
                if (id == null) {
                    queryObject22.bindNull(1);
                } else {
                    queryObject22.bindString(1, id);
                }

                return (CoroutinesRoom.createFlow((RoomDatabase) this.context, false,
                        new String[]{"jqexLevel"},
                        new DatabaseTask(this, 17, queryObject22)));
        }
    }

    @Override
    public final Object loadById(String str, Continuation continuation) {
        // Mode 13 reads divisions; every other mode reads skin. Both run without a transaction and
        // with a fresh CancellationSignal, so cancelling the coroutine can cancel the running
        // query.
        switch (this.mode) {
            case 13:
                final RoomSQLiteQuery queryObject13 = RoomSQLiteQuery.acquire("select * from divisions where id = ?", 1);
                if (str == null) {
                    queryObject13.bindNull(1);
                } else {
                    queryObject13.bindString(1, str);
                }

                return (CoroutinesRoom.execute((RoomDatabase) this.context, false, new CancellationSignal(),
                        new DivisionQueryCallable(this, queryObject13, 0), continuation));
            default:
                final RoomSQLiteQuery queryObject = RoomSQLiteQuery.acquire("select * from skin where id = ?", 1);
                if (str == null) {
                    queryObject.bindNull(1);
                } else {
                    queryObject.bindString(1, str);
                }

                return (CoroutinesRoom.execute((RoomDatabase) this.context, false, new CancellationSignal(),
                        new RecordTask(this, 15, queryObject), continuation));
        }
    }

    @Override
    public final Object loadRecordById(String str, Continuation continuation) {
        // Mode 19 reads goldLevel, mode 23 reads account_billings, and any other mode reads
        // recentBillingV3. Each is a one-shot query by id, so a null id matches no row.
        switch (this.mode) {
            case 19:
                final RoomSQLiteQuery queryObject19 = RoomSQLiteQuery.acquire("select * from goldLevel where id = ?", 1);
                if (str == null) {
                    queryObject19.bindNull(1);
                } else {
                    queryObject19.bindString(1, str);
                }

                return (CoroutinesRoom.execute((RoomDatabase) this.context, false, new CancellationSignal(),
                        new GoldLevelQuery(this, queryObject19, 1), continuation));
            case 23:
                final RoomSQLiteQuery queryObject23 = RoomSQLiteQuery.acquire("select * from account_billings where id = ?", 1);
                if (str == null) {
                    queryObject23.bindNull(1);
                } else {
                    queryObject23.bindString(1, str);
                }

                return (CoroutinesRoom.execute((RoomDatabase) this.context, false, new CancellationSignal(),
                        new DatabaseTask(this, 28, queryObject23), continuation));
            default:
                final RoomSQLiteQuery queryObject = RoomSQLiteQuery.acquire("select * from recentBillingV3 where id = ?", 1);
                if (str == null) {
                    queryObject.bindNull(1);
                } else {
                    queryObject.bindString(1, str);
                }

                final CancellationSignal cancellationSignal = new CancellationSignal();
                return (CoroutinesRoom.execute((RoomDatabase) this.context, false, cancellationSignal,
                        new RecordTask(this, 7, queryObject), continuation));
        }
    }

    /** The database of the Room DAO modes (billing.SettingDao). */
    @Override
    public final RoomDatabase getDatabase() {
        // Valid only in the Room modes, where context holds the database; in other modes the cast
        // throws.
        return (RoomDatabase) this.context;
    }

    /** Stores a divisions row (mode 11 of BackgroundTask; ExtendDivisionExpiry). */
    public final Object insert(app.auth.divisionsync.DivisionEntity entity, Continuation continuation) {
        // Wraps the single entity in a one-element array for the task and runs it in a transaction
        // on the database in context.
        return CoroutinesRoom.execute((RoomDatabase) this.context, true,
                new app.worker.BackgroundTask(this, 11, new app.auth.divisionsync.DivisionEntity[]{entity}), continuation);
    }

    /** Stores a recentBillingV3 row (mode 25, billing.KeshikomiDao). */
    @Override
    public final Object save(app.billing2.RecentBillingV3Entity entity, Continuation continuation) {
        // Runs the one-element insert in a transaction, like insert above.
        return CoroutinesRoom.execute((RoomDatabase) this.context, true,
                new app.billing2.DatabaseTask(this, 5, new app.billing2.RecentBillingV3Entity[]{entity}), continuation);
    }

    /**
     * Set the {@link Bundle} of extras that will be included in the deep link.
     *
     * @param bundle Bundle to include as extras
     */
    public final void setExtras(Bundle bundle) {
        // Stores the bundle both for the request-code hash and in the intent. It must be called
        // before createTaskStackBuilder, because the stack takes a copy of the intent when it is
        // built.
        this.extras = bundle;
        ((Intent) this.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
    }

    /**
     * Set an activity to which the deep link will be dispatched.
     *
     * @param clazz the activity class that receives the deep link
     */
    public final void setActivity(Class clazz) {
        // Makes the intent explicit, so createTaskStackBuilder builds the parent stack from this
        // component instead of resolving one.
        ComponentName componentName = new ComponentName((Context) this.context, clazz);
        ((Intent) this.intent).setComponent(componentName);
    }

    /**
     * Inflates the {@link NavGraph} with the given resource id, uses it as the graph
     * for which the deep link will be built and verifies the added destinations against it.
     *
     * @param id the resource id of the navigation graph
     */
    public final void setGraphId(int id) {
        // Replacing the graph re-checks every destination added so far. It throws if any is
        // missing and leaves the new graph in place. Only the ids matter here, so the provider
        // inflates nested graphs and takes any other destination kind as a plain destination.
        NavGraph localNavGraph = new NavInflater((Context) this.context, new NavigatorProvider() {
            {
                // Registering the graph navigator lets nested navigation elements inflate as
                // NavGraph nodes, which findDestination then descends into.
                addNavigator(new androidx.navigation.NavGraphNavigator(this));
            }

            @Override
            public androidx.navigation.Navigator getNavigator(String name) {
                try {
                    return super.getNavigator(name);
                } catch (IllegalStateException e) {
                    return new androidx.navigation.NoOpNavigator();
                }
            }
        }).inflate(id);
        // The new graph is assigned before validation, so a failed check still leaves it set.
        this.graph = localNavGraph;
        this.validateDestinations();
    }

    /**
     * Verifies that every added destination can be found in the navigation graph
     * and throws {@link IllegalArgumentException} for the first one that cannot.
     */
    public final void validateDestinations() {
        // An empty list returns at once. Otherwise the loop ends either when every destination has
        // been found, which returns, or at the first id that findDestination cannot find, which
        // throws below.
        Iterator it2 = ((List) this.destinations).iterator();

        DeepLinkDestination destination;
        int destId;
        do {
            if (!it2.hasNext()) {
                return;
            }
            destination = (DeepLinkDestination) it2.next();
            destId = destination.destinationId;
        } while (this.findDestination(destId) != null);

        NavDestination.Companion i = NavDestination.Companion;
        // The message names the first missing destination by display name and appends the graph's
        // string form.
        String destName = ResourceNames.getDisplayName((Context) this.context, destId);
        throw new IllegalArgumentException(androidx.activity.e_2.p("Navigation destination ", destName,
                " cannot be found in the navigation graph ").append((NavGraph) this.graph).toString());
    }
}
