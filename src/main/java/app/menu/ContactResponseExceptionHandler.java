/*
 * Collects ErrorEvent values from a flow and shows each one through CardUtils.showEventMessage. It
 * uses the response fragment's binding together with the view and floating button captured at
 * construction. emit hands every value to handleException, so the binding must already be set when
 * the first event arrives.
 */
package app.menu;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.account2.ErrorEvent;
import app.ui.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import card.sdk.util.CardUtils;
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment;

public final class ContactResponseExceptionHandler implements FlowCollector {
    /**
     * Picks the switch branch in emit and handleException; case 0 and every other value run the
     * same steps.
     */
    public final int caseIndex;
    public final ContactResponseFragment fragment;
    public final ExtendedFloatingActionButton button;
    public final View view;

    public ContactResponseExceptionHandler(ContactResponseFragment contactResponseFragment, View view, ExtendedFloatingActionButton extendedFloatingActionButton, int i) {
        this.caseIndex = i;
        this.fragment = contactResponseFragment;
        this.view = view;
        this.button = extendedFloatingActionButton;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not an ErrorEvent fails the cast with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                handleException((ErrorEvent) obj);
                return Unit.INSTANCE;
            default:
                handleException((ErrorEvent) obj);
                return Unit.INSTANCE;
        }
    }

    public final Object handleException(ErrorEvent errorEvent) {
        Unit unit = Unit.INSTANCE;
        ContactResponseFragment contactResponseFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                AppHelpers appHelpers = contactResponseFragment.binding;
                // A binding that is still null ends in throwUninitializedPropertyAccessException
                // rather than a skipped message, so events must not reach this collector before
                // the fragment sets binding.
                if (appHelpers != null) {
                    CardUtils.showEventMessage(appHelpers, errorEvent, this.view, this.button, null, 24);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("exceptionEventHandle");
                throw null;
            default:
                AppHelpers appHelpers2 = contactResponseFragment.binding;
                if (appHelpers2 != null) {
                    CardUtils.showEventMessage(appHelpers2, errorEvent, this.view, this.button, null, 24);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("exceptionEventHandle");
                throw null;
        }
    }
}
