package app.lambda;

import androidx.fragment.app.Fragment;

import app.account.state.AccountStateHolder;
import app.account.state.AuthResult;
import app.account.state.StateTransform;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda; {@link #kind} selects which body runs. The kinds that the app
 * builds are those of AccountStateHolder: 13 (bindFragment) and 14 (bindAction).
 */
public final class LambdaDispatcher extends kotlin.jvm.internal.Lambda implements Function1<Object, Object> {
    /**
     * Meaning depends on kind. Each branch casts it to its own type, so a mismatched pair fails
     * with ClassCastException only when the lambda is invoked.
     */
    public final Object receiver;
    public final int kind;
    /**
     * Second captured value. It is cast per kind just like receiver.
     */
    public final Object argument;

    /**
     * kind must match the types of receiver and argument.
     */
    public LambdaDispatcher(Object receiver, int kind, Object argument) {
        // The arity passed up is 1, matching the single parameter of invoke.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 13: {
                // receiver is the fragment and argument the AccountStateHolder. getViewLifecycleOwner
                // throws if the fragment has no view; the launched work is cancelled along with the
                // view's lifecycle scope.
                AuthResult authResult = (AuthResult) obj;
                app.webview.glue.Checks.checkNotNullParameter(authResult, "result");
                AccountBindingsKt.launchFragmentBinding((Fragment) this.receiver, authResult, (AccountStateHolder) this.argument);
                return unit;
            }
            case 14: {
                // receiver is the AccountStateHolder and argument the action. The action runs in the
                // holder's own scope, not in a fragment scope.
                StateTransform transform = (StateTransform) obj;
                app.webview.glue.Checks.checkNotNullParameter(transform, "result");
                AccountBindingsKt.launchAction((AccountStateHolder) this.receiver, (Function1) this.argument, transform);
                return unit;
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
