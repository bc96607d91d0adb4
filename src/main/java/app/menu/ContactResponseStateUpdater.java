/*
 * Runs as a two-argument coroutine body that rewrites the shared state of a
 * ContactResponseViewModel. invoke builds a fresh copy through create, runs its body at once and
 * returns Unit. The body replaces the model's state flow value with a copy made from the current
 * one.
 */
package app.menu;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel;
import kotlin.Unit;

public final class ContactResponseStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactResponseViewModel model;

    public ContactResponseStateUpdater(ContactResponseViewModel contactResponseViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = contactResponseViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactResponseStateUpdater(this.model, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector or the cast throws, yet create keeps only the
        // model and the continuation.
        ContactResponseStateUpdater contactResponseStateUpdater = (ContactResponseStateUpdater) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contactResponseStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in as the resume value is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlowImpl = this.model.state;
        // Compare-and-set loop: if another writer changes the value between getValue and
        // compareAndSet, the set fails and the copy is rebuilt from the newer value, so that
        // concurrent change is not overwritten.
        while (true) {
            Object value = mutableStateFlowImpl.getValue();
            ContactResponseState contactResponseState = (ContactResponseState) value;
            if (mutableStateFlowImpl.compareAndSet(value, ContactResponseState.copy(contactResponseState, null, null, null, false, 7))) {
                return Unit.INSTANCE;
            }
        }
    }
}
