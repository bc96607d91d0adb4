/*
 * Suspend body that stores a given string under the id-via key in the store's SharedPreferences
 * and returns Unit.
 */
package app.session;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WriteIdViaJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IdViaPreferenceStore store;
    public final String value;

    public WriteIdViaJob(IdViaPreferenceStore preferenceStore, String str, Continuation continuation) {
        super(2, continuation);
        this.store = preferenceStore;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both the store and the value into the new instance; the scope argument plays no
        // part.
        return new WriteIdViaJob(this.store, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WriteIdViaJob writeIdViaJob = (WriteIdViaJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        writeIdViaJob.invokeSuspend(unit);
        // Returns Unit whatever the body returns; the write is done in memory before this returns.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IdViaPreferenceStore preferenceStore = this.store;
        // SharedPreferences treats a null value as removing the key; apply writes to disk in the
        // background, but a later read in this process already sees the new value.
        preferenceStore.preferences.edit().putString("saison_id_via", this.value).apply();
        return Unit.INSTANCE;
    }
}
