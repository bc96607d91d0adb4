/*
 * One click listener class shared by several revolving screens. Each instance pairs a target,
 * either a callback or a fragment, with a payload. A click either passes the payload to the
 * callback or starts a coroutine in the target fragment's view model. The fragment cases fetch the
 * view model when the click happens, not at construction. Launched work uses viewModelScope with
 * the default start, so onClick returns before it completes, and each click starts a fresh
 * coroutine.
 */
package app.revolving;

import android.view.View;
import android.widget.RadioGroup;

import app.selection.SelectableItem;
import app.selection.SelectableItems;

import java.util.List;

import jp.co.ixlero.android.payment.domain.billing.TransactionType;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmViewModel;
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmViewModel;
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel;

import kotlinx.coroutines.BuildersKt;

public final class RevolvingClickHandler implements View.OnClickListener {
    /**
     * mode decides how target and payload are cast in onClick. 0: listener and RevolvingFeature.
     * 1: ATU confirm fragment and choose-info list. 2: confirm fragment and unsettled list. 3:
     * select fragment and RadioGroup. 4: listener and SortMenuItem (the sort sheet). Any other
     * value: listener and SelectableItem. A mismatched pair fails with ClassCastException, and
     * only when clicked.
     */
    public final int mode;

    /**
     * A Function1 callback in modes 0 and 4 and in the default branch, and a fragment in modes 1
     * to 3. It is read only through the casts in onClick.
     */
    public final Object target;

    /**
     * Value handed to the callback or the coroutine. In mode 3 it is the RadioGroup itself, so the
     * checked id is read when the click happens and not when the handler is built.
     */
    public final Object payload;

    public RevolvingClickHandler(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.target;
                RevolvingFeature feature = (RevolvingFeature) this.payload;
                // The null checks throw before the callback runs, so the listener is never invoked
                // with a null item.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$listener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "$item");
                listener.invoke(feature);
                break;
            // The list is the reference passed at construction and is sent to confirmRevolvingAtu
            // as it stands when the click happens.
            case 1:
                SelectRevolvingAtuConfirmFragment atuConfirmFragment = (SelectRevolvingAtuConfirmFragment) this.target;
                List chooseInfoList = (List) this.payload;
                int i2 = SelectRevolvingAtuConfirmFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atuConfirmFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chooseInfoList, "$individualRevolvingChooseInfoList");
                SelectRevolvingAtuConfirmViewModel selectRevolvingAtuConfirmViewModel = atuConfirmFragment.getViewModel();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(selectRevolvingAtuConfirmViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> SelectRevolvingAtuConfirmCoroutineKt.confirmRevolvingAtu(selectRevolvingAtuConfirmViewModel, chooseInfoList, (kotlin.coroutines.Continuation) cont));
                break;
            case 2:
                SelectRevolvingConfirmFragment confirmFragment = (SelectRevolvingConfirmFragment) this.target;
                List unsettledRevolvingList = (List) this.payload;
                int i3 = SelectRevolvingConfirmFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unsettledRevolvingList, "$unsettledRevolvingList");
                SelectRevolvingConfirmViewModel selectRevolvingConfirmViewModel = confirmFragment.getViewModel();
                // The transaction type comes from the fragment's lazily read navigation arguments
                // and is null-checked before the launch, so a missing value fails on the click and
                // not inside the coroutine.
                TransactionType transactionType = ((SelectRevolvingConfirmFragmentArgs) confirmFragment.argsLazy.getValue()).transactionType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionType, "transactionType");
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(selectRevolvingConfirmViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> SelectRevolvingConfirmSubmitterKt.SelectRevolvingConfirmSubmitter(selectRevolvingConfirmViewModel, transactionType, unsettledRevolvingList, (kotlin.coroutines.Continuation) cont));
                break;
            case 3:
                SelectRevolvingFragment selectRevolvingFragment = (SelectRevolvingFragment) this.target;
                RadioGroup group = (RadioGroup) this.payload;
                int i = SelectRevolvingFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectRevolvingFragment, "this$0");
                SelectRevolvingViewModel selectRevolvingViewModel = selectRevolvingFragment.getViewModel();
                // The fragment maps the checked radio button id to a LoadStatus. When no button is
                // checked, getCheckedRadioButtonId returns -1, and that is the value mapped.
                LoadStatus loadStatus = SelectRevolvingFragment.toLoadStatus(group.getCheckedRadioButtonId());
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(selectRevolvingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> RevolvingFilterKt.RevolvingFilter(selectRevolvingViewModel, loadStatus, (kotlin.coroutines.Continuation) cont));
                break;
            // Same flow as mode 0; the only difference is that the cast expects a SortMenuItem
            // payload.
            case 4:
                kotlin.jvm.functions.Function1 candidateListener = (kotlin.jvm.functions.Function1) this.target;
                SortMenuItem candidate = (SortMenuItem) this.payload;
                int i4 = RevolvingMenuViewHolder.viewType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidateListener, "$listener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidate, "$item");
                candidateListener.invoke(candidate);
                break;
            // Any mode other than 0 to 4, negatives included, lands here and expects a Function1
            // and a SelectableItem.
            default:
                kotlin.jvm.functions.Function1 onClickListener = (kotlin.jvm.functions.Function1) this.target;
                SelectableItem item = (SelectableItem) this.payload;
                int i5 = SelectableItems.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickListener, "$onClickListener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                onClickListener.invoke(item);
                break;
        }
    }
}
