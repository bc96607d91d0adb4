package app.webview.glue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.domain.ColdFlow;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Flow builders, null checks and the Hilt view-model factory for the project's Java code, each
 * handing on to the library call.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The one-time token events of the home screen's token source. */
    public static Flow sourceFlow(account.MenuRepository source) {
        return source.observe();
    }

    /** flow { block }: block runs for each collector. */
    public static ColdFlow flow(Function2 block) {
        return new ColdFlow(block);
    }

    /** callbackFlow { block }: block sends into the channel and awaits its close. */
    public static Flow callbackFlow(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask marks defaults. */
    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** The Hilt view-model factory of fragment, falling back to delegate. */
    public static ViewModelProvider.Factory viewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
