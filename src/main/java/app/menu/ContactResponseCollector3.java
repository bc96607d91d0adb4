/*
 * Folds UiEvent results into ContactResponseViewModel.state, with kind choosing which field is
 * written. Kind 0 expects a List payload; any other kind expects a CardFace. emit only forwards to
 * handleResult. EmptyEvent is ignored, ValueEvent supplies its value, and ErrorEventWrapper
 * supplies its payload only when that payload is non-null. Each write is a compare-and-set loop
 * that re-reads the current state and retries until no concurrent writer has replaced it, so
 * changes made by others are not lost.
 */
package app.menu;

import java.util.List;

import app.account2.CardFace;
import app.account2.EmptyEvent;
import app.account2.ErrorEventWrapper;
import app.account2.UiEvent;
import app.account2.ValueEvent;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel;

public final class ContactResponseCollector3 implements FlowCollector {
    /**
     * 0 selects the list branch; every other value selects the CardFace branch.
     */
    public final int kind;
    public final ContactResponseViewModel viewModel;

    public ContactResponseCollector3(ContactResponseViewModel contactResponseViewModel, int i) {
        this.kind = i;
        this.viewModel = contactResponseViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Both branches forward the same way, because handleResult switches on kind again itself;
        // its return value is discarded.
        switch (this.kind) {
            case 0:
                handleResult((UiEvent) obj, continuation);
                return unit;
            default:
                handleResult((UiEvent) obj, continuation);
                return unit;
        }
    }

    public final Object handleResult(UiEvent uiEvent, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ContactResponseViewModel contactResponseViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                if (!(uiEvent instanceof EmptyEvent)) {
                    if (uiEvent instanceof ValueEvent) {
                        List list = (List) ((ValueEvent) uiEvent).value;
                        MutableStateFlow mutableStateFlowImpl = contactResponseViewModel.state;
                        Object obj;
                        // Retries until compareAndSet succeeds against the value just read. Mask
                        // 13 is 1 + 4 + 8, which leaves only the second argument's bit clear, so
                        // the list is the one argument applied; the null and false values only
                        // fill the masked slots.
                        do {
                            obj = mutableStateFlowImpl.getValue();
                        } while (!mutableStateFlowImpl.compareAndSet(obj, ContactResponseState.copy((ContactResponseState) obj, null, list, null, false, 13)));
                    } else if (uiEvent instanceof ErrorEventWrapper) {
                        Object payload = ((ErrorEventWrapper) uiEvent).payload;
                        // An error event with a null payload leaves the state unchanged; a
                        // non-null payload is cast to List and stored just like a success.
                        if (payload != null) {
                            List list2 = (List) payload;
                            MutableStateFlow mutableStateFlowImpl2 = contactResponseViewModel.state;
                            Object obj2;
                            do {
                                obj2 = mutableStateFlowImpl2.getValue();
                            } while (!mutableStateFlowImpl2.compareAndSet(obj2, ContactResponseState.copy((ContactResponseState) obj2, null, list2, null, false, 13)));
                        }
                    }
                }
                return unit;
            default:
                if (!(uiEvent instanceof EmptyEvent)) {
                    if (uiEvent instanceof ValueEvent) {
                        CardFace cardFace = (CardFace) ((ValueEvent) uiEvent).value;
                        MutableStateFlow mutableStateFlowImpl3 = contactResponseViewModel.state;
                        Object obj3;
                        // Mask 14 is 2 + 4 + 8, which leaves only the first argument's bit clear,
                        // so only the CardFace is applied to the current state.
                        do {
                            obj3 = mutableStateFlowImpl3.getValue();
                        } while (!mutableStateFlowImpl3.compareAndSet(obj3, ContactResponseState.copy((ContactResponseState) obj3, cardFace, null, null, false, 14)));
                    } else if (uiEvent instanceof ErrorEventWrapper) {
                        Object payload2 = ((ErrorEventWrapper) uiEvent).payload;
                        // As in the list branch, an error with no payload changes nothing, and a
                        // non-null payload is stored as the CardFace.
                        if (payload2 != null) {
                            CardFace cardFace2 = (CardFace) payload2;
                            MutableStateFlow mutableStateFlowImpl4 = contactResponseViewModel.state;
                            Object obj4;
                            do {
                                obj4 = mutableStateFlowImpl4.getValue();
                            } while (!mutableStateFlowImpl4.compareAndSet(obj4, ContactResponseState.copy((ContactResponseState) obj4, cardFace2, null, null, false, 14)));
                        }
                    }
                }
                return unit;
        }
    }
}
