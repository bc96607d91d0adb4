package app.auth2;

import account.AccountData;
import app.db.tasks.TaskRecord;
import app.flow.SkinFetchCollector;
import app.flow.SkinVisibilityUseCase;
import app.flow.SpecificBannerRepository;
import j$.time.ZonedDateTime;
import multifactor.UiEventHandler;

/**
 * Collects delegate through a wrapper around collector. The wrapper is chosen by mode and built
 * from first and second.
 */
public final class MappedFlow implements dh.j_2 {

    public final int mode;
    public final dh.j_2 delegate;
    public final Object second;
    public final Object first;

    public MappedFlow(dh.j_2 delegate, Object first, Object second, int mode) {
        this.mode = mode;
		this.delegate = delegate;
		this.first = first;
		this.second = second;
	}

    /**
     * The arguments arrive in a different order, but fields are set by name, so both constructors
     * produce the same layout.
     */
    public MappedFlow(dh.j_2 delegate, Object second, ZonedDateTime first, int mode) {
        this.mode = mode;
		this.delegate = delegate;
		this.second = second;
		this.first = first;
    }

    @Override
    public Object c(dh.k_2 collector, ce.d_2 p) {
        Object unit = yd.w_2.a;
		Object result;
		// Modes 0 to 2 each have their own wrapper; any other value takes the default. first and
		// second must match that mode's casts: for example, mode 0 needs a ZonedDateTime and an
		// AccountRepositoryImpl. Otherwise a ClassCastException is thrown.
		switch (mode) {
			case 0:
				result = this.delegate.c(new FreshnessCheck(collector, (ZonedDateTime) this.first, (AccountRepositoryImpl) this.second), p);
				// The suspension marker is returned so the caller suspends; otherwise the
				// delegate's result is dropped in favour of unit.
				if (result == de.a_2.COROUTINE_SUSPENDED) {
					return result;
				}
				return unit;
			case 1:
				result = this.delegate.c(new UiEventHandler(collector, (TaskRecord) this.first, (AccountData) this.second, 17), p);
				if (result == de.a_2.COROUTINE_SUSPENDED) {
					return result;
				}
				return unit;
			case 2:
				result = this.delegate.c(new SkinFetchCollector(collector, (SpecificBannerRepository) this.second, (ZonedDateTime) this.first), p);
				if (result == de.a_2.COROUTINE_SUSPENDED) {
					return result;
				}
				return unit;
            default: {
				result = this.delegate.c(new UiEventHandler(collector, (SkinVisibilityUseCase) this.second, (ZonedDateTime) this.first, 28), p);
				if (result == de.a_2.COROUTINE_SUSPENDED) {
					return result;
				}
				return unit;
			}
        }
    }
}
