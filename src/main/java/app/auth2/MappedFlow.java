/*
 * Flow that wraps a delegate flow and collects it through a collector chosen by mode. That
 * collector is built from the downstream collector and the two stored objects, and the result of
 * the delegate's collection is passed back up.
 */
package app.auth2;

import account.AccountData;
import app.db.tasks.TaskRecord;
import app.flow.SkinFetchCollector;
import app.flow.SkinVisibilityUseCase;
import app.flow.SpecificBannerRepository;
import java.time.ZonedDateTime;
import multifactor.UiEventHandler;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {

    /**
     * Selects the collector built in collect: 0, 1 and 2 each have their own case, and every other
     * value, negatives included, falls to the default.
     */
    public final int mode;
    public final kotlinx.coroutines.flow.Flow delegate;
    public final Object second;
    public final Object first;

    public MappedFlow(kotlinx.coroutines.flow.Flow delegate, Object first, Object second, int mode) {
        this.mode = mode;
		this.delegate = delegate;
		this.first = first;
		this.second = second;
	}

    public MappedFlow(kotlinx.coroutines.flow.Flow delegate, Object second, ZonedDateTime first, int mode) {
        this.mode = mode;
		this.delegate = delegate;
		this.second = second;
		this.first = first;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation p) {
        Object unit = kotlin.Unit.INSTANCE;
		Object result;
		// Each case casts first and second to the types that mode needs, so a mode that does not
		// match its objects throws ClassCastException when collect runs, not at construction.
		switch (mode) {
			case 0:
				result = this.delegate.collect(new FreshnessCheck(collector, (ZonedDateTime) this.first, (AccountRepositoryImpl) this.second), p);
				// A suspended delegate collection hands COROUTINE_SUSPENDED up so the caller can
				// resume later; otherwise collection has finished and Unit is returned.
				if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return unit;
			case 1:
				result = this.delegate.collect(new UiEventHandler(collector, (TaskRecord) this.first, (AccountData) this.second, 17), p);
				if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return unit;
			case 2:
				result = this.delegate.collect(new SkinFetchCollector(collector, (SpecificBannerRepository) this.second, (ZonedDateTime) this.first), p);
				if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return unit;
            default: {
				result = this.delegate.collect(new UiEventHandler(collector, (SkinVisibilityUseCase) this.second, (ZonedDateTime) this.first, 28), p);
				if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				return unit;
			}
        }
    }
}
