/*
 * Suspend body that returns the stored id-via string from the store's SharedPreferences, or null
 * when the key is absent; it returns without suspending.
 */
package app.session;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReadIdViaJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IdViaPreferenceStore store;

    public ReadIdViaJob(IdViaPreferenceStore preferenceStore, Continuation continuation) {
        super(2, continuation);
        this.store = preferenceStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the store is copied into the fresh instance.
        return new ReadIdViaJob(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the caller's thread and returns the string itself, not
        // COROUTINE_SUSPENDED.
        return ((ReadIdViaJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return this.store.preferences.getString("saison_id_via", null);
    }
}
