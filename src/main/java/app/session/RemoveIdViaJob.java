/*
 * Suspend body that deletes the id-via key from the store's SharedPreferences and returns Unit
 * without suspending.
 */
package app.session;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RemoveIdViaJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IdViaPreferenceStore store;

    public RemoveIdViaJob(IdViaPreferenceStore preferenceStore, Continuation continuation) {
        super(2, continuation);
        this.store = preferenceStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; each run gets a new instance bound to the given
        // continuation.
        return new RemoveIdViaJob(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveIdViaJob removeIdViaJob = (RemoveIdViaJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded and Unit returned, since removal has no result.
        removeIdViaJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IdViaPreferenceStore preferenceStore = this.store;
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no disk error reaches here; removing a missing key changes nothing.
        preferenceStore.preferences.edit().remove("saison_id_via").apply();
        return Unit.INSTANCE;
    }
}
