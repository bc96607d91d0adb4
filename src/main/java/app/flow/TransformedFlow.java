/*
 * Flow that collects an upstream flow through a wrapper around the downstream collector, chosen by
 * kind. Kind 0 uses a PageCollector with arg0 to arg2 as a List, a SpecificBannerRepository and a
 * ZonedDateTime; every other kind uses a StateCollector with a BannerType, AccountData and
 * CacheWriter, which is how ResolveCardTypeLambda builds it with kind 1. The args are cast only
 * when collect runs, so mismatched types surface then as ClassCastException.
 */
package app.flow;

import java.time.ZonedDateTime;

import java.util.List;

import account.AccountData;
import app.authorize.StateCollector;
import app.banner3.BannerType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class TransformedFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public TransformedFlow(Flow flow, Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The kind selects which collector wraps the downstream collector
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new PageCollector(flowCollector, (List) this.arg0, (SpecificBannerRepository) this.arg1, (ZonedDateTime) this.arg2), continuation);
                // Passing COROUTINE_SUSPENDED back lets the caller suspend until upstream
                // finishes; any other result means collection completed and is reported as Unit.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.collect(new StateCollector(flowCollector, (BannerType) this.arg0, (AccountData) this.arg1, (CacheWriter) this.arg2, 11), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
