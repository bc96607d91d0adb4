/*
 * One Function1 class standing in for several lambdas over a SecurityViewModel, with the fixed
 * index choosing which one. Each turns an AuthorizationStep into a Flow taken from the view
 * model's security repository. Index 3 calls a on the repository's wrapper with the step alone.
 * Every other index calls b with the step and a singleton: Sentinel for 0, Sentinel2 for 1 and 2,
 * Sentinel3 for 4, Sentinel4 for 5, and Sentinel5 for any other value. invoke casts its argument
 * and hands every index to performAction.
 */
package app.authflow;

import accounts.AuthorizationStep;
import accounts.Sentinel;
import accounts.Sentinel2;
import accounts.Sentinel3;
import accounts.Sentinel4;
import accounts.Sentinel5;

import app.auth.SecurityRepository;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;

import jp.co.ixlero.android.card.SecurityViewModel;

import kotlin.jvm.internal.Lambda;

import app.webview.glue.Intrinsics;

public final class SecurityActionHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in performAction; it is fixed at construction, so one instance always runs
     * the same branch.
     */
    public final int index;
    public final SecurityViewModel viewModel;

    public SecurityActionHandler(SecurityViewModel securityViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = securityViewModel;
    }

    /**
     * Each branch first rejects a null step, reporting the parameter name it. It then asks the
     * view model for the repository again, so a repository replaced in the view model is used on
     * the next call.
     */
    public final Flow performAction(AuthorizationStep authorizationStep) {
        // Read before the switch because cases 1 and 2 both pass it.
        Sentinel2 sentinel = Sentinel2.INSTANCE;
        int index = this.index;
        SecurityViewModel securityViewModel = this.viewModel;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(authorizationStep, "it");
                SecurityRepository securityRepository = securityViewModel.getSecurityRepository();
                // getClass() is called only for its effect of throwing NullPointerException when
                // the repository is null, before its wrapper field is read.
                securityRepository.getClass();
                return ((com.bumptech.glide.h_2) securityRepository.wrapper.A).b(authorizationStep, Sentinel.INSTANCE);
            case 1:
                Intrinsics.checkNotNullParameter(authorizationStep, "it");
                SecurityRepository securityRepository2 = securityViewModel.getSecurityRepository();
                securityRepository2.getClass();
                return ((com.bumptech.glide.h_2) securityRepository2.wrapper.A).b(authorizationStep, sentinel);
            case 2:
                Intrinsics.checkNotNullParameter(authorizationStep, "it");
                SecurityRepository securityRepository3 = securityViewModel.getSecurityRepository();
                securityRepository3.getClass();
                return ((com.bumptech.glide.h_2) securityRepository3.wrapper.A).b(authorizationStep, sentinel);
            case 3:
                Intrinsics.checkNotNullParameter(authorizationStep, "it");
                return ((com.bumptech.glide.h_2) securityViewModel.getSecurityRepository().wrapper.A).a(authorizationStep);
            case 4:
                Intrinsics.checkNotNullParameter(authorizationStep, "it");
                SecurityRepository securityRepository4 = securityViewModel.getSecurityRepository();
                securityRepository4.getClass();
                return ((com.bumptech.glide.h_2) securityRepository4.wrapper.A).b(authorizationStep, Sentinel3.INSTANCE);
            case 5:
                Intrinsics.checkNotNullParameter(authorizationStep, "it");
                SecurityRepository securityRepository5 = securityViewModel.getSecurityRepository();
                securityRepository5.getClass();
                return ((com.bumptech.glide.h_2) securityRepository5.wrapper.A).b(authorizationStep, Sentinel4.INSTANCE);
            // Also reached for 6 and for any other index, negative ones included.
            default:
                Intrinsics.checkNotNullParameter(authorizationStep, "it");
                SecurityRepository securityRepository6 = securityViewModel.getSecurityRepository();
                securityRepository6.getClass();
                return ((com.bumptech.glide.h_2) securityRepository6.wrapper.A).b(authorizationStep, Sentinel5.INSTANCE);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch is the same, so all indexes behave alike here. An argument that is not an
        // AuthorizationStep fails with ClassCastException before performAction's null check runs.
        switch (this.index) {
            case 0:
                return performAction((AuthorizationStep) obj);
            case 1:
                return performAction((AuthorizationStep) obj);
            case 2:
                return performAction((AuthorizationStep) obj);
            case 3:
                return performAction((AuthorizationStep) obj);
            case 4:
                return performAction((AuthorizationStep) obj);
            case 5:
                return performAction((AuthorizationStep) obj);
            default:
                return performAction((AuthorizationStep) obj);
        }
    }
}
