package ah;

import android.os.CancellationSignal;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Static helpers the minified code calls under one name: Result checks, Room coroutine calls,
 * ranges and comparisons, SafeParcel writing and flow combining. Each hands on to the library.
 */
public final class v_2 {
    private v_2() {
    }

    /** Rethrows the failure carried by a coroutine result; any other value passes. */
    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The result object that carries {@code exception} as a failure. */
    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Runs {@code callable} in a transaction on the database's coroutine context. */
    public static Object u(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** Runs the query {@code callable} on the database's coroutine context, cancellable by {@code signal}. */
    public static Object t(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** A flow that reruns {@code callable} whenever one of {@code tableNames} changes. */
    public static Flow r(RoomDatabase db, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    public static IntRange Z(int from, int until) {
        return RangesKt.until(from, until);
    }

    public static int m(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * Starts a SafeParcel block with header {@code id} (20293 for the object header) and returns
     * the position that {@link #s0} needs to write the block's size.
     */
    public static int n0(Parcel dest, int id) {
        dest.writeInt(id | 0xFFFF0000);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void s0(Parcel dest, int start) {
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public static void k0(Parcel dest, int id, List list, int flags) {
        SafeParcelWriter.writeTypedList(dest, id, list, false);
    }

    /** Writes a typed array as field {@code id} (read back with a typed-array reader). */
    public static <T extends Parcelable> void k0(Parcel dest, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(dest, id, values, flags, false);
    }

    public static void i0(Parcel dest, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(dest, id, value, flags, false);
    }

    public static void j0(Parcel dest, int id, String value) {
        SafeParcelWriter.writeString(dest, id, value, false);
    }

    public static void g0(Parcel dest, int id, int[] values) {
        SafeParcelWriter.writeIntArray(dest, id, values, false);
    }

    /** Collects the latest values of all {@code flows} into {@code collector} through {@code transform}. */
    public static Object l(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector,
                           Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
