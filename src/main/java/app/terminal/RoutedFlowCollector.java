/*
 * A Flow whose collect behaviour depends on kind. Kinds 0 to 5, 7 and 8 collect the single source
 * flow through a wrapping collector built from arg, while kind 6 and every other value treat
 * source as an array of flows passed to v_2.l along with a SuspendStep. Each branch hands back the
 * suspension marker unchanged so the caller suspends; otherwise it returns Unit. The types of
 * source and arg must match kind, because every branch casts them, and a mismatch throws
 * ClassCastException only when collect runs.
 */
package app.terminal;

import ah.v_2;

import androidx.lifecycle.a1_2;

import app.account2.UiEvent;

import app.account3.SpecificBannerRepo;

import app.settings.ConfigSource;

import app.billing2.AccountBillingEntity;

import app.db.tasks.UcPortalRepository;

import app.device.SuspendStep;

import app.menu.UiCollector;

import app.revolving.SelectRevolvingSource;

import app.session.AccountTokenResolver;

import app.session.DependencyBundle;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function4;

import java.time.ZonedDateTime;

import java.util.List;

import kotlin.Unit;

public final class RoutedFlowCollector implements Flow {
    public final int kind;
    public final Object arg;
    public final Object source;

    public RoutedFlowCollector(Object source, int kind, Object arg) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    // kind selects which collector wraps the source flow (or which combine is used)
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg;
        Object obj2 = this.source;
        // Example: kind 4 with a UcPortalRepository arg collects source through UiCollector
        // variant 16, and kind 8 with a ZonedDateTime uses variant 29.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 3 all use UiEventHandler, but with its own variant numbers 0, 1
                // and 2, so the kind value and the handler variant differ for kind 3.
                Object objCollect = ((Flow) obj2).collect(new UiEventHandler(flowCollector, 0, (StartupConfig) obj), continuation);
                // Only the suspension marker is passed through; any other completed result is
                // replaced by Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : unit;
            case 1:
                Object objCollect2 = ((Flow) obj2).collect(new UiEventHandler(flowCollector, 1, (SpecificBannerRepo) obj), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : unit;
            case 2:
                Object objCollect3 = ((Flow) obj2).collect(new AccountTokenResolver(flowCollector, (DependencyBundle) obj), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : unit;
            case 3:
                Object objCollect4 = ((Flow) obj2).collect(new UiEventHandler(flowCollector, 2, (ConfigSource) obj), continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : unit;
            case 4:
                Object objCollect5 = ((Flow) obj2).collect(new UiCollector(flowCollector, 16, (UcPortalRepository) obj), continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : unit;
            case 5:
                Object objCollect6 = ((Flow) obj2).collect(new UiCollector(flowCollector, 17, (UiEvent) obj), continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : unit;
            case 6:
                // Kind 6 requires source to be a Flow array and arg a List, which is given to
                // SuspendStep variant 10.
                Flow[] flowArr = (Flow[]) obj2;
                Object objCombine = v_2.l(continuation, new a1_2(8, flowArr), new SuspendStep(null, (List) obj, 10), flowCollector, flowArr);
                return objCombine == CoroutineSingletons.COROUTINE_SUSPENDED ? objCombine : unit;
            case 7:
                Object objCollect7 = ((Flow) obj2).collect(new UiCollector(flowCollector, 21, (AccountBillingEntity) obj), continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : unit;
            case 8:
                Object objCollect8 = ((Flow) obj2).collect(new UiCollector(flowCollector, 29, (ZonedDateTime) obj), continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : unit;
            // Any kind outside 0 to 8, including negative values, lands here and requires a Flow
            // array source and a Function4 arg.
            default:
                Flow[] flowArr2 = (Flow[]) obj2;
                Object objCombine2 = v_2.l(continuation, SelectRevolvingSource.VARIANT_15, new SuspendStep(null, (Function4) obj, 12), flowCollector, flowArr2);
                return objCombine2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCombine2 : unit;
        }
    }
}
