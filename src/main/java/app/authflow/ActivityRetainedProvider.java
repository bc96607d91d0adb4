package app.authflow;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ActivityRetainedProvider implements dagger.internal.Provider {

	@Override
	public final Object get() {
        // Returns a new lifecycle on every call; instances are never shared.
        return new RetainedLifecycleImpl();
    }
}
