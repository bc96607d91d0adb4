package app.menu;

import android.view.View;

import app.account2.ErrorEvent;
import app.ui.helpers.AppHelpers;
import card.sdk.util.CardUtils;
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment;

/**
 * A suspend block that shows each ErrorEvent on the telephone contact screen. create builds a new
 * instance for every event.
 */
public final class ContactTelephoneEventHandler extends ee.h_2 implements je.c_2 {
    public final ContactTelephoneFragment this$0;
    public Object event;
    public final View view;

    public ContactTelephoneEventHandler(ContactTelephoneFragment contactTelephoneFragment, View view, ce.d_2 continuation) {
        super(2, continuation);
        this.this$0 = contactTelephoneFragment;
        this.view = view;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        ContactTelephoneEventHandler contactTelephoneEventHandler = new ContactTelephoneEventHandler(this.this$0, this.view, continuation);
        contactTelephoneEventHandler.event = obj;
        return contactTelephoneEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactTelephoneEventHandler contactTelephoneEventHandler = (ContactTelephoneEventHandler) create((ErrorEvent) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        // The body never suspends, so invoke can return Unit itself rather than passing on a
        // suspension marker.
        contactTelephoneEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        ErrorEvent errorEvent = (ErrorEvent) this.event;
        AppHelpers appHelpers = this.this$0.binding;
        // With no binding, the message is skipped and throw null ends the block with a
        // NullPointerException.
        if (appHelpers != null) {
            // No anchor view is passed, unlike the menu screens, which anchor above the FAB.
            CardUtils.showEventMessage(appHelpers, errorEvent, this.view, null, null, 24);
            return yd.w_2.a;
        }
        vd.h0_2.A0("exceptionEventHandle");
        throw null;
    }
}
