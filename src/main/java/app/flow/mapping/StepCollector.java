/*
 * Wraps an upstream Flow and, when collected, hands the downstream collector, that flow and a
 * selector chosen from the step fixed at construction to e_2.e. Steps 0 to 2 and 4 to 28 pass
 * their own value as the selector, and every other int passes 29. The only state is the two final
 * fields, so one instance can be collected repeatedly without interference. collect turns any
 * result that is not the suspension marker into Unit and passes the marker through unchanged.
 */
package app.flow.mapping;

import androidx.activity.e_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class StepCollector implements Flow {
    /**
     * Fixed at construction and the only input that decides which selector collect forwards. Two
     * StepCollectors over the same flow differ only in this value.
     */
    public final int step;

    /**
     * The upstream flow, forwarded unchanged to e_2.e together with the downstream collector.
     * StepCollector never collects it itself.
     */
    public final Flow delegate;

    public StepCollector(Flow flow, int i) {
        this.step = i;
        this.delegate = flow;
    }

    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Preset to Unit so each case can return it when the call finishes without suspending.
        Object obj = Unit.INSTANCE;
        int i = this.step;
        Flow flow = this.delegate;
        // Each step forwards its own selector; step 3 and unknown steps fall back to 29.
        switch (i) {
            // Worked case: with step 0, e_2.e gets the collector, 0, the delegate and the
            // continuation. If it returns anything other than COROUTINE_SUSPENDED, collect returns
            // Unit.
            case 0:
                Object e0 = e_2.e(flowCollector, 0, flow, continuation);
                if (e0 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                // The marker must be returned as is. Replacing it with Unit would tell the caller
                // collection had finished while it is still suspended.
                return e0;
            case 1:
                Object e1 = e_2.e(flowCollector, 1, flow, continuation);
                if (e1 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e1;
            case 2:
                Object e2 = e_2.e(flowCollector, 2, flow, continuation);
                if (e2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e2;
            // The selector stays equal to the step with no shift for the gap at 3, so step 4
            // passes 4.
            case 4:
                Object e4 = e_2.e(flowCollector, 4, flow, continuation);
                if (e4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e4;
            case 5:
                Object e5 = e_2.e(flowCollector, 5, flow, continuation);
                if (e5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e5;
            case 6:
                Object e6 = e_2.e(flowCollector, 6, flow, continuation);
                if (e6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e6;
            case 7:
                Object e7 = e_2.e(flowCollector, 7, flow, continuation);
                if (e7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e7;
            case 8:
                Object e8 = e_2.e(flowCollector, 8, flow, continuation);
                if (e8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e8;
            case 9:
                Object e9 = e_2.e(flowCollector, 9, flow, continuation);
                if (e9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e9;
            // Every case ends in a return, so no case falls through into the next one.
            case 10:
                Object e10 = e_2.e(flowCollector, 10, flow, continuation);
                if (e10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e10;
            case 11:
                Object e11 = e_2.e(flowCollector, 11, flow, continuation);
                if (e11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e11;
            case 12:
                Object e12 = e_2.e(flowCollector, 12, flow, continuation);
                if (e12 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e12;
            case 13:
                Object e13 = e_2.e(flowCollector, 13, flow, continuation);
                if (e13 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e13;
            case 14:
                Object e14 = e_2.e(flowCollector, 14, flow, continuation);
                if (e14 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e14;
            case 15:
                Object e15 = e_2.e(flowCollector, 15, flow, continuation);
                if (e15 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e15;
            case 16:
                Object e16 = e_2.e(flowCollector, 16, flow, continuation);
                if (e16 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e16;
            case 17:
                Object e17 = e_2.e(flowCollector, 17, flow, continuation);
                if (e17 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e17;
            case 18:
                Object e18 = e_2.e(flowCollector, 18, flow, continuation);
                if (e18 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e18;
            case 19:
                Object e19 = e_2.e(flowCollector, 19, flow, continuation);
                if (e19 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e19;
            case 20:
                Object e20 = e_2.e(flowCollector, 20, flow, continuation);
                if (e20 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e20;
            case 21:
                Object e21 = e_2.e(flowCollector, 21, flow, continuation);
                if (e21 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e21;
            // As in every case, the non-suspended result itself is dropped, and only Unit or the
            // marker leaves collect.
            case 22:
                Object e22 = e_2.e(flowCollector, 22, flow, continuation);
                if (e22 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e22;
            case 23:
                Object e23 = e_2.e(flowCollector, 23, flow, continuation);
                if (e23 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e23;
            case 24:
                Object e24 = e_2.e(flowCollector, 24, flow, continuation);
                if (e24 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e24;
            case 25:
                Object e25 = e_2.e(flowCollector, 25, flow, continuation);
                if (e25 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e25;
            case 26:
                Object e26 = e_2.e(flowCollector, 26, flow, continuation);
                if (e26 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e26;
            case 27:
                Object e27 = e_2.e(flowCollector, 27, flow, continuation);
                if (e27 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e27;
            case 28:
                Object e28 = e_2.e(flowCollector, 28, flow, continuation);
                if (e28 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e28;
            // Step 29 itself also lands here and passes 29, so it behaves exactly like step 3 or
            // step 30.
            default:
                Object e29 = e_2.e(flowCollector, 29, flow, continuation);
                if (e29 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return e29;
        }
    }
}
