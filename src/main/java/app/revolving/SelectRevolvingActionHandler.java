/*
 * Single-argument callback for the select-revolving screen whose behaviour is fixed by mode at
 * construction. Mode 0 takes a chosen sort menu item, stores a sort type in the view model's saved
 * state and reloads; mode 1 launches DialogConfirmedJob in the view model scope; any other mode
 * pops the back stack. SelectRevolvingCollector creates modes 1 and 2 as the two callbacks of the
 * alert dialog it shows. Each call returns Unit.
 */
package app.revolving;

import androidx.lifecycle.ViewModelKt;

import app.cache.ContentTypeMapper;
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectRevolvingActionHandler
extends Lambda
implements Function1 {
    /**
     * Selects the branch in both invoke and onInput, and never changes after construction.
     */
    public final int mode;
    public final SelectRevolvingFragment fragment;

    public SelectRevolvingActionHandler(SelectRevolvingFragment selectRevolvingFragment, int n) {
        super(1);
        this.mode = n;
        this.fragment = selectRevolvingFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                SortMenuItem sortMenu = (SortMenuItem)object;
                Intrinsics.checkNotNullParameter(sortMenu, "sortMenu");
                // Branches on enum position: ordinal 0 sorts by date, ordinal 1 by amount, and any
                // other item changes nothing but still returns Unit.
                int ordinal = sortMenu.ordinal();
                SelectRevolvingFragment selectRevolvingFragment = this.fragment;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        int n = SelectRevolvingFragment.STABILITY;
                        SelectRevolvingViewModel selectRevolvingViewModel = selectRevolvingFragment.getViewModel();
                        SortType sortType = SortType.AMOUNT;
                        // The sort type is stored before reload is called so that the reload sees
                        // the new value.
                        selectRevolvingViewModel.savedState.set("sort_type", sortType);
                        selectRevolvingViewModel.reload();
                    }
                } else {
                    int n = SelectRevolvingFragment.STABILITY;
                    SelectRevolvingViewModel selectRevolvingViewModel = selectRevolvingFragment.getViewModel();
                    SortType sortType = SortType.DATE;
                    selectRevolvingViewModel.savedState.set("sort_type", sortType);
                    selectRevolvingViewModel.reload();
                }
                return unit;
            }
            case 1: {
                // Modes 1 and above share onInput, which branches on mode a second time.
                this.onInput((String)object);
                return unit;
            }
            default: {
                this.onInput((String)object);
                return unit;
            }
        }
    }

    public final void onInput(String string) {
        int n = this.mode;
        SelectRevolvingFragment selectRevolvingFragment = this.fragment;
        switch (n) {
            case 1: {
                Intrinsics.checkNotNullParameter((Object)string, "it");
                n = SelectRevolvingFragment.STABILITY;
                SelectRevolvingViewModel selectRevolvingViewModel = selectRevolvingFragment.getViewModel();
                // DialogConfirmedJob runs in the view model's scope, so it is cancelled when that
                // view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectRevolvingViewModel), null, 0, new DialogConfirmedJob(selectRevolvingViewModel, null), 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object)string, "it");
                // Every mode other than 1 that reaches here leaves the screen; the string argument
                // is only checked for null.
                ContentTypeMapper.findNavController(selectRevolvingFragment).popBackStack();
                return;
            }
        }
    }
}
