/*
 * Shows an ErrorEvent to the user through CardUtils.showEventMessage, using the binding of the
 * owning ContactTelephoneFragment and the captured view. create copies the fragment and view into
 * a fresh instance and stores the incoming event on it. invoke builds that instance, runs
 * invokeSuspend at once and returns Unit. If the fragment's binding is still null, an
 * uninitialized-property exception is thrown and nothing is shown.
 */
package app.menu;

import android.view.View;

import app.account2.ErrorEvent;
import app.ui.helpers.AppHelpers;
import card.sdk.util.CardUtils;
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment;

public final class ContactTelephoneEventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContactTelephoneFragment this$0;
    /**
     * Set only by create and read back in invokeSuspend as an ErrorEvent.
     */
    public Object event;
    public final View view;

    public ContactTelephoneEventHandler(ContactTelephoneFragment contactTelephoneFragment, View view, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = contactTelephoneFragment;
        this.view = view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ContactTelephoneEventHandler contactTelephoneEventHandler = new ContactTelephoneEventHandler(this.this$0, this.view, continuation);
        contactTelephoneEventHandler.event = obj;
        return contactTelephoneEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ErrorEvent, so any other type fails with
        // ClassCastException before anything is shown.
        ContactTelephoneEventHandler contactTelephoneEventHandler = (ContactTelephoneEventHandler) create((ErrorEvent) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        contactTelephoneEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown here, before the event is read.
        kotlin.ResultKt.throwOnFailure(obj);
        ErrorEvent errorEvent = (ErrorEvent) this.event;
        AppHelpers appHelpers = this.this$0.binding;
        if (appHelpers != null) {
            // No anchor view is passed, so the message is placed from the view alone.
            CardUtils.showEventMessage(appHelpers, errorEvent, this.view, null, null, 24);
            return kotlin.Unit.INSTANCE;
        }
        // The binding is reported as an uninitialized property named "exceptionEventHandle". This
        // call always throws, so the throw below only satisfies the compiler's flow rules.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("exceptionEventHandle");
        throw null;
    }
}
