/*
 * Serves as the callback for the select-revolving ATU fragment's sort menu and dialog results,
 * switching on kind. With kind 0, a chosen SortMenuItem becomes a ForeverPointsState saved under
 * sort_type, followed by a refresh. With kind 1, a string result starts the view model's loader
 * task. Any other kind pops the back stack. invoke always returns Unit.
 */
package app.revolving;

import app.cache.ContentTypeMapper;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// kind 0 handles the chosen sort menu; the other kinds handle a dialog result
public final class SelectRevolvingAtuSortHandler extends Lambda implements Function1 {
    public final int kind;
    public final SelectRevolvingAtuFragment fragment;

    public SelectRevolvingAtuSortHandler(SelectRevolvingAtuFragment selectRevolvingAtuFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = selectRevolvingAtuFragment;
    }

    /**
     * The string is only checked for null; which action runs depends on kind alone. Kind 0 never
     * reaches this method because invoke handles it directly.
     */
    public final void applyKeyword(String value) {
        SelectRevolvingAtuFragment fragment = this.fragment;
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(value, "it");
                SelectRevolvingAtuViewModel viewModel = fragment.getViewModel();
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> RevolvingAtuViewModelLoaderKt.RevolvingAtuViewModelLoader(viewModel, (kotlin.coroutines.Continuation) c), 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(value, "it");
                ContentTypeMapper.navControllerOf(fragment).popBackStack();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit value = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The cast assumes kind 0 instances are given SortMenuItem values; a string would
                // fail with ClassCastException.
                SortMenuItem sortMenu = (SortMenuItem) obj;
                Intrinsics.checkNotNullParameter(sortMenu, "sortMenu");
                int i = sortMenu.ordinal();
                SelectRevolvingAtuFragment selectRevolvingAtuFragment = this.fragment;
                // Ordinal 0 selects DATE and ordinal 1 selects AMOUNT. Any other ordinal changes
                // nothing and skips the refresh; for example, the second menu entry stores AMOUNT.
                if (i != 0) {
                    if (i == 1) {
                        SelectRevolvingAtuViewModel viewModel = selectRevolvingAtuFragment.getViewModel();
                        ForeverPointsState foreverPointsState = ForeverPointsState.AMOUNT;
                        // The value is written before refresh is called, so it is already in place
                        // when refresh runs.
                        viewModel.savedState.set("sort_type", foreverPointsState);
                        viewModel.refresh();
                    }
                } else {
                    SelectRevolvingAtuViewModel viewModel2 = selectRevolvingAtuFragment.getViewModel();
                    ForeverPointsState foreverPointsState2 = ForeverPointsState.DATE;
                    viewModel2.savedState.set("sort_type", foreverPointsState2);
                    viewModel2.refresh();
                }
                return value;
            }
            case 1:
                applyKeyword((String) obj);
                return value;
            default:
                applyKeyword((String) obj);
                return value;
        }
    }
}
