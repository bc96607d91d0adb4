package authflow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * The error reporter of DivisionRepository (its dispatcher): a failure that the repository
 * handles itself, serving the cached division instead, is still logged.
 */
public final class UrlClickSpan implements Function1<Throwable, Unit> {
    public static final UrlClickSpan DEFAULT = new UrlClickSpan();

    @Override
    public Unit invoke(Throwable throwable) {
        Timber.Forest.e(throwable);
        return Unit.INSTANCE;
    }
}
