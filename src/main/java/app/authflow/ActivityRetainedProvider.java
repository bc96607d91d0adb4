package app.authflow;

import app.viewmodel.MainThreadTasks;
import inject.Provider2;

public final class ActivityRetainedProvider implements Provider2 {

	@Override
	public final Object get() {
        // Returns a new MainThreadTasks on every call; instances are never shared.
        return new MainThreadTasks();
    }
}
