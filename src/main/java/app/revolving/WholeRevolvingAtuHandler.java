/*
 * Provides the two outcomes of the whole revolving ATU fragment's dialog, chosen by kind. Kind 0
 * launches WholeRevolvingAtuStatusJob in the view model's scope; any other kind pops the
 * fragment's back stack. invoke casts its argument to String and always returns Unit.
 */
package app.revolving;

import app.cache.ContentTypeMapper;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// kind 0 relaunches the view model job; other kinds leave the screen
public final class WholeRevolvingAtuHandler extends Lambda implements Function1 {
    public final int kind;
    public final WholeRevolvingAtuFragment fragment;

    public WholeRevolvingAtuHandler(WholeRevolvingAtuFragment wholeRevolvingAtuFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = wholeRevolvingAtuFragment;
    }

    /**
     * The string is only checked for null, so a null argument throws before either action. What
     * happens depends on kind alone.
     */
    public final void applyKeyword(String value) {
        WholeRevolvingAtuFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(value, "it");
                WholeRevolvingAtuViewModel viewModel = fragment.getViewModel();
                // Running in viewModelScope ties the job to the view model, not to the dialog or
                // view that started it.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> WholeRevolvingAtuStatusJobKt.WholeRevolvingAtuStatusJob(viewModel, (kotlin.coroutines.Continuation) c), 3);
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
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyKeyword((String) obj);
                return unit;
            default:
                applyKeyword((String) obj);
                return unit;
        }
    }
}
