package ah;

import android.os.Parcel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * What is left of the minified code's static helpers. n0: SafeParcelWriter has no public member for
 * it (beginObjectHeader only begins the object header, 20293, while AccountCardsParcel also writes
 * field 6 as a block of its own). l: CombineKt.combineInternal's generic parameters do not take the
 * raw arrays and suspend lambdas its caller (app.terminal.RoutedFlowCollector) hands in.
 */
public final class v_2 {
    private v_2() {
    }

    /**
     * Starts a SafeParcel block with header {@code id} and returns the position that
     * SafeParcelWriter.finishObjectHeader needs to write the block's size.
     */
    public static int n0(Parcel dest, int id) {
        dest.writeInt(id | 0xFFFF0000);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** Collects the latest values of all {@code flows} into {@code collector} through {@code transform}. */
    public static Object l(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector,
                           Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
