/*
 * Handles one navigation event for the history fragment. create stores the emitted event, and
 * invokeSuspend acts on the event's type with the fragment's NavController. A DeepLinkRequest
 * makes it navigate to the wrapped request. A PushHistoryEvent makes it pass the controller, with
 * null, to com.bumptech.glide.d_2.E. Any other event is ignored, and the body never suspends.
 */
package app.notification.history;

import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class NavigationEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed as create's first argument. If this value is not null and not a
     * RefreshAndSaveContinuation, the cast in invokeSuspend throws ClassCastException.
     */
    public Object event;
    public final PushNotificationHistoryFragment fragment;

    public NavigationEventSuspendLambda(PushNotificationHistoryFragment fragment2, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationEventSuspendLambda lambda = new NavigationEventSuspendLambda(this.fragment, continuation);
        lambda.event = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationEventSuspendLambda) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RefreshAndSaveContinuation event = (RefreshAndSaveContinuation) this.event;
        // DeepLinkRequest and PushHistoryEvent both extend RefreshAndSaveContinuation, and neither
        // extends the other, so at most one branch runs for an event.
        if (event instanceof DeepLinkRequest) {
            app.cache.ContentTypeMapper.findNavController(this.fragment).navigate(((DeepLinkRequest) event).request);
        } else if (event instanceof PushHistoryEvent) {
            androidx.navigation.NavController navController = app.cache.ContentTypeMapper.findNavController(this.fragment);
            com.bumptech.glide.d_2.E(navController, null);
        }

        return Unit.INSTANCE;
    }
}
