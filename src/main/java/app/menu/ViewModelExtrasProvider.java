/*
 * Function0 that supplies CreationExtras for a fragment through
 * HomeCardsUtils.activityCreationExtras, passing the fragment and a text naming
 * requireActivity().defaultViewModelCreationExtras. The kind field picks a case in both invoke and
 * creationExtras, but every case, including default, makes the same call, so all kinds give the
 * same result. invoke only forwards to creationExtras, which lets the object go wherever a
 * no-argument function producing the extras is expected.
 */
package app.menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.contract.HomeCardsUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    /**
     * Any int is accepted; values 0 to 18 and every other value reach identical branches.
     */
    public final int kind;
    public final Fragment this$0;

    /**
     * Arity 0 is passed to Lambda to match Function0.
     */
    public ViewModelExtrasProvider(Fragment fragment, int i10) {
        super(0);
        this.kind = i10;
        this.this$0 = fragment;
    }

    /**
     * The fragment is read at call time, so the extras are produced on each call rather than kept
     * here.
     */
    public final CreationExtras creationExtras() {
        int i10 = this.kind;
        Fragment fragment = this.this$0;
        switch (i10) {
            case 0:
                // Every case passes the same fragment and text; a new kind needs a new case only
                // if it must behave differently.
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 1:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 2:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 3:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 4:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 5:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 6:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 7:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 8:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 9:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 10:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 11:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 12:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 13:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 14:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 15:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 16:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 17:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 18:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            default:
                return HomeCardsUtils.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            case 9:
                return creationExtras();
            case 10:
                return creationExtras();
            case 11:
                return creationExtras();
            case 12:
                return creationExtras();
            case 13:
                return creationExtras();
            case 14:
                return creationExtras();
            case 15:
                return creationExtras();
            case 16:
                return creationExtras();
            case 17:
                return creationExtras();
            case 18:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
